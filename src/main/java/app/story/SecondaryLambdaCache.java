package app.story;

public abstract class SecondaryLambdaCache {

    public static final H.b_2 cachedLambda;

    static {
        ComposableBodies body = ComposableBodies.secondaryBody;
        // Created once at class initialization; every caller shares this instance.
        cachedLambda = new H.b_2(995616654, body, false);
    }
}
