package app.session;

/** The connection status screen state when every session is ready: nothing to show. */
public final class ScreenReady implements ScreenState {
    public static final ScreenReady INSTANCE = new ScreenReady();

    private ScreenReady() {
    }

    @Override
    public String toString() {
        return "ScreenReady";
    }
}
