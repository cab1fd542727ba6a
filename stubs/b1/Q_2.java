// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: f(scope, placeable, x, y) is place().
// Nothing is drawn, so placing only records where the child went.
package b1;

public abstract class Q_2 {
    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeRelative */
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    protected void place(S_2 placeable, int x, int y) {
    }
}
