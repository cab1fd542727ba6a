/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package app.session;

public final class SessionException extends Exception {
    public SessionException(String str, Throwable th) {
        super(str, th);
    }

    public SessionException(String str) {
        super(str);
    }
}
