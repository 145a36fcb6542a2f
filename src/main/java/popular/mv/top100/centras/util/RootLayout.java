package popular.mv.top100.centras.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import popular.mv.top100.centras.R;

/**
 * Root layout that keeps the header container and the list view background at their previous tops across layout passes.
 *
 */
public class RootLayout extends FrameLayout {
    private boolean mInitialized = false;
	private View mHeaderContainer;
	private View mListViewBackground;
	
	public RootLayout(Context context) {
		super(context);
	}

	public RootLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RootLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The lookups are retried on every pass until found, since these children may not exist at
		// the first layout.
		if (mHeaderContainer == null) {
			mHeaderContainer = findViewById(R.id.fab__header_container);
		}
		
		if (mListViewBackground == null) {
		    mListViewBackground = findViewById(R.id.fab__listview_background);
		}
		
		// Without the header container there is nothing to pin, so layout proceeds normally.
		if (mHeaderContainer == null) {
		    super.onLayout(changed, l, t, r, b);
		    return;
		}
	
	    if (!mInitialized) {
	        // Layout once after the fields are non-null to set up initial tops.
	        super.onLayout(changed, l, t, r, b);
	        // Test if the initialization was really successful
	        if (mListViewBackground == null || mListViewBackground.getTop() == mHeaderContainer.getHeight()) {
	            mInitialized = true;
	        }
	    } else {
	        // Calculate previous tops.
	        int thisTopPrevious = mHeaderContainer.getTop();
	        int listViewBgTopPrevious = 0;
	        if (mListViewBackground != null) {
	        	listViewBgTopPrevious = mListViewBackground.getTop();
	        }

	        super.onLayout(changed, l, t, r, b);

	        // Calculate current tops.
	        int thisTopCurrent = mHeaderContainer.getTop();
	        if (thisTopCurrent != thisTopPrevious) {
	            // Absolute correction.
	            mHeaderContainer.offsetTopAndBottom(thisTopPrevious - thisTopCurrent);
	        }

	        int listViewBgTopCurrent = 0;
	        if (mListViewBackground != null) {
	        	listViewBgTopCurrent = mListViewBackground.getTop();
	        }
	        if (listViewBgTopCurrent != listViewBgTopPrevious && mListViewBackground != null) {
	            // Absolute correction.
	            mListViewBackground.offsetTopAndBottom(listViewBgTopPrevious - listViewBgTopCurrent);
	        }
	    }
	}
}
