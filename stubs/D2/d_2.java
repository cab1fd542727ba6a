// Stand-in for Google datatransport's CctTransportBackend under its minified name: a is the batch
// encoder, g the read timeout in milliseconds.
package D2;

public class d_2 {
    public final m3.j_2 a;
    public final int g;

    public d_2(m3.j_2 encoder, int readTimeoutMillis) {
        this.a = encoder;
        this.g = readTimeoutMillis;
    }
}
