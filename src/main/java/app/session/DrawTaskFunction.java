/*
 * Implements four one-argument functions chosen by variant: 0 and 2 draw through the N0.d_2 scope,
 * 1 copies an UploadTask, and 3 (or any other value) tests a map entry for expiry. The state and
 * timestamp fields mean different things per variant. In variant 0, timestamp is the guide colour.
 * In variant 1, state is the runtime id and timestamp the time written into the task. In variant
 * 3, timestamp is the current time and state the list of recent keys.
 */
package app.session;

import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DrawTaskFunction implements Z3.c_2 {
 public final Object state; public final long timestamp;
 public final int variant;
 @Override
 public final Object i(final Object p1) {
      switch (this.variant) {
         case 0: {
            final N0.d_2 scope = (N0.d_2)p1;
            a4.j_2.e(scope, "$this$drawBehind");
            final float strokeWidth = scope.O(1);
            final float halfHeight = K0.f_2.b(scope.i()) / 2;
            final TaskTreeRow guides = (TaskTreeRow)this.state;
            final Iterator iterator = guides.rails.iterator();
            int index = 0;
            long color;
            // One vertical guide per ancestor level that still continues below this row.
            while (true) {
               final boolean hasNext = iterator.hasNext();
               color = this.timestamp;
               if (!hasNext) {
                  break;
               }
               final Object next = iterator.next();
               final int nextIndex = index + 1;
               if (index < 0) {
                  N3.n_2.n();
                  throw null;
               }
               // Rail i is drawn as a full-height vertical line at
               // BackgroundTaskViews.columnX(scope, i) only when its flag is true; a false flag
               // leaves that column empty.
               if ((Boolean)next) {
                  N0.d_2.s0(scope, color, app.session2.I0_2.a(BackgroundTaskViews.columnX(scope, index), 0.0F), app.session2.I0_2.a(BackgroundTaskViews.columnX(scope, index), K0.f_2.b(scope.i())), strokeWidth, 0, 496);
               }
               index = nextIndex;
            }
            final int depth = guides.depth;
            // Rows at depth 0 get no connector. For depth d greater than 0, the vertical at column
            // d-1 stops at halfHeight when guides.last is set, forming an elbow, and otherwise
            // runs the full height. A horizontal line then runs at mid-height from that column to
            // scope.O(indentStep * d + contentPadding).
            if (depth > 0) {
               final float x = BackgroundTaskViews.columnX(scope, depth - 1);
               N0.d_2.s0(scope, color, app.session2.I0_2.a(x, 0.0F), app.session2.I0_2.a(x, guides.last ? halfHeight : K0.f_2.b(scope.i())), strokeWidth, 0, 496);
               N0.d_2.s0(scope, color, app.session2.I0_2.a(x, halfHeight), app.session2.I0_2.a(scope.O(BackgroundTaskViews.indentStep * depth + BackgroundTaskViews.contentPadding), halfHeight), strokeWidth, 0, 496);
            }
            // A row with children starts a vertical line at its own column d, beginning
            // scope.O(connectorOffset) below mid-height and ending at the bottom.
            if (guides.hasChildren) {
               final float x = BackgroundTaskViews.columnX(scope, depth);
               N0.d_2.s0(scope, color, app.session2.I0_2.a(x, scope.O(BackgroundTaskViews.connectorOffset) + halfHeight), app.session2.I0_2.a(x, K0.f_2.b(scope.i())), strokeWidth, 0, 496);
            }
            return M3.z_2.a;
         }
         case 1: {
            final UploadTask task = (UploadTask)p1;
            a4.j_2.e(task, "it");
            final String runtimeId = (String)this.state;
            long startedAt;
            // startedAt and updatedAt both get this.timestamp, and the status is set to
            // "uploading".
            final long updatedAt = startedAt = this.timestamp;
            return UploadTask.copy$default(task, null, runtimeId, "uploading", startedAt, updatedAt, null, null, 41471);
         }
         case 2: {
            final N0.d_2 scope = (N0.d_2)p1;
            a4.j_2.e(scope, "$this$drawBehind");
            // The outline grows by inset on every side, and its corner radius grows by the same
            // inset, so it stays concentric with the shape. For example, with inset 6 on a 100×40
            // area the rectangle spans -6..106 by -6..46.
            final float inset = scope.O(3);
            final long size = scope.i();
            final float radius = ChipKt.resolveRadius((L0.Q_2)this.state, size, scope) + inset;
            final float negativeInset = -inset;
            final long topLeft = app.session2.I0_2.a(negativeInset, negativeInset);
            final float width = K0.f_2.d(scope.i());
            final float two = 2;
            final float doubledInset = inset * two;
            final long borderSize = app.session2.L0_2.a(width + doubledInset, K0.f_2.b(scope.i()) + doubledInset);
            final long cornerRadius = app.session2.G0_2.a(radius, radius);
            final N0.h stroke = new N0.h(scope.O(two), 0.0F, 0, 0, 30);
            N0.d_2.o0(scope, this.timestamp, topLeft, borderSize, cornerRadius, stroke, 224);
            return M3.z_2.a;
         }
         default: {
            final Map.Entry entry = (Map.Entry)p1;
            a4.j_2.e(entry, "it");
            final long seenAt = ((Number)entry.getValue()).longValue();
            boolean expired;
            // An entry counts as expired when it is older than 220 or its key is missing from the
            // recent list. For example, with timestamp 1000, seenAt 850 and a listed key the
            // result is false, while seenAt 700 gives true regardless of the key.
            if (this.timestamp - seenAt <= 220L) {
               final Object key = entry.getKey();
               if (((ArrayList)this.state).contains(key)) {
                  expired = false;
               } else {
                  expired = true;
               }
            } else {
               expired = true;
            }
            return expired;
         }
      }
    }



    public DrawTaskFunction(int variant, final long timestamp, final Object state) {
        this.variant = variant;
        this.state = state;
        this.timestamp = timestamp;
    }

    /**
     * This constructor always builds variant 3, which g handles in its default branch.
     */
    public DrawTaskFunction(final long timestamp, final ArrayList recent) {
        this.variant = 3;
        this.timestamp = timestamp;
        this.state = recent;
    }
}
