/*
 * Keeps the suspended locals of SessionViewModel.refreshRuntimes between resumptions. On resume, l
 * stores the incoming result, sets bit 31 of state, and calls refreshRuntimes again with this same
 * object. That lets refreshRuntimes pick up where it stopped.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RuntimeSummary;

import java.util.Iterator;

public final class SessionStepContinuation extends S3.c_2 {
    public SessionViewModel session;
    public DeviceCredential credential;
    public Iterator iterator;
    public RuntimeSummary summary;
    public String key;
    public t4.a_2 mutex;
    public int counter;
    public Object result;
    public int state;
    public final SessionViewModel owner;

    public SessionStepContinuation(SessionViewModel sessionViewModel, Q3.c_2 continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Or-ing in 0x80000000 makes state negative, and refreshRuntimes receives that value on
        // this object.
        this.state |= 0x80000000;
        return SessionViewModel.refreshRuntimes(this.owner, null, null, this);
    }
}
