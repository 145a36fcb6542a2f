package popular.mv.top100.centras.util;

/**
 * An interface for views that can report scroll events.
 *
 */
public interface ObservableScrollable {
    /**
     * Registers the callback that receives scroll position changes.
     */
    void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedListener);
}
