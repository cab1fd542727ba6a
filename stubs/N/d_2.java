// Stand-in for CameraX's PreviewStreamStateObserver under its minified name: watches the camera state
// for one preview implementation; clear() detaches it.
package N;

public class d_2 {
    public final boolean frontFacing;
    public Object streamState;
    public l_2 implementation;

    public d_2(boolean frontFacing, Object streamState, l_2 implementation) {
        this.frontFacing = frontFacing;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    public void clear() {
        implementation = null;
    }
}
