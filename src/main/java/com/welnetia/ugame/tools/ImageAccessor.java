/*
 * Lets the Universal Tween Engine animate scene2d Image actors. getValues copies the current
 * values for a tween type into the engine's buffer and returns how many it wrote; setValues writes
 * the interpolated values back on each update. The types cover position, centre position, scale,
 * rotation and alpha, and the two *_CPOS_XY transform types move the origin to the image centre so
 * that rotation and scaling happen around the middle.
 */
package com.welnetia.ugame.tools;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ImageAccessor implements TweenAccessor<Image> 
{
	public static final int POS_XY = 1;
	public static final int CPOS_XY = 2;
	public static final int SCALE_XY = 3;
	public static final int ROTATION = 4;
	public static final int OPACITY = 5;
	public static final int ROTATION_CPOS_XY = 6;
	public static final int SCALE_CPOS_XY = 8;

	/**
	 * The returned count tells the engine how many slots of returnValues it must interpolate; an
	 * unknown type returns -1.
	 */
	@Override
	public int getValues(Image target, int tweenType, float[] returnValues)
	{
		switch (tweenType) 
		{
			case POS_XY: 
				returnValues[0] = target.getX();
				returnValues[1] = target.getY();
				return 2;
			//CPOS_XY = 目标中心到达X Y
			case CPOS_XY: 
				returnValues[0] = target.getX() + target.getWidth()/2;//中心X就是本身X+宽度的一半
				returnValues[1] = target.getY() + target.getHeight()/2;//中心Y就是本身Y+高度的一半
				return 2;
			case SCALE_XY: 
				returnValues[0] = target.getScaleX();
				returnValues[1] = target.getScaleY();
				return 2;
			case ROTATION:
				returnValues[0] = target.getRotation();
				return 1;
			case OPACITY: 
				returnValues[0] = target.getColor().a;
				return 1;
			// Reads only the angle; the origin is moved to the centre when values are written, not
			// here.
			case ROTATION_CPOS_XY: 
				returnValues[0] = target.getRotation();
				return 1;
			case SCALE_CPOS_XY: 
				returnValues[0] = target.getScaleX();
				returnValues[1] = target.getScaleY();
				return 2;
			default:
				return -1;
		}
	}
	
	@Override
	public void setValues(Image target, int tweenType, float[] newValues)
	{
		// Unknown tween types fall through the switch and leave the image unchanged.
		switch (tweenType)
		{
			case POS_XY: 
				target.setPosition(newValues[0], newValues[1]);
				break;
			//CPOS_XY = 目标的中心到达 X Y
			case CPOS_XY: 
				// Inverse of the centre read in getValues: width 100 and a target centre x of 300
				// give a left edge x of 250.
				target.setPosition(newValues[0]-target.getWidth()/2, //要到达的位置减去宽度的一半
						newValues[1] - target.getHeight()/2);//要到达的位置减去高度的一半
				break;
			case SCALE_XY: 
				target.setScale(newValues[0],newValues[1]);
				break;
			case ROTATION: 
				target.setRotation(newValues[0]);
				break;
			case OPACITY: 
				Color c = target.getColor();
				// Only alpha is replaced, so any tint in r, g and b survives a fade.
				c.set(c.r, c.g, c.b, newValues[0]); 
				target.setColor(c);
				break;
			case ROTATION_CPOS_XY:
				//改变旋转中心设置为目标图片的中心
				target.setOrigin(target.getWidth()/2, target.getHeight()/2);
				target.setRotation(newValues[0]);
				break;
			case SCALE_CPOS_XY: 
				//改变缩放中心设置为目标图片的中心
				target.setOrigin(target.getWidth()/2, target.getHeight()/2);
				target.setScale(newValues[0], newValues[1]);
				break;
		}
	}
}
