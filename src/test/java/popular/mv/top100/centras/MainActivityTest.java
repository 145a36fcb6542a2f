/*
 * Starts MainActivity and checks that its content root is a RootLayout, and that a later layout
 * pass does not undo a shift applied to the header container.
 */
package popular.mv.top100.centras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import popular.mv.top100.centras.util.RootLayout;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithRootLayoutThatKeepsTheMovedHeader() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(root instanceof RootLayout);

		View header = activity.findViewById(R.id.fab__header_container);
		// offsetTopAndBottom shifts the view by 30 pixels without changing its layout params.
		header.offsetTopAndBottom(30);
		root.requestLayout();
		// Runs the layout pass that was requested on the root.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(30, header.getTop());
	}
}
