// Stand-in for CameraX's TextureViewImplementation under its minified name: i is whether the surface was
// released, k the pending surface-release completer.
package N;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 extends l_2 {
    public boolean i;
    public AtomicReference k;

    public u_2(k_2 view, m_2 transformation) {
        super(view, transformation);
    }
}
