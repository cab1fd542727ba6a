// Stand-in for CameraX's CameraInternal under its minified name: h() is whether the camera faces the
// front (isFrontFacing in the preview's use), k() its camera info, j() its state observable.
package z;

public class y_2 {
    private final boolean frontFacing;
    private final Info info;
    private final StateObservable state = new StateObservable();

    public y_2(boolean frontFacing, android.graphics.Rect sensorRect) {
        this.frontFacing = frontFacing;
        this.info = new Info(sensorRect);
    }

    public boolean h() {
        return frontFacing;
    }

    public Info k() {
        return info;
    }

    public StateObservable j() {
        return state;
    }

    /** The camera info: b() is the sensor crop rectangle. */
    public static final class Info {
        private final android.graphics.Rect rect;

        Info(android.graphics.Rect rect) {
            this.rect = rect;
        }

        public android.graphics.Rect b() {
            return new android.graphics.Rect(rect);
        }
    }

    /** The camera state observable: b(executor, observer) adds an observer run on the executor. */
    public static final class StateObservable {
        private final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void b(java.util.concurrent.Executor executor, Object observer) {
            observers.add(observer);
        }
    }
}
