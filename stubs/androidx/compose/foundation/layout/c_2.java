// Stand-in for androidx.compose.foundation.layout.SizeKt (minified; the code also calls it under its real name
// and real member names). The fill modifiers add a FillElement; the size modifiers (size, width, height, sizeIn,
// wrapContent, ...) ask for a measured size, and this stand-in measures nothing, so they add nothing.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(2, 1f);
    /** FillWholeMaxSize (real names) */
    public static final FillElement FillWholeMaxSize = c;
    public static final FillElement fillWholeMaxSize = c;

    private c_2() {
    }

    /** fillMaxHeight(fraction) */
    public static E0.o_2 b(E0.o_2 modifier, float fraction) {
        return modifier.i(fraction == 1f ? new FillElement(0, 1f) : new FillElement(0, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static E0.o_2 c(E0.o_2 modifier, float fraction) {
        return modifier.i(new FillElement(1, fraction));
    }

    public static E0.o_2 fillMaxWidth(E0.o_2 modifier, float fraction) {
        return c(modifier, fraction);
    }

    /** wrapContentHeight(): no measuring, nothing to add */
    public static E0.o_2 d(E0.o_2 modifier) {
        return modifier;
    }

    /** height(dp): no measuring, nothing to add */
    public static E0.o_2 e(E0.o_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max): no measuring, nothing to add */
    public static E0.o_2 f(E0.o_2 modifier, float min, float max) {
        return modifier;
    }

    /** heightIn$default(min, max, mask): no measuring, nothing to add */
    public static E0.o_2 g(E0.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static E0.o_2 heightIn(E0.o_2 modifier, float min, float max, int mask) {
        return g(modifier, min, max, mask);
    }

    /** size(dp) in two axes given as a DpSize: no measuring, nothing to add */
    public static E0.o_2 h(E0.o_2 modifier, float size) {
        return modifier;
    }

    /** size(dp): no measuring, nothing to add */
    public static E0.o_2 j(E0.o_2 modifier, float size) {
        return modifier;
    }

    public static E0.o_2 size(E0.o_2 modifier, float size) {
        return j(modifier, size);
    }

    /** size(width, height): no measuring, nothing to add */
    public static E0.o_2 k(E0.o_2 modifier, float width, float height) {
        return modifier;
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask): no measuring, nothing to add */
    public static E0.o_2 m(E0.o_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }

    /** width(dp): no measuring, nothing to add */
    public static E0.o_2 n(E0.o_2 modifier, float width) {
        return modifier;
    }

    public static E0.o_2 width(E0.o_2 modifier, float width) {
        return n(modifier, width);
    }

    /** widthIn(min, max): no measuring, nothing to add */
    public static E0.o_2 o(E0.o_2 modifier, float min, float max) {
        return modifier;
    }

    /** widthIn$default(min, max, mask): no measuring, nothing to add */
    public static E0.o_2 p(E0.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** wrapContentSize(align, unbounded): no measuring, nothing to add */
    public static E0.o_2 r(E0.o_2 modifier, Object align, boolean unbounded) {
        return modifier;
    }
}
