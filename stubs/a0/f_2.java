// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (no measuring: a marker of the placement asked for).
package a0;

public interface f_2 {
}
