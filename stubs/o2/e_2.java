// Stand-in for coil.compose.AsyncImagePainter.State.Error under its minified name: the request failed.
package o2;

public final class e_2 extends h {
}
