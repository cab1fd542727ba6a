// Stand-in for Google datatransport's AutoValue_EventInternal under its minified name: one event to
// send (transport name, optional code, payload, event and uptime millis, metadata).
package F2;

import java.util.Map;

public final class a_2 {
    public final String a;
    public final Integer b;
    public final e_2 c;
    public final long d;
    public final long e;
    public final Map f;

    public a_2(String transportName, Integer code, e_2 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
