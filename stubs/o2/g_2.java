// Stand-in for coil.compose.AsyncImagePainter.State.Success under its minified name: the image is loaded.
package o2;

public final class g_2 extends h {
}
