/*
 * An ImageView that is also a Runnable; each run() call only invokes the static
 * GifAnimator.advance().
 */
package com.co.garridor.sdk.views.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView implements Runnable {

	public GifImageView (Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void run() {
		GifAnimator.advance();
	}

}
