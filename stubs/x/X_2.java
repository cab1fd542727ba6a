// Stand-in for CameraX's Preview.SurfaceProvider under its minified name: d(request) is
// onSurfaceRequested.
package x;

public interface X_2 {
    void d(j0_2 surfaceRequest);
}
