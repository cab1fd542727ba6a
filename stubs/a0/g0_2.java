// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on the four sides, in dp.
package a0;

public interface g0_2 {
    /** calculateLeftPadding (no layout direction: left is start) */
    float left();

    float top();

    float right();

    float bottom();
}
