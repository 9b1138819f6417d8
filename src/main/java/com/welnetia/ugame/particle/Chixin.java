package com.welnetia.ugame.particle;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 赤心粒子，Collision 只声明了这个类型的字段。
 */
public class Chixin extends Actor {
}
