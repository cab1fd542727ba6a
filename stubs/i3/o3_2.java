// Stand-in for coil.decode.ImageSource.Metadata under its minified name: what is known about where an image
// source's bytes come from (p2.n_2: an Android resource).
package i3;

public abstract class o3_2 {
}
