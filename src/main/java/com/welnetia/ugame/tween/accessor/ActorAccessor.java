/*
 * Lets the tween engine read and write an Actor's position, centre position, scale, rotation,
 * alpha and RGB colour as float arrays, chosen by the int constants below. getValues fills the
 * array and returns how many slots it used, and setValues writes the interpolated values back, so
 * each constant must be handled the same way in both switches. The CPOS_XY types work about the
 * actor's centre rather than its bottom-left corner.
 */
package com.welnetia.ugame.tween.accessor;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorAccessor implements TweenAccessor<Actor>{
	
	public static final int POS_XY = 1; 
	public static final int CPOS_XY = 2; 
	public static final int SCALE_XY = 3; 
	public static final int ROTATION = 4; 
	public static final int OPACITY = 5; 
	// rotation about the actor's centre
	public static final int ROTATION_CPOS_XY = 6;
	public static final int COLOR = 7; 
	// scale about the actor's centre
	public static final int SCALE_CPOS_XY = 8; 

	@Override
	public int getValues(Actor target, int tweenType, float[] returnValues) {
		
		// Most types use two slots, so 2 is the default; single-value types set 1, COLOR sets 3
		// and an unknown type gives -1.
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
				
			case COLOR:
				returnValues[0] = target.getColor().r;
				returnValues[1] = target.getColor().g;
				returnValues[2] = target.getColor().b;
				retVal = 3;
				break;
				
			case SCALE_CPOS_XY:
				returnValues[0] = target.getScaleX();
				returnValues[1] = target.getScaleY();
				break;
			
			default:
				retVal = -1;
				break;
		}
		
		return retVal;
	}

	@Override
	public void setValues(Actor target, int tweenType, float[] newValue) {
		
		switch (tweenType){
		
			case POS_XY:
				target.setPosition(newValue[0], newValue[1]);
				break;
			case CPOS_XY:
				// Inverse of the CPOS_XY read: an actor at x 100 with width 40 reports centre 120,
				// and writing 120 puts x back at 100.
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
				// Only alpha changes and r, g, b are written back as read, so OPACITY and COLOR
				// tweens can run on one actor without overwriting each other.
				clr.set(clr.r, clr.g, clr.b, newValue[0]);
				target.setColor(clr);
				break;
			
			case ROTATION_CPOS_XY:
				// Resetting the origin to the centre on each update keeps the turn centred even if
				// the size changes during the tween.
				target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
				target.setRotation(newValue[0]);
				break;
				
			case COLOR:
				Color clrRGB = target.getColor();
				clrRGB.set(newValue[0], newValue[1], newValue[2], clrRGB.a);
				target.setColor(clrRGB);
				break;
				
			case SCALE_CPOS_XY:
				target.setOrigin(target.getWidth() / 2f, target.getHeight() / 2f);
				target.setScale(newValue[0], newValue[1]);
				break;
			
			default:
				break;
		}
	}
}
