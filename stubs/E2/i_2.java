// Stand-in for Google datatransport's BatchedLogRequest under its minified name: the log requests of
// one upload.
package E2;

import java.util.List;

public class i_2 {
    public final List<Object> logRequests;

    public i_2(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
