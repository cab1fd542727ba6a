// Stand-in for okio.PeekSource under its minified name: reads the bytes of a buffered source from where it stands
// without consuming them, so the same bytes can be read again afterwards.
package Q4;

public final class A_2 implements k_2 {
    private final D_2 upstream;
    private int position;

    public A_2(D_2 upstream) {
        this.upstream = upstream;
        this.position = upstream.position();
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws java.io.IOException {
        int read = upstream.copy(position, sink, offset, count);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() {
    }
}
