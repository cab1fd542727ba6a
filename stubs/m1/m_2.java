// Stand-in for androidx.compose.ui.text.LinkAnnotation, the base of link annotations.
package m1;

public interface m_2 {
}
