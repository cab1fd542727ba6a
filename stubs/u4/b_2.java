// Stand-in for kotlinx.serialization.SerializationException under its minified name: extends the real
// class, so the app's schema errors are real SerializationExceptions.
package u4;

import kotlinx.serialization.SerializationException;

public class b_2 extends SerializationException {
    public b_2(String message) {
        super(message);
    }
}
