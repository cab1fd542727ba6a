/*
 * Holds three shared A0.d_2 values. Each is built from a content lambda, a false flag and a fixed
 * integer key.
 */
package app.session;

public abstract class ComposableSingletons {
    public static final A0.d_2 itemContent = new A0.d_2(ScreenLambda.settingsScreen, false, 1932351575);
    public static final A0.d_2 headerContent = new A0.d_2(SettingsContent.appearanceGroup, false, 1190528642);
    public static final A0.d_2 sectionContent = new A0.d_2(ScreenLambda.quicUnsupportedScreen, false, -421153040);
}
