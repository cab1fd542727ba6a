// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: b() is getOnBackPressedDispatcher.
package b;

public interface w_2 extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.t_2 {
    u_2 b();

    /** An owner that gives only e() (a holder that shares another owner's lifecycle, as t_2's e) is read through it. */
    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return e().real();
    }
}
