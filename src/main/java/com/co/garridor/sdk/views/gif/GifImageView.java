package com.co.garridor.sdk.views.gif;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that, when run as a Runnable, advances GifAnimator by one step.
 */
public class GifImageView extends ImageView implements Runnable {

	public GifImageView (Context context, AttributeSet attrs) {
		super(context, attrs);
		
		Handler handler = new Handler(Looper.getMainLooper());
		
		Runnable update = new Runnable() {
			public void run() {
			}
		};
		
		Runnable show = new Runnable() {
			public void run() {
			}
		};
	}

	@Override
	public void run() {
		GifAnimator.advance();
	}

}
