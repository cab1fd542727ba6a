// Stand-in for CameraX's ListFuture (Futures.allAsList's result) under its minified name: the
// completer O is attached once by its resolver.
package C;

public class n_2 {
    public D1.i_2 O;
}
