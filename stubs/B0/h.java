// Stand-in for an R8-merged lambda (package B0) under its minified name: kind 6 is the camera
// provider's "set the context" step — given the initialized CameraX, it returns the process camera
// provider bound to that CameraX and context.
package B0;

public final class h implements Z3.c_2 {
    private final int kind;
    private final Object captured;

    public h(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object argument) {
        if (kind != 6) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        M.d_2 provider = M.d_2.g;
        provider.attach((x.r_2) argument, (android.content.Context) captured);
        return provider;
    }
}
