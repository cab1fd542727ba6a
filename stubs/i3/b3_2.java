// Stand-in for kotlinx-coroutines-play-services' Task.await() under its minified name, as the app
// calls it from a worker thread: the task's result, or its exception thrown.
package i3;

public final class b3_2 {
    private b3_2() {
    }

    public static Object a(A4.w_2 task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
