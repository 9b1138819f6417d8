/*
 * A one-method listener: source is the sender, msg names what happened.
 */
package com.welnetia.ugame.tools;

/**
 * 普通事件，转场完成时由 TransitionScreenFade 发出 ("complete")。
 */
public interface BsuEvent {
	void notify(Object source, String msg);
}
