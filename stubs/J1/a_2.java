// Stand-in for androidx.core's ColorUtils under its minified name: b(foreground, background) is
// compositeColors (source-over of two ARGB colours).
package J1;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        int fa = foreground >>> 24, ba = background >>> 24;
        int a = 0xFF - (0xFF - fa) * (0xFF - ba) / 0xFF;
        return (a << 24)
                | (channel(foreground >> 16 & 0xFF, fa, background >> 16 & 0xFF, ba, a) << 16)
                | (channel(foreground >> 8 & 0xFF, fa, background >> 8 & 0xFF, ba, a) << 8)
                | channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        if (a == 0) return 0;
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
