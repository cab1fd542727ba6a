// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (minified; the code also calls it under
// its real name and real member names). Padding and offsets move content that this stand-in never measures or
// places, so the modifiers add nothing; PaddingValues are real values.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) */
    public static a0.h0_2 a(float horizontal, float vertical) {
        return new a0.h0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(horizontal, vertical, mask) */
    public static a0.h0_2 c(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new a0.h0_2(h, v, h, v);
    }

    /** height(IntrinsicSize.Min): no measuring, nothing to add */
    public static E0.o_2 d(E0.o_2 modifier) {
        return modifier;
    }

    /** Modifier.height(IntrinsicSize.Min) on the empty modifier: no measuring, nothing to add */
    public static E0.o_2 g() {
        return E0.l_2.a;
    }

    /** offset { ... } (a lambda of the density): nothing is placed, nothing to add */
    public static E0.o_2 h(E0.o_2 modifier, Object offset) {
        return modifier;
    }

    /** offset(x, y): nothing is placed, nothing to add */
    public static E0.o_2 i(E0.o_2 modifier, float x, float y) {
        return modifier;
    }

    /** offset$default(x, y, mask): nothing is placed, nothing to add */
    public static E0.o_2 j(E0.o_2 modifier, float x, float y, int mask) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static E0.o_2 k(E0.o_2 modifier, a0.g0_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static E0.o_2 l(E0.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static E0.o_2 m(E0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask) */
    public static E0.o_2 n(E0.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static E0.o_2 o(E0.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static E0.o_2 p(E0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static E0.o_2 padding(E0.o_2 modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical);
    }

    public static E0.o_2 padding(E0.o_2 modifier, a0.g0_2 padding) {
        return k(modifier, padding);
    }

    public static E0.o_2 paddingSymmetric(E0.o_2 modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical);
    }

    public static E0.o_2 paddingWithDefaults(E0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return p(modifier, start, top, end, bottom, mask);
    }
}
