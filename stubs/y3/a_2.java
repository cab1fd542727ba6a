// Stand-in for Google datatransport's clocks under their merged minified name: b() is the time in
// milliseconds (kind 4, the wall clock: System.currentTimeMillis; other kinds the uptime clock).
package y3;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public long b() {
        return kind == 4 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
