// Stand-in for kotlinx.coroutines.channels.ChannelResult (the boxed value class) under its minified name: a is
// what it holds, the element or a Failed (n4.k_2); a(holder) is getOrNull, the element unless it failed.
package n4;

public final class l_2 {
    public final Object a;

    public l_2(Object holder) {
        this.a = holder;
    }

    /** getOrNull-impl(holder) */
    public static Object a(Object holder) {
        return holder instanceof k_2 ? null : holder;
    }
}
