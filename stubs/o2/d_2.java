// Stand-in for coil.compose.AsyncImagePainter.State.Empty under its minified name: no request started yet.
package o2;

public final class d_2 extends h {
}
