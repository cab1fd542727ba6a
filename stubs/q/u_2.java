// Stand-in for an R8 outline class (synthetic helper code R8 moved out of many methods into one
// class under the minified name q.u_2). Members are added from their callers; append only.
package q;

public final class u_2 {
    private u_2() {
    }

    /** prefix + value: the string concatenation R8 outlined */
    public static String b(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value + suffix (an int between two strings): the string concatenation R8 outlined */
    public static String c(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** ordinal of an enum R8 unboxed to ints (ordinal + 1, 0 being null) */
    public static int g(int unboxed) {
        return unboxed - 1;
    }
}
