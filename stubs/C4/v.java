// Stand-in for okhttp3.OkHttpClient under its minified name: a real client (the same object the
// Kotlin files use as OkHttpClient). b(request) is newCall; the call's f() is execute.
package C4;

import java.io.IOException;

public class v extends okhttp3.OkHttpClient {
    public v() {
        super();
    }

    public v(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public v(u_2 builder) {
        super(builder.a);
    }

    /** newCall(request) */
    public PendingCall b(y_2 request) {
        return new PendingCall(newCall(request.a));
    }

    /** newWebSocket(request, listener) */
    public okhttp3.WebSocket c(y_2 request, H_2 listener) {
        return newWebSocket(request.a, listener);
    }

    /** A call made by b; f() is execute(). */
    public static final class PendingCall {
        public final okhttp3.Call a;

        PendingCall(okhttp3.Call call) {
            this.a = call;
        }

        /** execute(); an IOException passes through unchecked, as it does from Kotlin. */
        public B_2 f() {
            try {
                return new B_2(a.execute());
            } catch (IOException e) {
                throw D_2.<RuntimeException>sneaky(e);
            }
        }
    }
}
