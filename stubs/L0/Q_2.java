// Stand-in for androidx.compose.ui.graphics.Shape: the outline a container is clipped to (nothing is
// drawn here, so a shape only has to exist and compare).
package L0;

public interface Q_2 {
}
