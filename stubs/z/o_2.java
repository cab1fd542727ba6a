// Stand-in for CameraX's CameraCaptureMetaData.AfState under its minified name.
package z;

public enum o_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
