/*
 * Extends the platform MediaController so that, once it is anchored to a view, its first child
 * layout is hidden, and keeps the context it was constructed with.
 */
package popular.mv.top100.centras.videoplayer;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;

public class CustomMediaController extends MediaController {
	/**
	 * Holds the context that was passed to this instance's constructor.
	 */
	public Context _context;
	int SDK_INT = Build.VERSION.SDK_INT;

	public CustomMediaController(Context context) {
		super(context);
		_context = context;
	}

	public CustomMediaController(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
	}

	public CustomMediaController(Context context, boolean useFastForward) {
		super(context, useFastForward);
		_context = context;
	}

	@Override
	public void setAnchorView(View view) {
		super.setAnchorView(view);
		// This runs after the superclass call, which lays out the controller's views; the cast
		// throws ClassCastException if the first child is not a LinearLayout.
		LinearLayout layout = (LinearLayout) this.getChildAt(0);
		layout.setVisibility(View.GONE);
	}

}
