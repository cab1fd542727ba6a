package app.session;

/** The host accepted the message and queued it for the agent. */
public final class Accepted implements PlaceholderMarker {
    public static final Accepted INSTANCE = new Accepted();

    private Accepted() {
    }

    @Override
    public String toString() {
        return "Accepted";
    }
}
