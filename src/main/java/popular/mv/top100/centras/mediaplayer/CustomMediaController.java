/*
 * A MediaController that hides its first child view right after being anchored, so it attaches to
 * the anchor with that child gone; each of the three constructors mirrors a MediaController one
 * and also keeps the context.
 */
package popular.mv.top100.centras.mediaplayer;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;

public class CustomMediaController extends MediaController {
    
    /**
     * This field holds the context that this instance was created with.
     */
    public Context _context;
    int SDK_INT = Build.VERSION.SDK_INT;
    
    public CustomMediaController(Context context) {
        super(context);
        _context = context;
    }
    
    public CustomMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
        _context = context;
    }
    
    public CustomMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
    }

    @Override
    public void setAnchorView(View view) 
    {
      super.setAnchorView(view);
        // Casts child 0 to LinearLayout, so a child of another type at that position throws
        // ClassCastException.
        LinearLayout v = (LinearLayout) getChildAt(0);
        v.setVisibility(View.GONE);
    }

}
