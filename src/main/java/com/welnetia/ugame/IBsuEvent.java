/*
 * A callback contract between layers; each implementation decides what every smg code means.
 */
package com.welnetia.ugame;

/**
 * 各层之间的消息：notify 向上发请求（计费点、广告、退出、引导信号），paynext 是支付完成后由
 * Libgdx_Plane_Project 往下分发的结果，youmengtongji 是友盟统计编号。
 */
public interface IBsuEvent {

	void notify(int smg, int is_youxi);

	void paynext(int smg, int is_youxi);

	void youmengtongji(int index);
}
