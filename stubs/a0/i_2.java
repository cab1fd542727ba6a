// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (no measuring: a marker of the placement asked for).
package a0;

public interface i_2 {
}
