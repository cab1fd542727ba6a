/*
 * Packs float1's raw bits into the high 32 bits of a long and float2's into the low 32.
 */
package app.session2;

public abstract class FloatPackKt {
    public static final long packFloats(float float1, float float2) {
        final long floatToRawIntBits = Float.floatToRawIntBits(float1);
        // The mask stops float2's sign extension from clearing float1's half.
        final long packed = Float.floatToRawIntBits(float2) & 4294967295L | floatToRawIntBits << 32;
        int unused = K0.a_2.b;
        return packed;
    }
}
