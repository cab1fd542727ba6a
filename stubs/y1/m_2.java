// Stand-in for androidx.compose.ui.unit.TextUnit (a value class over a long: the unit type in the high
// bits, the float value in the low 32): c is getValue.
package y1;

public final class m_2 {
    private m_2() {
    }

    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnitKt.getSp(value): a TextUnit of type sp (0x1 in the high bits) */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
