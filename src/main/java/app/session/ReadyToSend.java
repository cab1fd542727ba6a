package app.session;

/** The message is built and waiting to go out to the host. */
public final class ReadyToSend implements PlaceholderMarker {
    public static final ReadyToSend INSTANCE = new ReadyToSend();

    private ReadyToSend() {
    }

    @Override
    public String toString() {
        return "ReadyToSend";
    }
}
