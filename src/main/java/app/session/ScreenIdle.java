package app.session;

/** The connection status screen state when sessions are not ready yet and there is no error to show. */
public final class ScreenIdle implements ScreenState {
    public static final ScreenIdle INSTANCE = new ScreenIdle();

    private ScreenIdle() {
    }

    @Override
    public String toString() {
        return "ScreenIdle";
    }
}
