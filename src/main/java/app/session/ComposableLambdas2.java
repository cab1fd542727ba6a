package app.session;

import lambdas.ComposableLambda;

/**
 * Holds wrappers built once at class load, so every caller shares the same instance of each one.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;

    static {
        ScreenLambda skipPreviousIcon = ScreenLambda.skipPreviousIcon;
        firstLambda = new ComposableLambda(skipPreviousIcon, false, 1619767709);

        ScreenLambda selectTextHint = ScreenLambda.selectTextHint;
        secondLambda = new ComposableLambda(selectTextHint, false, -480563809);

        ScreenLambda orbisLogo = ScreenLambda.orbisLogo;
        thirdLambda = new ComposableLambda(orbisLogo, false, 652369428);

        ScreenLambda supplierLabel = ScreenLambda.supplierLabel;
        fourthLambda = new ComposableLambda(supplierLabel, false, 868409750);

        ScreenLambda sessionExistsMessage = ScreenLambda.sessionExistsMessage;
        fifthLambda = new ComposableLambda(sessionExistsMessage, false, -298805273);
    }
}
