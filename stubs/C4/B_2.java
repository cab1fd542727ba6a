// Stand-in for okhttp3.Response under its minified name. The real Response is final, so this
// holds one: M is the status code, P the body (null when there is none); closing closes it.
package C4;

import java.io.Closeable;

public final class B_2 implements Closeable {
    public final okhttp3.Response a;
    public final int M;
    public final D_2 P;

    public B_2(okhttp3.Response response) {
        this.a = response;
        this.M = response.code();
        this.P = response.body() == null ? null : new D_2(response.body());
    }

    @Override
    public void close() {
        a.close();
    }
}
