/*
 * Base exception for schema errors, built from a message or from an unknown field index.
 */
package app.adapter;

public class SchemaException extends u4.b_2 {
    public SchemaException(int i) {
        super("An unknown field for index " + i);
    }

    public SchemaException(String str) {
        super(str);
    }
}
