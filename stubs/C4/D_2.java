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
}
