/*
 * Gives the tween engine the same float-array view of a Sprite as the actor accessor, using the
 * same codes for position, centre position, scale, rotation, alpha and centred rotation, but with
 * no colour or centred-scale types. getValues returns how many slots it filled (1 or 2, or -1 for
 * an unknown type), and setValues applies the matching write.
 */
package com.welnetia.ugame.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor<Sprite>{
	
	public static final int POS_XY = 1; 
	public static final int CPOS_XY = 2; 
	public static final int SCALE_XY = 3; 
	public static final int ROTATION = 4; 
	public static final int OPACITY = 5; 
	// rotation about the sprite's centre
	public static final int ROTATION_CPOS_XY = 6; 

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		
		int retVal = 2;
		
		switch (tweenType){
		
			case POS_XY:
				returnValues[0] = target.getX();
				returnValues[1] = target.getY();
				break;
			case CPOS_XY:
				returnValues[0] = target.getX() + target.getWidth() / 2f;
				returnValues[1] = target.getY() + target.getHeight() / 2f;
				break;
				
			case SCALE_XY:
				returnValues[0] = target.getScaleX();
				returnValues[1] = target.getScaleY();
				break;
			
			case ROTATION:
				returnValues[0] = target.getRotation();
				retVal = 1;
				break;
			
			case OPACITY:
				returnValues[0] = target.getColor().a;
				retVal = 1;
				break;
			
			case ROTATION_CPOS_XY:
				returnValues[0] = target.getRotation();
				retVal = 1;
				break;
			
			default:
				retVal = -1;
				break;
		}
		
		return retVal;
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValue) {
		
		switch (tweenType){
		
			case POS_XY:
				target.setPosition(newValue[0], newValue[1]);
				break;
			case CPOS_XY:
				// Centre-based position: a sprite of height 30 tweened to centre y 200 lands at y
				// 185.
				target.setPosition(newValue[0] - target.getWidth() / 2f, newValue[1] - target.getHeight() / 2f);
				break;
				
			case SCALE_XY:
				target.setScale(newValue[0],newValue[1]);
				break;
			
			case ROTATION:
				target.setRotation(newValue[0]);
				break;
			
			case OPACITY:
				Color clr = target.getColor();
				clr.set(clr.r, clr.g, clr.b, newValue[0]);
				target.setColor(clr);
				break;
			
			case ROTATION_CPOS_XY:
				// Setting the origin to the centre before each rotation keeps the sprite turning
				// about its middle; getValues reads only the angle for this type.
				target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
				target.setRotation(newValue[0]);
				break;
			
			default:
				break;
		}
	}
}
