/*
 * Immutable pair of two frame counts, with value equality, a hash built from both counts, and a
 * readable `toString`.
 */
package app.session;

public final class Overflow {

    public final int sessionFrames;

    public final int controlFrames;

    public Overflow(int sessionFrames, int controlFrames) {
        this.sessionFrames = sessionFrames;
        this.controlFrames = controlFrames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overflow)) {
            return false;
        }
        Overflow overflow = (Overflow) other;
        if (this.sessionFrames != overflow.sessionFrames) {
            return false;
        }
        return this.controlFrames == overflow.controlFrames;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // `Integer.hashCode` returns the value itself. For example, `sessionFrames=2` and
        // `controlFrames=3` give `3 + 2*31 = 65`, while swapping the two gives `2 + 3*31 = 95`.
        return Integer.hashCode(this.controlFrames) + (Integer.hashCode(this.sessionFrames) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Overflow(sessionFrames=" + this.sessionFrames + ", controlFrames=" + this.controlFrames + ")";
    }
}
