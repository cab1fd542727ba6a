// Stand-in for okhttp3.internal.concurrent.TaskRunner's companion under its minified name: i is the
// shared TaskRunner.INSTANCE of the served okhttp.
package F4;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner i = TaskRunner.INSTANCE;

    private d_2() {
    }
}
