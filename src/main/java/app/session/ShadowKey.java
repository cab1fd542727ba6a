/*
 * Holds seven int settings as an immutable value with equality over all seven fields, a 31-based
 * combined hash and a toString labelled Key.
 */
package app.session;

public final class ShadowKey {
    public final int corner;
    public final int offset;
    public final int blur;
    public final int style;
    public final int dark;
    public final int light;
    public final int lightBlur;

    public ShadowKey(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.corner = i;
        this.offset = i2;
        this.blur = i3;
        this.style = i4;
        this.dark = i5;
        this.light = i6;
        this.lightBlur = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowKey)) {
            return false;
        }
        ShadowKey shadowKey = (ShadowKey) obj;
        // Equal only when all seven ints match in their own positions, so swapping dark and light
        // gives an unequal key.
        if (this.corner != shadowKey.corner || this.offset != shadowKey.offset || this.blur != shadowKey.blur || this.style != shadowKey.style || this.dark != shadowKey.dark || this.light != shadowKey.light || this.lightBlur != shadowKey.lightBlur) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: corner's hash is multiplied by 31, then offset,
        // blur, style, dark and light are each combined through A.f_2.c with 31, and lightBlur's
        // hash is added last.
        return Integer.hashCode(this.lightBlur) + A.f_2.c(this.light, A.f_2.c(this.dark, A.f_2.c(this.style, A.f_2.c(this.blur, A.f_2.c(this.offset, Integer.hashCode(this.corner) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads Key rather than the class name.
        StringBuilder sb = new StringBuilder("Key(corner=");
        sb.append(this.corner);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", blur=");
        sb.append(this.blur);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", lightBlur=");
        // s1.r_2.c receives the closing text, lightBlur and the builder, and it finishes the
        // string.
        return s1.r_2.c(")", this.lightBlur, sb);
    }
}
