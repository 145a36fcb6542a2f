package com.co.garridor.sdk.views.gif;

/**
 * Keeps the step of the GIF animation that GifImageView moves on.
 */
public class GifAnimator {
	/**
	 * Static, so every view in the process shares one count.
	 */
	static int step;

	/**
	 * Moves the animation on by one step (one frame).
	 */
	public static void advance() {
		step++;
	}
}
