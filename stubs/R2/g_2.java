// Stand-in for the type R8 gave androidx.compose.ui.graphics.RectangleShape (the object L0.L_2.a holds):
// a Shape whose outline is its whole bounds.
package R2;

public interface g_2 extends L0.Q_2 {
}
