package app.session;

/** The connection status screen state with an error message to show (its retry text). */
public final class Failed2 implements ScreenState {
    public final String message;

    public Failed2(String message) {
        a4.j_2.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed2 && message.equals(((Failed2) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed2(message=" + message + ")";
    }
}
