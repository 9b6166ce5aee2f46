package app.story;

/** The bedtime screen's static button content. */
public final class SleepScreenLambdas {
    /** The Done button's label */
    public static final H.b_2 doneButtonContent = new H.b_2(-1208393536, new ChipLabelContent("\u0413\u043e\u0442\u043e\u0432\u043e", false), false);

    private SleepScreenLambdas() {
    }
}
