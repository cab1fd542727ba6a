// Stand-in for Google datatransport's SQLiteEventStore cursor functions under their merged minified
// name: L reads rows (_id, backend_name, priority, extras) into a list of transport contexts.
package L2;

import android.database.Cursor;
import android.util.Base64;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final e_2 L = new e_2(0);
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        List<F2.b_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new F2.b_2(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                    cursor.getInt(2)));
        }
        return contexts;
    }
}
