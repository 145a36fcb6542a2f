package popular.mv.top100.centras.youtubeplayer;

/**
 * Static container class for holding a reference to your YouTube Developer Key.
 */
public class DeveloperKey {

    /**
     * Please replace this with a valid YouTube developer key.
     */
    public static final String DEVELOPER_KEY ="YOUR_DEVELOPER_KEY";
}
