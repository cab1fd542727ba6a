// Stand-in for kotlinx.serialization.UnknownFieldException(int) under its minified name. The real
// class is final, so this is a SerializationException with the same message.
package A4;

import kotlinx.serialization.SerializationException;

public final class s_2 extends SerializationException {
    public s_2(int index) {
        super("An unknown field for index " + index);
    }
}
