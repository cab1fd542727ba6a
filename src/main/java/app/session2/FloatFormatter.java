/*
 * Turns a float into text: NaN and the infinities map to fixed strings, and other values are
 * rounded half-up to one decimal.
 */
package app.session2;

public abstract class FloatFormatter {
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // precision is always 1, so scale is 10: 2.46 scales to 24.6, floors to 24, rounds up to
        // 25 and prints 2.5.
        int precision = Math.max(1, 0);
        float scale = (float) Math.pow(10.0F, precision);
        float scaled = value * scale;
        int truncated = (int) Math.floor(scaled);
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        return precision > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
