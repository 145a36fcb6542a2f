package com.co.garridor.sdk.views.bannerViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.co.garridor.sdk.GarriDorBanner;
import com.co.garridor.sdk.ui.BannerAnimations;
import com.co.garridor.sdk.ui.ScreenUtils;
import com.co.garridor.sdk.model.AdInfo;
import com.co.garridor.sdk.util.ImageDecoder;
import com.co.garridor.sdk.util.AssetImageLoader;
import com.co.garridor.sdk.util.RandomUtils;

/**
 * Banner that shows an ad image centred horizontally, with an optional "Click Here" icon on its
 * right edge that is sized to the image height once the view is attached.
 */
public class BannerTypeA extends RelativeLayout implements BannerView{
	private Context context;

	private ImageView mainImage;
	private ImageView clickHereIcon;
	private RelativeLayout imageContainer;

	private AdInfo adInfo;
	private Bitmap mainBitmap;
	private Bitmap clickHereBitmap;
	
	private static final String[] clickHereIconNames = { "icon_click_here01.png", "icon_click_here02.png", "icon_click_here03.png", "icon_click_here04.png" };
	
	/**
	 * Constructor
	 * @param context	The context.
	 * @param attrs	The AttributeSet.
	 * @param defStyle	The default style.
	 */
	public BannerTypeA(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews(context);
	}

	/**
	 * Constructor
	 * @param context	The context.
	 * @param attrs	The AttributeSet.
	 */
	public BannerTypeA(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews(context);
	}

	/**
	 * Only this constructor sets the ad before initViews runs, and initViews reads the ad to
	 * choose the icon and the image path.
	 */
	public BannerTypeA(Context context, AdInfo ad) {
		super(context);
		this.context = context;
		this.adInfo = ad;
		initViews(context);
	}

	/**
	 * Initializes the views that to make the banner on the screen.
	 * @param context	The context.
	 */
	private void initViews(Context context) {
		imageContainer = new RelativeLayout(context);
		LayoutParams layoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		imageContainer.setLayoutParams(layoutParams);

		mainImage = new ImageView(context);
		mainImage.setScaleType(ImageView.ScaleType.FIT_XY);
		RelativeLayout.LayoutParams layoutParams_imageView = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams_imageView.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		mainImage.setLayoutParams(layoutParams_imageView);

		RelativeLayout.LayoutParams layout_params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout_params.addRule(RelativeLayout.CENTER_VERTICAL);
		layout_params.setMargins(0, 0, 0, 0);
		clickHereIcon = new ImageView(context);
		clickHereIcon.setScaleType(ImageView.ScaleType.FIT_XY); 
		clickHereIcon.setLayoutParams(layout_params);
		// The icon stays hidden until showClickHereIcon makes it visible, even when a bitmap was
		// loaded for it.
		clickHereIcon.setVisibility(View.GONE);
		
		imageContainer.addView(mainImage);
		imageContainer.addView(clickHereIcon);
		
		addView(imageContainer);
		
		// The AttributeSet constructors set no ad, so the banner keeps its empty views.
		if (adInfo == null) {
			return;
		}

		//The "Click Here" icon is attached for the advertisement that needs to show it.
		if (adInfo.showsClickHere()) {
			int index = RandomUtils.nextInt(clickHereIconNames.length - 1);
			clickHereBitmap = AssetImageLoader.load(clickHereIconNames[index]);

			if (clickHereBitmap != null) {
				clickHereIcon.setImageBitmap(clickHereBitmap);
			}
		}

		//The main image of the banner is decoded as the Bitmap and set at the banner.
		ImageDecoder decoder = new ImageDecoder();
		// When decoding yields null the image view stays empty, and resizeToScreen later lands in
		// its catch and returns -1.
		mainBitmap = decoder.decode(adInfo.getImagePath());
		if (mainBitmap != null) {
			mainImage.setImageBitmap(mainBitmap);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		int orientation = ScreenUtils.getOrientation(context);
		// A result of -1 means the resize failed, so the icon keeps its wrapped size.
		int height = resizeToScreen(orientation);
		
		//When the view with the main image is placed on the screen, the image is scaled to fit in the screen and;
		//the "Click Here" icon, if needed, is resized to scale with the main image.
		if (height != -1) {
			try {
				if (adInfo.showsClickHere()) {
					// The icon is made square, each side equal to the banner image height, so it
					// scales with the image.
					clickHereIcon.getLayoutParams().height = height;
					clickHereIcon.getLayoutParams().width = height;
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Whether the "Click Here" icon is shown or not.
	
	 * @return true if the icon is shown. Otherwise, false.
	 */
	public final boolean isClickHereShown() {
		try {
			if (clickHereIcon.isShown()) {
				return true;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return false;
	}

	/**
	 * Scales the main image to fit in the screen.
	
	 * @return Height of the scaled image. If an error occurs, return -1.
	 */
	@SuppressLint("NewApi")
	private int resizeToScreen(int orientation) {
		try {
			Point point = new Point();
			
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			int width = 0, height = 0;
			
			// Display.getSize exists only from API 13; older releases fall back to getWidth and
			// getHeight.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
				wm.getDefaultDisplay().getSize(point);
				
				width = point.x;
				height = point.y;
			}
			else {
				Display display = wm.getDefaultDisplay();
				
				width = display.getWidth();
				height = display.getHeight();
			}
			
			//Calculate the height of the main image that will be displayed.
			int original_w = mainBitmap.getWidth();
			int original_h = mainBitmap.getHeight();
			float rate_w = (float)width / original_w;
			// This height keeps the aspect ratio at full screen width. For example, a 640x100
			// bitmap on a 1080-wide screen gives 1080/640*100 = 168.75, which is truncated to 168
			// below.
			float convert_h = rate_w * original_h;
			
			//Portrait - Scale the image with respect to the width of the screen.
			if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
				mainImage.getLayoutParams().width = width;
				mainImage.getLayoutParams().height = (int)convert_h;
			}
			//Landscape - The image takes a seventh of the screen height and keeps its aspect ratio.
			else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
				// For example, a 720-high landscape screen gives a 102 px image height, and a
				// 640x100 bitmap then gets width 102/100*640 = 652.
				height = height / 7;
				int w = (int)(((float)height / mainBitmap.getHeight()) * original_w);
				
				mainImage.getLayoutParams().width = w;
				mainImage.getLayoutParams().height = height;
				// The container is narrowed to the image width so the right-aligned icon sits
				// against the image edge rather than the screen edge.
				imageContainer.getLayoutParams().width = w;
			}
			
			// For other orientation values no size is set, and this returns whatever height the
			// layout params already hold.
			return mainImage.getLayoutParams().height;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		
		return -1;
	}

	/**
	 * Displays the "Click Here" icon on the banner.
	
	 */
	public final void showClickHereIcon(OnClickListener listener) {
		clickHereIcon.setVisibility(View.VISIBLE);
		AnimationSet set = BannerAnimations.showAnimation();
		clickHereIcon.startAnimation(set);
		clickHereIcon.setOnClickListener(listener);
	}

	/**
	 * Starts the hide animation. Once the animation ends, the icon is hidden and the banner is notified.
	 */
	public final void startHideAnimation(final GarriDorBanner banner) {
		AnimationSet anim_set = BannerAnimations.hideAnimation();

		anim_set.setAnimationListener(new Animation.AnimationListener() {
			public final void onAnimationStart(Animation animation) {}
			public final void onAnimationRepeat(Animation animation) {}
			// Visibility is reset and the banner notified only after the animation ends, so the
			// icon stays drawn while it animates out.
			public final void onAnimationEnd(Animation animation) {
				finishHiding(banner);
			}
		});
		clickHereIcon.startAnimation(anim_set);
	}
	
	/**
	 * Hides the icon at once and notifies the banner; this is also the last step of
	 * startHideAnimation.
	 */
	public final void finishHiding(GarriDorBanner banner) {
		clickHereIcon.setVisibility(View.GONE);
		banner.onClickHereHidden();
	}

	/**
	 * Frees the memory that the images allocated.
	 */
	@Override
	public final void recycle() {
		// Drawables are cleared before the bitmaps are recycled so the views never draw a recycled
		// bitmap. The fields are then nulled, so a second call does nothing.
		if (mainImage != null) {
			mainImage.setImageDrawable(null);
		}

		if (clickHereIcon != null) {
			clickHereIcon.setImageDrawable(null);
		}

		if (mainBitmap != null) {
			mainBitmap.recycle();
			mainBitmap = null;
		}

		if (clickHereBitmap != null) {
			clickHereBitmap.recycle();
			clickHereBitmap = null;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		try {
			// Bitmaps are freed each time the view leaves the window, and they are not reloaded on
			// reattach because decoding happens only in initViews.
			recycle();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	@Override
	public final AdInfo getAdInfo() {
		return adInfo;
	}
}
