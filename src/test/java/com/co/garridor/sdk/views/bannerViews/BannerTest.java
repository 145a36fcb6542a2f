/*
 * Robolectric tests for the banner views on a 320x480 dp mdpi portrait screen, unless a test sets
 * other qualifiers. setUp writes a blank 640x100 PNG to a temporary folder. Each BannerTypeA test
 * wraps that file in an AdInfo, makes the banner the activity's content and idles the main looper
 * before it reads any sizes. The ad image and the "Click Here" icon are read as children 0 and 1
 * of the banner's first child.
 */
package com.co.garridor.sdk.views.bannerViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.co.garridor.sdk.GarriDorBanner;
import com.co.garridor.sdk.model.AdInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
public class BannerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Activity activity;
	private String imagePath;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		File file = folder.newFile("ad.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The 6.4:1 ratio gives whole numbers: at 320 dp wide the image is 320 / 6.4 = 50 dp
			// tall, and at 50 dp tall it is 320 dp wide.
			Bitmap.createBitmap(640, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		imagePath = file.getPath();
	}

	private BannerTypeA showBanner(AdInfo ad) {
		BannerTypeA banner = new BannerTypeA(activity, ad);
		activity.setContentView(banner);
		// Runs the layout pass and any posted work, so the layout params read afterwards are the
		// final ones.
		shadowOf(Looper.getMainLooper()).idle();
		return banner;
	}

	private static ImageView image(BannerTypeA banner, int index) {
		return (ImageView) ((ViewGroup) banner.getChildAt(0)).getChildAt(index);
	}

	@Test
	public void portraitImageTakesTheScreenWidthAndTheIconItsHeight() {
		BannerTypeA banner = showBanner(new AdInfo(imagePath, true));

		ViewGroup.LayoutParams params = image(banner, 0).getLayoutParams();
		assertEquals(320, params.width);
		// The 640x100 image scaled to the 320 dp screen width gives 100 * 320 / 640 = 50, and the
		// icon is expected to be a square of that same height.
		assertEquals(50, params.height);
		assertEquals(50, image(banner, 1).getLayoutParams().width);
		assertEquals(50, image(banner, 1).getLayoutParams().height);
		assertNotNull(image(banner, 1).getDrawable());
	}

	@Test
	@Config(qualifiers = "w480dp-h350dp-land-mdpi")
	public void landscapeImageTakesASeventhOfTheScreenHeight() {
		BannerTypeA banner = showBanner(new AdInfo(imagePath, false));

		ViewGroup.LayoutParams params = image(banner, 0).getLayoutParams();
		// A seventh of the 350 dp screen height is 50 dp, and keeping the 640:100 ratio makes the
		// width 50 * 6.4 = 320.
		assertEquals(50, params.height);
		assertEquals(320, params.width);
		assertEquals(320, banner.getChildAt(0).getLayoutParams().width);
	}

	@Test
	public void clickHereIconIsShownClickedAndHidden() {
		BannerTypeA banner = showBanner(new AdInfo(imagePath, true));
		// One-element arrays let the lambda and the anonymous class set a flag even though the
		// local variable itself is effectively final.
		boolean[] clicked = new boolean[1];
		banner.showClickHereIcon(view -> clicked[0] = true);
		assertTrue(banner.isClickHereShown());
		image(banner, 1).performClick();
		assertTrue(clicked[0]);

		boolean[] hidden = new boolean[1];
		banner.startHideAnimation(new GarriDorBanner() {
			@Override
			public void onClickHereHidden() {
				hidden[0] = true;
			}
		});
		// Moves the fake clock on by two seconds, so the hide animation can end and its callback
		// can run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertTrue(hidden[0]);
		assertFalse(banner.isClickHereShown());
	}

	@Test
	public void undecodableImageStillShowsTheBannerWithAWrappedIcon() {
		// The file is never created, so decoding it yields no bitmap.
		BannerTypeA banner = showBanner(new AdInfo(new File(folder.getRoot(), "missing.png").getPath(), true));

		assertTrue(banner.isShown());
		assertNull(image(banner, 0).getDrawable());
		// With no image height to copy, the icon is expected to fall back to wrapping its content.
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image(banner, 1).getLayoutParams().height);
	}

	@Test
	public void bannerInflatedFromXmlAttributesHasNoAdAndStillShows() {
		BannerTypeA banner = new BannerTypeA(activity, Robolectric.buildAttributeSet().build());
		activity.setContentView(banner);
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(banner.isShown());
		assertNull(banner.getAdInfo());
		assertNull(image(banner, 0).getDrawable());
	}

	@Test
	public void leavingTheScreenRecyclesTheBitmaps() {
		BannerTypeA banner = showBanner(new AdInfo(imagePath, true));
		((ViewGroup) banner.getParent()).removeView(banner);

		// Taking the banner out of the window is expected to clear both drawables.
		assertNull(image(banner, 0).getDrawable());
		assertNull(image(banner, 1).getDrawable());
	}

	@Test
	public void bannerTypeCCentresAWebViewAndHoldsNoAd() {
		BannerTypeC banner = new BannerTypeC(activity, null);
		activity.setContentView(banner);

		WebView webView = (WebView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
		// getRule returns 0 for a rule that is not set, so a nonzero value means the WebView is
		// centred.
		assertNotEquals(0, params.getRule(RelativeLayout.CENTER_IN_PARENT));
		assertNull(banner.getAdInfo());
	}
}
