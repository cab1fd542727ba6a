/*
 * Places a popup next to an anchor rectangle inside the window, and records where the anchor point
 * falls inside the popup in the shared positionState. The method a unpacks window and popup sizes
 * (width in the high 32 bits, height in the low 32). It picks a horizontal start, then an above,
 * below or centred vertical start, clamps both to the margins, and writes the fraction before
 * returning the position.
 */
package app.session;

import kotlin.ranges.RangesKt;


public final class AnchoredPopupPositionProvider implements C1.K_2 {
    public final s0.U_2 positionState;
    public final int margin;
    public final int edgeInset;
    public final int spacing;
    public final int yOffset;

    public final boolean preferAbove;

    @Override
    public final long a(y1.i_2 anchorBounds, long windowSize, y1.k_2 layoutDirection, long popupSize) {
        a4.j_2.e(anchorBounds, "anchorBounds");
        a4.j_2.e(layoutDirection, "layoutDirection");
        // popupWidth holds the window width taken from windowSize, while x is the popup's own
        // width.
        int popupWidth = (int) (windowSize >> 32);
        int x = (int) (popupSize >> 32);
        int rtlStart = anchorBounds.c - x;
        int ltrStart = anchorBounds.a;
        int xStart = ((int) (anchorBounds.a() >> 32)) > popupWidth / 2 ? rtlStart : ltrStart;
        int maxX = popupWidth - this.margin - x;
        // If the popup is wider than the window minus both margins, maxX falls below margin, so
        // the upper bound is raised to margin and the popup pins there. For example, window 1000,
        // margin 16 and popup 300 give a range of 16 to 684.
        int popupX = RangesKt.coerceIn(xStart, this.margin, maxX < this.margin ? this.margin : maxX);
        int minY = this.edgeInset + this.spacing;
        int maxY = ((int) (windowSize & 4294967295L) - this.yOffset - this.spacing) - ((int) (popupSize & 4294967295L));
        if (maxY < minY) {
            maxY = minY;
        }
        int belowY = anchorBounds.d + this.spacing;
        int topY = (anchorBounds.b - this.spacing) - ((int) (popupSize & 4294967295L));
        // Above wins when preferAbove is set and topY is at least minY. Otherwise below is used if
        // belowY fits under maxY, then above if it fits, and failing both the popup is centred on
        // the anchor's y and clamped to minY..maxY.
        int yStart = (!this.preferAbove || topY < minY) ? belowY > maxY ? (topY >= minY ? topY : RangesKt.coerceIn((int) (anchorBounds.a() & 4294967295L) - (((int) (popupSize & 4294967295L)) / 2), minY, maxY)) : belowY : topY;
        int popupHeight = (int) (popupSize & 4294967295L);
        // Divisors are floored at 1 so a zero-sized popup cannot divide by zero. For example,
        // anchor x 500, popupX 400 and width 200 give 0.5.
        long anchorFraction = L0.L_2.i(
                RangesKt.coerceIn((float) (((int) (anchorBounds.a() >> 32)) - popupX) / (x < 1 ? 1 : x), 0.0f, 1.0f),
                RangesKt.coerceIn((float) (((int) (anchorBounds.a() & 4294967295L)) - yStart) / (popupHeight < 1 ? 1 : popupHeight), 0.0f, 1.0f));
        L0.V_2 v2 = new L0.V_2(anchorFraction);
        this.positionState.setValue(v2);
        long j = i3.j4_2.a(popupX, yStart);
        return j;
    }

    public AnchoredPopupPositionProvider(int margin, int edgeInset, int spacing, int yOffset, boolean preferAbove, s0.U_2 positionState) {
        this.margin = margin;
        this.edgeInset = edgeInset;
        this.spacing = spacing;
        this.yOffset = yOffset;
        this.preferAbove = preferAbove;
        this.positionState = positionState;
    }
}
