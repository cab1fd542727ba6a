/*
 * Two A0.d_2 values built once when the class loads, each wrapping a SessionToolbarLambda preview
 * constant with false and a fixed integer key.
 */
package app.session;

public abstract class ComposableConstants {
    public static final A0.d_2 primaryStyle;
    public static final A0.d_2 secondaryStyle;

    static {
        SessionToolbarLambda sessionToolbarLambda = SessionToolbarLambda.EmptyPreview;
        primaryStyle = new A0.d_2(sessionToolbarLambda, false, -953982143);
        SessionToolbarLambda sessionToolbarLambda2 = SessionToolbarLambda.PressedButtonPreview;
        secondaryStyle = new A0.d_2(sessionToolbarLambda2, false, 1948679748);
    }
}
