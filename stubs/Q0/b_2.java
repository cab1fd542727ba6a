// Stand-in for androidx.compose.ui.graphics.painter.Painter: something that draws into a bounded area. Nothing is
// drawn in this stand-in; a painter keeps what it would draw (an image vector, a resource).
package Q0;

public abstract class b_2 {
    /** draw(drawScope, size, alpha, colorFilter): no drawing in this stand-in */
    public void g(Object drawScope, long size, float alpha, Object colorFilter) {
    }

    /** what the painter shows, for whoever prints the screen */
    public abstract Object source();
}
