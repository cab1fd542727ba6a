// Stand-in for okhttp3.ResponseBody under its minified name: the real body; i() is string().
package C4;

import java.io.IOException;

public final class D_2 {
    public final okhttp3.ResponseBody a;

    public D_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    /** string(); an IOException passes through unchecked, as it does from Kotlin. */
    public String i() {
        try {
            return a.string();
        } catch (IOException e) {
            throw D_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
    /** The body's bytes as an image source (coil's ImageSource.source()). */
    public Q4.k_2 h() {
        final java.io.InputStream stream = a.byteStream();
        return new Q4.k_2() {
            @Override
            public int read(byte[] sink, int offset, int count) throws IOException {
                return stream.read(sink, offset, count);
            }

            @Override
            public void close() throws IOException {
                stream.close();
            }
        };
    }

    /** What is known about where the bytes come from (ImageSource.metadata): nothing for a response body. */
    public i3.o3_2 g() {
        return null;
    }
}
