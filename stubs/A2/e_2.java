// Stand-in for coil.util's size helpers under their minified name: d(dimension, scale) is a dimension in pixels;
// an undefined dimension counts as the smallest (FILL) or largest (FIT) possible value, as in coil's toPx.
package A2;

public final class e_2 {
    private e_2() {
    }

    /** coil.size.Scale: FILL crops to the target, FIT fits inside it. */
    public enum Scale { FILL, FIT }

    public static int d(Integer dimension, Scale scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
