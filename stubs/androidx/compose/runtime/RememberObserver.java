// Stand-in for androidx.compose.runtime.RememberObserver (real name): told when the composer stores a
// value in a slot (onRemembered, after the composition is applied) and when it drops it (onForgotten).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
