// Stand-in for BufferedSource.inputStream() under its minified name: an InputStream over a buffered source.
package Q4;

public final class C_2 extends java.io.InputStream {
    private final D_2 source;

    public C_2(D_2 source) {
        this.source = source;
    }

    @Override
    public int read() throws java.io.IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        return len == 0 ? 0 : source.read(b, off, len);
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
