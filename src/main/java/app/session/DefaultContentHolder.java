/*
 * Holds one shared A0.d_2 built once, at class load, from ScreenLambda.notesPlaceholder.
 */
package app.session;

public abstract class DefaultContentHolder {
    public static final A0.d_2 content;

    static {
        ScreenLambda contentLambdaFactory = ScreenLambda.notesPlaceholder;
        content = new A0.d_2(contentLambdaFactory, false, -1102755563);
    }
}
