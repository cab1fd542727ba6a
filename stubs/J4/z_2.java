// Stand-in for the minified class that tracks how far streamed text has been revealed (the app's own
// code under an R8 name; SessionActions calls it through the alias CrossingTracker). A is the total
// revision count seen so far, K the floor below which every character is shown fully, L the pending
// RevisionCrossing batches (oldest first) that BlurredTextDrawer fades in character by character.
package J4;

import app.session.RevisionCrossing;

public final class z_2 {
    /** How long a revealed character takes to fade in (as BlurredTextDrawer draws it). */
    private static final long FADE_MS = 120L;

    /** The total revision count when the last crossing was recorded (-1: nothing tracked yet). */
    public int A;
    /** Characters below this revision are shown fully. */
    public int K;
    /** The crossings still fading in, oldest first. */
    public final N3.j_2 L = new N3.j_2();

    /** kind is the constructor's one variant (R8 merged it with no others); nothing is tracked at first. */
    public z_2(int kind) {
        this.A = -1;
        this.K = Integer.MAX_VALUE;
    }

    /** Drops the crossings that have fully faded in by frameMs and raises the floor past them. */
    public void advance(long frameMs) {
        while (!L.isEmpty()) {
            RevisionCrossing first = (RevisionCrossing) L.get(0);
            if (first.endMs() + FADE_MS > frameMs) {
                return;
            }
            L.removeFirst();
            if (first.toRevision > K) {
                K = first.toRevision;
            }
        }
    }

    /** Whether some crossing is still fading in at frameMs. */
    public boolean hasPending(long frameMs) {
        for (Object crossing : L) {
            if (((RevisionCrossing) crossing).endMs() + FADE_MS > frameMs) {
                return true;
            }
        }
        return false;
    }
}
