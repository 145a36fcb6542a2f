package com.co.garridor.sdk.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class ScreenUtils {

	/**
	 * @param context	The context.
	 * @return SCREEN_ORIENTATION_LANDSCAPE when the context's configuration is landscape,
	 * otherwise SCREEN_ORIENTATION_PORTRAIT.
	 */
	public static int getOrientation(Context context) {
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		}
		// Any configuration that is not landscape, including square or undefined, is reported as
		// portrait.
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}
}
