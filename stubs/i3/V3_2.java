// Stand-in for the CameraX Logger under its minified name: a is a debug log line.
package i3;

public final class V3_2 {
    private V3_2() {
    }

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
