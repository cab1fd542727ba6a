// Stand-in for androidx.compose.ui.unit.Density under the real-looking name left in package y1.
package y1;

public interface Density {
    float getDensity();

    float getFontScale();
}
