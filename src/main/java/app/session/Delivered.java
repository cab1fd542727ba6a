package app.session;

/** The agent received the message. */
public final class Delivered implements PlaceholderMarker {
    public static final Delivered INSTANCE = new Delivered();

    private Delivered() {
    }

    @Override
    public String toString() {
        return "Delivered";
    }
}
