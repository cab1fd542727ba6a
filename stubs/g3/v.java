// Stand-in for Google datatransport's UptimeClock under its minified name (merged with other small
// classes by kind): b() is the elapsed realtime in milliseconds.
package g3;

public class v {
    public final int kind;

    public v(int kind) {
        this.kind = kind;
    }

    public long b() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
