// Stand-in for CameraX's DirectExecutor under its minified name: runs each task on the caller's thread.
package B;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
