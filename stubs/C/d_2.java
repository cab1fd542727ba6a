// Stand-in for CameraX's FutureChain under its minified name: a future whose completer K is attached
// once by its resolver.
package C;

public class d_2 {
    public D1.i_2 K;
}
