package app.session;

/**
 * The fixed composable lambdas of a message's menu (NeumorphMenuContent), built once: the text and the
 * icon of its "select text" entry and of its "rewind" entry.
 */
public final class MenuComposableSingletons {
    public static final A0.d_2 firstItemText = new A0.d_2(ScreenLambda.selectTextPrompt, false, -1440128353);
    public static final A0.d_2 firstItemIcon = new A0.d_2(ScreenLambda.textFieldsIcon, false, 1902463486);
    public static final A0.d_2 secondItemText = new A0.d_2(ScreenLambda.rewindLabel, false, -1030263428);
    public static final A0.d_2 secondItemIcon = new A0.d_2(ScreenLambda.skipPreviousIcon, false, 312127613);

    private MenuComposableSingletons() {
    }
}
