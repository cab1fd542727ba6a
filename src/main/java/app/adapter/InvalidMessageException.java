/*
 * A SchemaException subtype whose only state is the message given.
 */
package app.adapter;

public final class InvalidMessageException extends SchemaException {
    public InvalidMessageException(String str) {
        super(str);
        a4.j_2.e(str, "message");
    }
}
