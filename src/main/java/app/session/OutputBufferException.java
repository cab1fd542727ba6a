/*
 * Reports that output to a flat byte array ran out of room, or another I/O failure. Two
 * constructors wrap an IndexOutOfBoundsException under a fixed message, one passes a message and a
 * cause straight through, and one builds its message from a file, an optional second file and an
 * optional reason.
 */
package app.session;

import java.io.File;
import java.io.IOException;

public class OutputBufferException extends IOException {

    public OutputBufferException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutputBufferException(String str, IndexOutOfBoundsException cause) {
        // String.concat throws NullPointerException when str is null, so this constructor needs
        // non-null detail text.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), cause);
    }

    public OutputBufferException(String str, Throwable th) {
        super(str, th);
    }

    public OutputBufferException(File file, File file2, String str) {
        super(describe(file, file2, str));
    }

    // Builds "file -> other: reason", leaving out the missing parts
    private static String describe(File file, File file2, String str) {
        a4.j_2.checkNotNullParameter(file, "file");
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        if (str != null) {
            sb.append(": " + str);
        }
        String message = sb.toString();
        a4.j_2.checkNotNullExpressionValue(message, "toString(...)");
        return message;
    }
}
