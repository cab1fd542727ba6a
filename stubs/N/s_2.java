// Stand-in for CameraX's SurfaceViewImplementation under its minified name.
package N;

public class s_2 extends l_2 {
    public s_2(k_2 view, m_2 transformation) {
        super(view, transformation);
    }
}
