package app.session;

/**
 * One batch of newly streamed revisions (fromRevision up to toRevision), revealed one revision per
 * stepMs from startMs on. BlurredTextDrawer reads the same values as time (fromRevision), rate
 * (stepMs) and base (startMs).
 */
public final class RevisionCrossing {
    public final int fromRevision;
    public final int toRevision;
    public final double startMs;
    public final double stepMs;
    public final int time;
    public final double rate;
    public final double base;

    public RevisionCrossing(int fromRevision, int toRevision, double startMs, double stepMs) {
        this.fromRevision = fromRevision;
        this.toRevision = toRevision;
        this.startMs = startMs;
        this.stepMs = stepMs;
        this.time = fromRevision;
        this.rate = stepMs;
        this.base = startMs;
    }

    /** When the last revision of the batch is revealed. */
    public double endMs() {
        return startMs + (toRevision - 1 - fromRevision) * stepMs;
    }

    @Override
    public String toString() {
        return "RevisionCrossing(fromRevision=" + fromRevision + ", toRevision=" + toRevision + ", startMs=" + startMs + ", stepMs=" + stepMs + ")";
    }
}
