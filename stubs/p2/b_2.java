// Stand-in for coil.decode.ExceptionCatchingSource under its minified name: reads from a source and keeps the
// first read failure in K (the read then ends), so the decoder can rethrow it after BitmapFactory gave up.
package p2;

public final class b_2 implements Q4.k_2 {
    private final Q4.k_2 delegate;
    public Exception K;

    public b_2(Q4.k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int count) {
        try {
            return delegate.read(sink, offset, count);
        } catch (Exception e) {
            if (K == null) {
                K = e;
            }
            return -1;
        }
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
