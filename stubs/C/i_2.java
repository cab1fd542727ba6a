// Stand-in for Guava's Futures.CallbackListener under its minified name: the listener added to a future;
// when the future is done, run() hands the outcome to the callback (a Runnable callback just runs,
// whatever the outcome; a Z3.c_2 callback gets the value or the failure).
package C;

public final class i_2 implements Runnable {
    public final D1.l_2 future;
    public final Object callback;

    /** kind is the id R8 gave the merged listener; every kind hands the outcome on. */
    public i_2(D1.l_2 future, Object callback, int kind) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = future.get();
        } catch (Exception e) {
            outcome = e;
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else {
            ((Z3.c_2) callback).i(outcome);
        }
    }
}
