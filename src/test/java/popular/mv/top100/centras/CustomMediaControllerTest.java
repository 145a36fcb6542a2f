/*
 * Checks that both CustomMediaController classes, from the mediaplayer and videoplayer packages,
 * hide their own panel once they are anchored to a view.
 */
package popular.mv.top100.centras;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.MediaController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomMediaControllerTest {

	@Test
	public void anchoringHidesTheControllersOwnPanel() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View anchor = new View(activity);
		// Attaches the anchor to the activity's window before the controllers are anchored to it.
		activity.setContentView(anchor);

		MediaController[] controllers = {
				new popular.mv.top100.centras.mediaplayer.CustomMediaController(activity),
				new popular.mv.top100.centras.videoplayer.CustomMediaController(activity) };
		for (MediaController controller : controllers) {
			controller.setAnchorView(anchor);
			// MediaController.setAnchorView rebuilds the controller's children, so child 0 is the
			// panel made while anchoring, and it must end up GONE.
			assertEquals(View.GONE, controller.getChildAt(0).getVisibility());
		}
	}
}
