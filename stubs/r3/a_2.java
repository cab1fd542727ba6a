// Stand-in for com.google.firebase.encoders.Encoder under its minified name (the ML Kit telemetry
// encoders R8 kept in the app): a encodes value into context.
package r3;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
