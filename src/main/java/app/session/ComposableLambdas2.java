/*
 * Builds five static A0.d_2 holders once, when the class initializes, each wrapping one
 * ScreenLambda singleton with a false flag and its own fixed integer key.
 */
package app.session;


/**
 * Holds no instance state; callers read the five final fields, which are never reassigned after
 * the static block.
 */
public abstract class ComposableLambdas2 {
    public static final A0.d_2 firstLambda;
    public static final A0.d_2 secondLambda;
    public static final A0.d_2 thirdLambda;
    public static final A0.d_2 fourthLambda;
    public static final A0.d_2 fifthLambda;

    static {
        ScreenLambda skipPreviousIcon = ScreenLambda.skipPreviousIcon;
        firstLambda = new A0.d_2(skipPreviousIcon, false, 1619767709);

        ScreenLambda selectTextHint = ScreenLambda.selectTextHint;
        secondLambda = new A0.d_2(selectTextHint, false, -480563809);

        ScreenLambda loadingIndicator = ScreenLambda.loadingIndicator;
        thirdLambda = new A0.d_2(loadingIndicator, false, 652369428);

        ScreenLambda supplierLabel = ScreenLambda.supplierLabel;
        fourthLambda = new A0.d_2(supplierLabel, false, 868409750);

        ScreenLambda sessionExistsMessage = ScreenLambda.sessionExistsMessage;
        fifthLambda = new A0.d_2(sessionExistsMessage, false, -298805273);
    }
}
