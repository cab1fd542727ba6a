package app.session;

/**
 * The session list's LaunchedEffect on selecting mode: the callback is told whether rows are now
 * being selected, each time the list switches in or out of that mode.
 */
final class EnabledChangedEffect implements Z3.e_2 {
    private final Z3.c_2 onEnabledChanged;
    private final boolean selecting;

    EnabledChangedEffect(Z3.c_2 onEnabledChanged, boolean selecting, Object continuation) {
        this.onEnabledChanged = onEnabledChanged;
        this.selecting = selecting;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        this.onEnabledChanged.i(Boolean.valueOf(this.selecting));
        return M3.z_2.a;
    }
}
