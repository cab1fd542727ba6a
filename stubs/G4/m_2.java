// Stand-in for okhttp3.internal.connection.RealConnectionPool under its minified name: hands on to the
// served pool (5 idle connections, kept alive 5 of the given unit, as okhttp's ConnectionPool()).
package G4;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public class m_2 {
    public final RealConnectionPool pool;

    public m_2(TaskRunner taskRunner, TimeUnit unit) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, unit);
    }
}
