// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name: the dispatcher of a
// looper's Handler; L is the handler its delayed resumptions are posted to (and removed from on cancel).
package m4;

import android.os.Handler;

public class d_2 {
    public final Handler L;

    public d_2(Handler handler) {
        this.L = handler;
    }
}
