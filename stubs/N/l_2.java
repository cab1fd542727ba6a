// Stand-in for CameraX's PreviewViewImplementation under its minified name: holds the preview view and
// its transformation; e(request, listener) takes a surface request and calls the listener once the
// surface is no longer in use (the stand-in camera draws nothing, so at once).
package N;

public abstract class l_2 {
    public final k_2 view;
    public final m_2 transformation;

    public l_2(k_2 view, m_2 transformation) {
        this.view = view;
        this.transformation = transformation;
    }

    public void e(x.j0_2 surfaceRequest, Runnable onSurfaceNotInUse) {
        onSurfaceNotInUse.run();
    }
}
