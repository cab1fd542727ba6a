/*
 * A SchemaException subtype built only from a message string.
 */
package app.adapter;

public final class UnknownFieldException extends SchemaException {
    public UnknownFieldException(String str) {
        super(str);
    }
}
