package app.session;

/** The connection status screen state when the home screen has no host to connect to (no host id yet). */
public final class NoHostScreen implements ScreenState {
    public static final NoHostScreen INSTANCE = new NoHostScreen();

    private NoHostScreen() {
    }

    @Override
    public String toString() {
        return "NoHostScreen";
    }
}
