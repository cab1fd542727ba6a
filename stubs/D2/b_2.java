// Stand-in for Google datatransport's CctTransportBackend.HttpRequest under its minified name: a is the
// URL, b the batch to send, c the API key or null.
package D2;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final E2.i_2 b;
    public final String c;

    public b_2(URL url, E2.i_2 batch, String apiKey) {
        this.a = url;
        this.b = batch;
        this.c = apiKey;
    }
}
