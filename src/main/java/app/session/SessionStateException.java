/*
 * IllegalStateException subclass that only passes its detail message to the superclass.
 */
package app.session;

public final class SessionStateException extends IllegalStateException {
    public SessionStateException(String detail) {
        super(detail);
    }
}
