// Stand-in for com.google.firebase.encoders.ObjectEncoder under its minified name. The code
// implements it under three names (a, and the alias names encode and accept); each default hands
// on to the next, so an implementer overrides exactly one of them and every name reaches it.
package r3;

import java.io.IOException;

public interface d_2 extends a_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        a(value, context);
    }
}
