package popular.mv.top100.centras.util;

/**
 * Interface for scroll changed callback.
 *
 */
public interface OnScrollChangedCallback {
    /**
     * l and t are the new left and top scroll offsets.
     */
    public void onScroll(int l, int t);
}
