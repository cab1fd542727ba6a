/*
 * Pulls to back toward from until the two agree modulo |step|, giving the last value a progression
 * from from by step reaches without passing to. Empty ranges return to unchanged, and step 0
 * throws.
 */
package app.session2;

public abstract class StepAlignment {

    public static final int alignToStep(int from, int to, int step) {
        if (step > 0) {
            if (from < to) {
                // Remainders are shifted into 0..step-1 because Java's % keeps the dividend's
                // sign; e.g. from 0, to 10, step 3 gives toMod 1, fromMod 0, diff 1 and result 9.
                int toRem = to % step;
                int toMod = toRem < 0 ? toRem + step : toRem;
                int fromMod = from % step;
                if (fromMod < 0) {
                    fromMod += step;
                }
                int diff = (toMod - fromMod) % step;
                to -= diff < 0 ? diff + step : diff;
            }
        } else if (step < 0) {
            // Mirror case: from 10, to 0, step -3 gives fromMod 1, toMod 0, diff 1 and result 1,
            // the last of 10, 7, 4, 1.
            if (from > to) {
                int negStep = -step;
                int fromRem = from % negStep;
                int fromMod = fromRem < 0 ? fromRem + negStep : fromRem;
                int toMod = to % negStep;
                if (toMod < 0) {
                    toMod += negStep;
                }
                int diff = (fromMod - toMod) % negStep;
                return to + (diff < 0 ? diff + negStep : diff);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return to;
    }
}
