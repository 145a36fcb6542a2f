package com.co.garridor.sdk.ui;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

/**
 * The animations that show and hide the "Click Here" icon.
 */
public class BannerAnimations {
	private static final long DURATION = 500;

	/**
	 * @return A new AnimationSet that fades the icon in.
	 */
	public static AnimationSet showAnimation() {
		return fade(0.0f, 1.0f);
	}

	/**
	 * @return A new AnimationSet that fades the icon out.
	 */
	public static AnimationSet hideAnimation() {
		return fade(1.0f, 0.0f);
	}

	private static AnimationSet fade(float from, float to) {
		// Passing true makes the alpha animation use the set's interpolator, and a new set on each
		// call keeps separate fades apart.
		AnimationSet set = new AnimationSet(true);
		AlphaAnimation alpha = new AlphaAnimation(from, to);
		alpha.setDuration(DURATION);
		set.addAnimation(alpha);
		return set;
	}
}
