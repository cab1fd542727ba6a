// Stand-in for CameraXExecutors.directExecutor() under its minified name.
package g3;

public final class t_2 {
    private t_2() {
    }

    public static B.a_2 a() {
        return B.a_2.INSTANCE;
    }
}
