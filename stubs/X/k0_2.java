// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name.
package X;

public enum k0_2 {
    Vertical,
    Horizontal
}
