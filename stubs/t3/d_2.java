// Stand-in for firebase-encoders' JsonDataEncoderBuilder result under its minified name: a the object
// encoders, b the value encoders (both by class), c the fallback encoder, d whether null values are left out.
package t3;

import java.util.Map;

public class d_2 {
    public final Map a;
    public final Map b;
    public final Object c;
    public final boolean d;

    public d_2(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
