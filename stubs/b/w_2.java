// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: b() is getOnBackPressedDispatcher.
package b;

public interface w_2 extends androidx.lifecycle.LifecycleOwner {
    u_2 b();
}
