// Stand-in for coil.size.SizeResolver under its minified name: the size an image is loaded at.
package y2;

public interface e_2 {
    g_2 a();
}
