package app.story;

/**
 * The home error's retry button label ("Повторить").
 */
public final class RetryButtonLabel {
    public static final H.b_2 content = MenuKeys.secondKey;

    private RetryButtonLabel() {
    }
}
