package app.story;

/** SubscriptionUi's name for the feed screens' shared layout parts (FeedScreenKt). */
public final class Layouts {
    /** FeedScreenKt.SectionPadding */
    public static final float screenPadding = FeedScreenKt.SectionPadding;

    private Layouts() {
    }

    /** FeedScreenKt.ErrorState */
    public static void retryPanel(functions.Callback onRetry, runtime.Composer composer, int changed) {
        FeedScreenKt.ErrorState(onRetry, composer, changed);
    }
}
