// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw blocks, with the size of the
// area and the density. This stand-in draws nothing (no renderer): its draw calls (drawCircle, drawLine, ...) are
// accepted and have no effect, and draw blocks run only where code calls them itself.
package N0;

public interface d_2 extends y1.b_2 {
    /** getSize (a Size value) */
    long i();

    /** getCenter (an Offset value): the middle of the size */
    default long A() {
        long size = i();
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float height = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** getLayoutDirection */
    default Object getLayoutDirection() {
        return y1.k_2.Ltr;
    }

    /** drawImage$default: nothing is drawn */
    static void F(d_2 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
    }

    /** drawPath$default(path, color, alpha, style, mask): nothing is drawn */
    static void Y(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawCircle$default(color, radius, center, style, mask): nothing is drawn */
    static void k0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask): nothing is drawn */
    static void o0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRect$default(color, topLeft, size, alpha, mask): nothing is drawn */
    static void r(Object scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, mask): nothing is drawn */
    static void s0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style, mask): nothing is drawn */
    static void w0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
    }

    /** drawLine$default under the name the code also calls it by: nothing is drawn */
    static void strokeLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRect$default (a brush) under the name the code also calls it by: nothing is drawn */
    static void fillRect(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRoundRect$default under the name the code also calls it by: nothing is drawn */
    static void drawRoundRectDefault(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }

    /** getSize under its real name */
    default long getSize() {
        return i();
    }

    /** ContentDrawScope.drawContent: nothing is drawn */
    default void drawContent() {
    }

    /** getCenter under its real name */
    default long getCenter() {
        return A();
    }

    /** toPx under its real name */
    default float toPx(float dp) {
        return O(dp);
    }

    /** getDrawContext: one context per scope, sized as the scope (see B.e_2) */
    default B.e_2 c0() {
        return B.e_2.forScope(this);
    }
}
