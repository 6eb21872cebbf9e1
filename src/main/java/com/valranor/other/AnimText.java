/*
 * Builds a short horizontal slide for two or three text views as a single AnimatorSet. Either set
 * method must run before getAnimationSet, which otherwise returns null, and each call replaces the
 * previous set instead of adding to it. getAnimationSet only hands the set out; nothing here
 * starts it.
 */
package com.valranor.other;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.TextView;

public class AnimText {

	private TextView firstText,secondText,thirdText;
	private AnimatorSet animation;
	/**
	 * 1 for the two-view constructor, 0 for the three-view one; it picks which branch the set
	 * methods take.
	 */
	private int type; 

	public AnimText(TextView firstText,TextView secondText){   
		this.firstText = firstText;
		this.secondText = secondText;
		type = 1;
	}
	public AnimText(TextView firstText,TextView secondText,TextView thirdText){   
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;	
		type = 0;
	}

	public void setleftToRightAnim(int width){
		animation = new AnimatorSet();
		// Three views slide out from 0 to +width, while two views slide in from -width back to 0,
		// so this slide ends at rest only for the pair. The other method mirrors both cases, and
		// both run for 200 ms.
		if(type == 0)
			animation.playTogether(ObjectAnimator.ofFloat(firstText, "translationX",0,width),
					ObjectAnimator.ofFloat(secondText, "translationX",0,width),
					ObjectAnimator.ofFloat(thirdText, "translationX",0,width));
		else
			animation.playTogether(ObjectAnimator.ofFloat(firstText, "translationX",-width, 0),
					ObjectAnimator.ofFloat(secondText, "translationX",-width,0));
		animation.setDuration(200);
	}
	public void setRightToLeftAnim(int width){
		animation = new AnimatorSet();
		if(type == 0)
			animation.playTogether(ObjectAnimator.ofFloat(firstText, "translationX",width,0),
					ObjectAnimator.ofFloat(secondText, "translationX",width,0),
					ObjectAnimator.ofFloat(thirdText, "translationX",width,0));
		else
			animation.playTogether(ObjectAnimator.ofFloat(firstText, "translationX", 0,-width),
					ObjectAnimator.ofFloat(secondText, "translationX",0, -width));
		animation.setDuration(200);
	}
	public AnimatorSet getAnimationSet(){ 
		return animation; 
	}
}
