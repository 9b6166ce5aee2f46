package app.story;

/**
 * Four shared instances, each created once at class initialization, pairing a fixed key with its
 * body.
 */
public abstract class ComposableLambdaCache {
    public static final H.b_2 playerLambda;
    public static final H.b_2 menuLambda;
    public static final H.b_2 headerLambda;
    public static final H.b_2 footerLambda;

    static {
        H.b_2 lambda = new H.b_2(-2075154041, ComposableBodies.playerBody, false);
        playerLambda = lambda;
        lambda = new H.b_2(-1678448308, ComposableBodies.menuBody, false);
        menuLambda = lambda;
        lambda = new H.b_2(31307654, ComposableBodies.headerBody, false);
        headerLambda = lambda;
        lambda = new H.b_2(1630456712, ComposableBodies.footerBody, false);
        footerLambda = lambda;
    }
}
