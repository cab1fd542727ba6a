// Stand-in for AppCompat's DrawableUtils under its minified name: a is the empty state set.
package k;

public final class K_2 {
    public static final int[] a = new int[0];

    private K_2() {
    }
}
