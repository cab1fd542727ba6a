// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name: how an image is scaled into
// its bounds. Nothing is drawn or measured in the stand-in, so a scale is only its name.
package b1;

public interface L_2 {
    /** the scale's name (Fit, Crop, ...) */
    String name();
}
