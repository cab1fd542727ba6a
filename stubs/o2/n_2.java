// Stand-in for coil.compose.AsyncImagePainter under its minified name: b0 is the state holding the request it
// currently loads (an x2.i_2).
package o2;

public class n_2 {
    public final s0.b0_2 b0 = new s0.b0_2(null, s0.O_2.O);

    /** DefaultTransform: the state as it is */
    public static final Z3.c_2 d0 = state -> state;
}
