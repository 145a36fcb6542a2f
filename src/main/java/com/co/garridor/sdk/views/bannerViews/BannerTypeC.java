package com.co.garridor.sdk.views.bannerViews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.co.garridor.sdk.ui.ScreenUtils;
import com.co.garridor.sdk.model.AdInfo;

/**
 * Banner that hosts a WebView centred horizontally. It holds no ad, so getAdInfo always returns
 * null and recycle has nothing to free.
 */
public class BannerTypeC extends RelativeLayout implements BannerView {
	private Context context;

	private WebView webView;
	private RelativeLayout webContainer;
	
	/**
	 * Constructor
	 * @param context	The context.
	 * @param attrs	The AttributeSet.
	 * @param defStyle	The default style.
	 */
	public BannerTypeC(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews(context);
	}

	/**
	 * Constructor
	 * @param context	The context.
	 * @param attrs	The AttributeSet.
	 */
	public BannerTypeC(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews(context);
	}

	/**
	 * Initializes the views that to make the banner on the screen.
	 * @param context	The context.
	 */
	private void initViews(Context context) {
		webContainer = new RelativeLayout(context);
		LayoutParams layoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		webContainer.setLayoutParams(layoutParams);

		webView = new WebView(context);
		RelativeLayout.LayoutParams layoutParams_webView = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams_webView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		webView.setLayoutParams(layoutParams_webView);
		
		webContainer.addView(webView);
		
		addView(webContainer);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		// The orientation is read but not used here, unlike BannerTypeA, which sizes its image
		// from it.
		ScreenUtils.getOrientation(context);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
	@Override
	public void recycle() {
		
	}
	
	@Override
	public AdInfo getAdInfo() {
		return null;
	}
}
