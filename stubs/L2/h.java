// Stand-in for Google datatransport's SQLiteEventStore under its minified name: K the wall clock, L the
// uptime clock, M the configuration, N the schema manager; a() opens the database; j(cursor, function)
// applies the function to the cursor and closes it.
package L2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class h {
    public final y3.a_2 K;
    public final g3.v L;
    public final a_2 M;
    public final k_2 N;

    public h(y3.a_2 wallClock, g3.v uptimeClock, a_2 config, k_2 schemaManager) {
        this.K = wallClock;
        this.L = uptimeClock;
        this.M = config;
        this.N = schemaManager;
    }

    public SQLiteDatabase a() {
        return N.getWritableDatabase();
    }

    public static Object j(Cursor cursor, e_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
