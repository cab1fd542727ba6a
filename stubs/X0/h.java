// Stand-in for androidx.compose.ui.input.pointer's pointer-input defaults holder (SuspendingPointerInputFilterKt's
// static state): a marker read before building a SuspendPointerInputElement.
package X0;

public interface h {
}
