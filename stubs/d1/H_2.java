// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): the scope of a
// drawWithContent block; a() is drawContent. Nothing is drawn in this stand-in.
package d1;

public interface H_2 extends N0.d_2 {
    /** drawContent */
    void a();
}
