package app.story;

public abstract class ToolbarKeys {
    public static final H.b_2 firstKey;
    public static final H.b_2 secondKey;

    static {
        // Built once when the class loads and shared by every use.
        firstKey = new H.b_2(965167916, ComposableBlocks.backButton, false);
        secondKey = new H.b_2(-1061265842, ComposableBlocks.outlinedButton, false);
    }
}
