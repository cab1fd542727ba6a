/*
 * Maps paths to integers in a TreeMap ordered by BlurredText.defaultHolder, and increments an
 * observable revision counter whenever a path's stored value is new or changed.
 */
package app.session;

import java.util.List;
import java.util.TreeMap;

public final class PathRevisions {
    public boolean active;
    public final J4.z_2 pathSet = new J4.z_2(1);
    public final TreeMap revisions = new TreeMap(BlurredText.defaultHolder);
    public final s0.Y_2 revision = s0.d_2.O(0);
    public final s0.Z_2 lastRevision;

    public PathRevisions() {
        int currentId = s0.b_2.b;
        this.lastRevision = new s0.Z_2(0L);
    }

    public final void recordRevision(int i, List list) {
        a4.Intrinsics.e(list, "path");
        Integer num = (Integer) this.revisions.put(list, Integer.valueOf(i));
        // E.g. storing 5 for a path already at 5 leaves the counter alone, while storing 6, or any
        // value for a new path, adds one.
        if (num == null || num.intValue() != i) {
            s0.Y_2 counter = this.revision;
            counter.h(counter.g() + 1);
        }
    }
}
