/*
 * Builds seven shared A0.d_2 values once, during class initialization, and exposes them as
 * constants so every caller gets the same instances. Each one wraps a ScreenLambda constant
 * together with false and a fixed int key.
 */
package app.session;

public abstract class ComposableSingletons2 {
    public static final A0.d_2 headerLambda;
    public static final A0.d_2 footerLambda;
    public static final A0.d_2 emptyLambda;
    public static final A0.d_2 errorLambda;
    public static final A0.d_2 loadingLambda;
    public static final A0.d_2 offLambda;
    public static final A0.d_2 onLambda;

    static {
        // Field names do not follow the wrapped ScreenLambda: offLambda wraps supplierLabel and
        // onLambda wraps sessionExistsMessage, so choose a field by its right-hand side, not by
        // its name.
        ScreenLambda placeholderTwentyTwo = ScreenLambda.supplierLabel;
        offLambda = new A0.d_2(placeholderTwentyTwo, false, -259919878);
        ScreenLambda placeholderTwentyThree = ScreenLambda.sessionExistsMessage;
        onLambda = new A0.d_2(placeholderTwentyThree, false, -2043440003);
        ScreenLambda placeholderTwentyFour = ScreenLambda.emptyScreenFour;
        headerLambda = new A0.d_2(placeholderTwentyFour, false, -2130534373);
        ScreenLambda placeholderTwentyFive = ScreenLambda.emptyScreenFive;
        footerLambda = new A0.d_2(placeholderTwentyFive, false, 1335252754);
        ScreenLambda placeholderTwentySix = ScreenLambda.emptyScreenSix;
        emptyLambda = new A0.d_2(placeholderTwentySix, false, -564663725);
        ScreenLambda placeholderTwentySeven = ScreenLambda.emptyScreenSeven;
        errorLambda = new A0.d_2(placeholderTwentySeven, false, 1830387092);
        ScreenLambda placeholderTwentyEight = ScreenLambda.emptyScreenEight;
        loadingLambda = new A0.d_2(placeholderTwentyEight, false, -69529387);
    }
}
