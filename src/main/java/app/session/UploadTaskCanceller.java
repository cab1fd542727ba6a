/*
 * Callback taking a task id. Both kinds pass an updated copy of the set held in stateFlow to
 * ChatComposables.saveSelection for sessionKey. Kind 0 updates the set through N3.F_2.d. Kind 1
 * uses N3.F_2.a and then, when a current host exists, cancels matching upload tasks under the
 * host's lock before applying SessionStateCopies.withoutUploads.
 */
package app.session;

import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class UploadTaskCanceller implements Z3.c_2 {
    public final int kind;
    public final HostViewModel owner;
    public final s0.U_2 stateFlow;
    public final String sessionKey;

    /**
     * The two constructors take the same types in a different order: state first gives kind 0, and
     * owner first gives kind 1.
     */
    public UploadTaskCanceller(s0.U_2 mutableState, HostViewModel hostViewModel, String str) {
        this.kind = 0;
        this.stateFlow = mutableState;
        this.owner = hostViewModel;
        this.sessionKey = str;
    }

    public UploadTaskCanceller(HostViewModel hostViewModel, s0.U_2 mutableState, String str) {
        this.kind = 1;
        this.owner = hostViewModel;
        this.stateFlow = mutableState;
        this.sessionKey = str;
    }

    @Override
    public final Object i(Object obj) {
        String taskId = (String) obj;
        switch (this.kind) {
            case 0:
                a4.j_2.e(taskId, "taskId");
                s0.U_2 mutableState = this.stateFlow;
                // The set read from stateFlow and the task id go through N3.F_2.d, and the result
                // is saved for sessionKey.
                ChatComposables.saveSelection(this.owner, this.sessionKey, mutableState, N3.F_2.d((Set) mutableState.getValue(), taskId));
                return M3.z_2.a;
            default:
                HostViewModel hostViewModel = this.owner;
                s0.U_2 mutableState2 = this.stateFlow;
                String str = this.sessionKey;
                a4.j_2.e(taskId, "taskId");
                s0.L0_2 localState = ChatComposables.defaultLocal;
                // Kind 1 saves the set from N3.F_2.a before touching any upload.
                ChatComposables.saveSelection(hostViewModel, str, mutableState2, N3.F_2.a((Set) mutableState2.getValue(), taskId));
                Set setOf = N3.F_2.e(taskId);
                SessionViewModel sessionViewModelCurrentHost = hostViewModel.currentHost();
                // With no current host nothing is cancelled, but the selection change above has
                // already been saved.
                if (sessionViewModelCurrentHost != null && !setOf.isEmpty()) {
                    // Each matching upload is cancelled on the host; the tasks leave the state
                    // after the lock is released.
                    synchronized (sessionViewModelCurrentHost.lock) {
                        // The uploads are read from the host's current state while its lock is
                        // held.
                        Iterable iterable = (Iterable) ((SessionState) sessionViewModelCurrentHost.stateFlow.getValue()).uploads.values();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        // Matches are collected first, so the cancellations below happen after the
                        // scan.
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (setOf.contains(((UploadTask) next).taskId)) {
                                arrayList.add(next);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            UploadTask uploadTask = (UploadTask) it2.next();
                            sessionViewModelCurrentHost.cancelTask(uploadTask.taskId);
                        }
                    }
                    // The same setOf used for matching is passed to withoutUploads.
                    sessionViewModelCurrentHost.applyState(current -> SessionStateCopies.withoutUploads(current, setOf));
                }
                return M3.z_2.a;
        }
    }
}
