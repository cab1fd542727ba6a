// Stand-in for okio.BufferedSource under its minified name: a source whose bytes are kept in memory once read,
// so that peek sources (Q4.A_2) can read ahead without consuming them.
package Q4;

public final class D_2 implements k_2 {
    private final k_2 upstream;
    private byte[] data = new byte[8192];
    private int size;
    private int position;
    private boolean exhausted;

    public D_2(k_2 upstream) {
        this.upstream = upstream;
    }

    /** Makes sure the bytes up to index end are buffered (fewer at the end of the source); the buffered count. */
    int require(int end) throws java.io.IOException {
        while (size < end && !exhausted) {
            if (size == data.length) {
                data = java.util.Arrays.copyOf(data, data.length * 2);
            }
            int read = upstream.read(data, size, data.length - size);
            if (read < 0) {
                exhausted = true;
            } else {
                size += read;
            }
        }
        return Math.min(size, end);
    }

    /** Copies buffered bytes from index at without consuming them; -1 past the end. */
    int copy(int at, byte[] sink, int offset, int count) throws java.io.IOException {
        int end = require(at + count);
        if (end <= at) {
            return -1;
        }
        System.arraycopy(data, at, sink, offset, end - at);
        return end - at;
    }

    int position() {
        return position;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws java.io.IOException {
        int read = copy(position, sink, offset, count);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws java.io.IOException {
        upstream.close();
    }
}
