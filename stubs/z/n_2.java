// Stand-in for CameraX's CameraCaptureMetaData.AwbState under its minified name.
package z;

public enum n_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
