// Stand-in for the file class of androidx.compose.ui.platform's semantics ordering under its
// minified name: L compares two semantics nodes (k1.p_2) by their traversal index. The stand-in
// semantics nodes carry no traversal index, so each has the default, 0.
package e1;

public final class E_2 {
    public static final Z3.e_2 L = (a, b) -> Float.compare(traversalIndex((k1.p_2) a), traversalIndex((k1.p_2) b));

    private E_2() {
    }

    private static float traversalIndex(k1.p_2 node) {
        return 0f;
    }
}
