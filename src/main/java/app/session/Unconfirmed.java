package app.session;

/** The message went out but no reply said whether the host took it. */
public final class Unconfirmed implements PlaceholderMarker {
    public static final Unconfirmed INSTANCE = new Unconfirmed();

    private Unconfirmed() {
    }

    @Override
    public String toString() {
        return "Unconfirmed";
    }
}
