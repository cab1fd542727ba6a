// Stand-in for coil.compose.AsyncImagePainter.State under its minified name: the load state of an async image,
// one of Empty (d_2), Loading (f_2), Success (g_2) and Error (e_2).
package o2;

public abstract class h {
}
