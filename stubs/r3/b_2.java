// Stand-in for com.google.firebase.encoders.EncodingException under its minified name.
package r3;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
