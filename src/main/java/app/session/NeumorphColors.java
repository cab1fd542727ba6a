/*
 * Immutable theme palette of seven colors stored as packed longs, plus two shadow opacities and a
 * light-shadow blur scale. Instances compare by value across all ten fields. colorAt maps a
 * surface elevation level to one of four of the colors.
 */
package app.session;

import kotlin.ranges.RangesKt;

public final class NeumorphColors {
    public final long base;
    public final float darkShadowOpacity;
    public final long insetBase;
    public final long lift;
    public final float lightShadowBlurScale;
    public final long lightShadow;
    public final float lightShadowOpacity;
    public final long scrim;
    public final long top;
    public final long darkShadow;

    public NeumorphColors(long base, long lightShadow, long darkShadow, long insetBase, long lift, long top, long scrim, float darkShadowOpacity, float lightShadowOpacity, float lightShadowBlurScale) {
        this.base = base;
        this.lightShadow = lightShadow;
        this.darkShadow = darkShadow;
        this.insetBase = insetBase;
        this.lift = lift;
        this.top = top;
        this.scrim = scrim;
        this.darkShadowOpacity = darkShadowOpacity;
        this.lightShadowOpacity = lightShadowOpacity;
        this.lightShadowBlurScale = lightShadowBlurScale;
    }

    /**
     * The level is clamped to 0..3 first, then 0 gives insetBase, 1 base, 2 lift and 3 top. For
     * example, -2 clamps to 0 and gives insetBase, and 7 clamps to 3 and gives top.
     */
    public final long colorAt(int level) {
        int clamped = RangesKt.coerceIn(level, 0, 3);
        return clamped != 0 ? clamped != 1 ? clamped != 2 ? this.top : this.lift : this.base : this.insetBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeumorphColors)) {
            return false;
        }
        NeumorphColors neumorphColors = (NeumorphColors) obj;
        // Colors are compared with L0.u_2.d and floats with Float.compare. Under Float.compare,
        // NaN equals NaN but 0.0 and -0.0 differ.
        return L0.u_2.d(this.base, neumorphColors.base) && L0.u_2.d(this.lightShadow, neumorphColors.lightShadow) && L0.u_2.d(this.darkShadow, neumorphColors.darkShadow) && L0.u_2.d(this.insetBase, neumorphColors.insetBase) && L0.u_2.d(this.lift, neumorphColors.lift) && L0.u_2.d(this.top, neumorphColors.top) && L0.u_2.d(this.scrim, neumorphColors.scrim) && Float.compare(this.darkShadowOpacity, neumorphColors.darkShadowOpacity) == 0 && Float.compare(this.lightShadowOpacity, neumorphColors.lightShadowOpacity) == 0 && Float.compare(this.lightShadowBlurScale, neumorphColors.lightShadowBlurScale) == 0;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = L0.u_2.h_2;
        // Folds the fields in constructor order with multiplier 31: the seven colors first, then
        // the two opacities, with the blur scale added last.
        return Float.hashCode(this.lightShadowBlurScale) + A.f_2.b(this.lightShadowOpacity, A.f_2.b(this.darkShadowOpacity, A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(Long.hashCode(this.base) * 31, 31, this.lightShadow), 31, this.darkShadow), 31, this.insetBase), 31, this.lift), 31, this.top), 31, this.scrim), 31), 31);
    }

    @Override
    public final String toString() {
        // Colors are printed through L0.u_2.j instead of as raw longs.
        return "NeumorphColors(base=" + L0.u_2.j(this.base) + ", lightShadow=" + L0.u_2.j(this.lightShadow) + ", darkShadow=" + L0.u_2.j(this.darkShadow) + ", insetBase=" + L0.u_2.j(this.insetBase) + ", lift=" + L0.u_2.j(this.lift) + ", top=" + L0.u_2.j(this.top) + ", scrim=" + L0.u_2.j(this.scrim) + ", darkShadowOpacity=" + this.darkShadowOpacity + ", lightShadowOpacity=" + this.lightShadowOpacity + ", lightShadowBlurScale=" + this.lightShadowBlurScale + ")";
    }
}
