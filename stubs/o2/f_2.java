// Stand-in for coil.compose.AsyncImagePainter.State.Loading under its minified name: the request is running.
package o2;

public final class f_2 extends h {
}
