// Stand-in for Google datatransport's CctTransportBackend.HttpResponse under its minified name: the
// status code, a redirect URL or null, and the wait before the next request in milliseconds.
package D2;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
