package app.session;

/**
 * A batch waiting to be handed on: count items have arrived of the target it waits for. It is ready
 * once count reaches target.
 */
public final class PendingBatch {
    public final int count;
    public final int target;

    public PendingBatch(int count, int target) {
        this.count = count;
        this.target = target;
    }
}
