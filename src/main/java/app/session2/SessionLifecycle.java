package app.session2;

/** What a screen does when the app stops (StopObserver kind 0). */
public final class SessionLifecycle {
    private SessionLifecycle() {
    }

    /** Runs the on-stop action the holder carries now, if it carries one. */
    public static void onStop(s0.U_2 holder) {
        Object action = holder.getValue();
        if (action instanceof Z3.a_2) {
            ((Z3.a_2) action).a();
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
