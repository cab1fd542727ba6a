// Stand-in for Compose's VelocityTracker1D under its minified name: a(dataPoint, timeMillis) addDataPoint,
// b(maximumVelocity) calculateVelocity in units per second, d the ring of the last 20 samples, e the index
// the next sample goes to. The velocity is the least-squares slope of the samples of the last 100 ms (the
// samples are taken back to the last pause of more than 40 ms), limited to +-maximumVelocity.
package Y0;

public final class b_2 {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100L;
    private static final long ASSUME_STOPPED_MS = 40L;

    /** the samples: each a long[]{time} paired with its value in values, null where none was recorded */
    public final Object[] d = new Object[HISTORY];
    public int e;

    private final float[] values = new float[HISTORY];

    /** addDataPoint(timeMillis, dataPoint) */
    public void a(float dataPoint, long timeMillis) {
        int index = (e + 1) % HISTORY;
        d[index] = new long[]{timeMillis};
        values[index] = dataPoint;
        e = index;
    }

    /** calculateVelocity(maximumVelocity) */
    public float b(float maximumVelocity) {
        if (!(maximumVelocity > 0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = e;
        if (d[index] == null) {
            return 0f;
        }
        long newest = ((long[]) d[index])[0];
        long previous = newest;
        double[] times = new double[HISTORY];
        double[] points = new double[HISTORY];
        int count = 0;
        while (count < HISTORY && d[index] != null) {
            long time = ((long[]) d[index])[0];
            if (newest - time > HORIZON_MS || previous - time > ASSUME_STOPPED_MS) {
                break;
            }
            times[count] = (time - newest) / 1000.0;
            points[count] = values[index];
            previous = time;
            count++;
            index = (index - 1 + HISTORY) % HISTORY;
        }
        if (count < 2) {
            return 0f;
        }
        double meanT = 0, meanP = 0;
        for (int i = 0; i < count; i++) {
            meanT += times[i];
            meanP += points[i];
        }
        meanT /= count;
        meanP /= count;
        double num = 0, den = 0;
        for (int i = 0; i < count; i++) {
            num += (times[i] - meanT) * (points[i] - meanP);
            den += (times[i] - meanT) * (times[i] - meanT);
        }
        float velocity = den == 0 ? 0f : (float) (num / den);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
