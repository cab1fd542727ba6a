// Stand-in for CameraX's PreviewView.ImplementationMode under its minified name.
package N;

public enum h {
    PERFORMANCE,
    COMPATIBLE
}
