// Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization, autocorrect, keyboard type and
// IME action of a field (g is Default).
package h0;

public final class Y_2 {
    public static final Y_2 g = new Y_2(null, 0, 0, 127);

    public final Boolean b;
    public final int c;
    public final int d;

    /** KeyboardOptions$default(autoCorrectEnabled, keyboardType, imeAction, mask): bit 1 autoCorrect, bit 2
     *  keyboardType, bit 3 imeAction take their defaults (unspecified). */
    public Y_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.b = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.c = (mask & 4) != 0 ? 0 : keyboardType;
        this.d = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Y_2 && java.util.Objects.equals(((Y_2) o).b, b) && ((Y_2) o).c == c && ((Y_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, c, d);
    }
}
