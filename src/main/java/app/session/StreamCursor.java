/*
 * Pairs an InputStream with a mutable read position that starts at 0.
 */
package app.session;

import java.io.InputStream;

public final class StreamCursor {
    public final InputStream stream;
    public long position;

    public StreamCursor(InputStream inputStream) {
        this.stream = inputStream;
        this.position = 0L;
    }
}
