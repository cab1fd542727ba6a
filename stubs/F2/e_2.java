// Stand-in for Google datatransport's EncodedPayload under its minified name: the encoding name and bytes.
package F2;

public final class e_2 {
    public final String a;
    public final byte[] b;

    public e_2(String encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
