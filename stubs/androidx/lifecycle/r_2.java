// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: a real observer whose
// onStateChanged hands on to the minified override i(owner, event).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void i(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        i(t_2.of(source), n_2.of(event));
    }
}
