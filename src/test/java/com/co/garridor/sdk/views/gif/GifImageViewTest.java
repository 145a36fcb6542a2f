/*
 * Checks that each call to GifImageView.run moves the shared GifAnimator step on by exactly one.
 */
package com.co.garridor.sdk.views.gif;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifImageViewTest {

	@Test
	public void eachRunAdvancesTheAnimationByOneStep() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GifImageView view = new GifImageView(activity, null);
		// The step is static and shared by every view and test, so the test records its starting
		// value instead of assuming zero.
		int step = GifAnimator.step;

		view.run();
		view.run();

		assertEquals(step + 2, GifAnimator.step);
	}
}
