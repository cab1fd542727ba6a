// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name: the receiver of a
// pointerInput block. No pointer reaches this stand-in's window, so a block waits for events that never come.
package X0;

public interface C_2 {
}
