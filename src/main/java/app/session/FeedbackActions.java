/*
 * Routes single-argument UI callbacks to a HostViewModel, with classId choosing the action. The
 * actions are: selecting a changed file, toggling a reload, uploading from a path, cancelling a
 * task, downloading an artifact or replacing a host pairing. Actions that work on a session first
 * ask the view model for its current host, and do nothing if there is none. Every branch returns
 * the unit instance.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.HostPairing;
import com.alvanor.orbis.RemoteArtifact;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FeedbackActions implements Z3.Function1 {
    /**
     * Set at construction. Values 0 to 5 select a branch, and any other value means a pairing
     * update.
     */
    public final int classId;
    public final HostViewModel hostViewModel;

    public FeedbackActions(HostViewModel hostViewModel, int i) {
        this.classId = i;
        this.hostViewModel = hostViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                a4.j_2.checkNotNullParameter(str, "it");
                SessionViewModel hostScope = this.hostViewModel.currentHost();
                if (hostScope != null) {
                    SessionState remoteState = (SessionState) hostScope.stateFlow.getValue();
                    FileChangeViewer fileChangeViewer = remoteState.changeViewer;
                    // Acts only when a change viewer is open and the requested file differs from
                    // the one already selected, so choosing the current file again does nothing.
                    if (fileChangeViewer != null && !a4.j_2.areEqual(fileChangeViewer.selectedFileId, str)) {
                        String str2 = fileChangeViewer.runtimeId;
                        RuntimeBucket turnChangesState = (RuntimeBucket) remoteState.turnChanges.get(str2);
                        if (turnChangesState != null) {
                            Map map = turnChangesState.manifests;
                            if (map != null) {
                                // Follows the state from the viewer's runtime bucket to the
                                // manifest for its summary's change key. Any missing link along
                                // the way ends the action silently.
                                ChangeManifest changeManifest = (ChangeManifest) map.get(fileChangeViewer.summary.changeKey());
                                if (changeManifest != null) {
                                    Iterable iterable = changeManifest.files;
                                    if (iterable != null) {
                                        Iterator it = iterable.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                obj = null;
                                                break;
                                            }
                                            obj = it.next();
                                            // A linear search for the first file whose fileId
                                            // matches. obj ends up null when no file matches.
                                            if (a4.j_2.areEqual(((FileChangeMetadata) obj).fileId, str)) {
                                                break;
                                            }
                                        }
                                        FileChangeMetadata metadata = (FileChangeMetadata) obj;
                                        if (metadata != null) {
                                            // The cancel request built from the viewer is executed
                                            // before the handler for the new file is enqueued.
                                            // commit runs last, after both.
                                            JsonObject cancelRequest = fileChangeViewer.buildCancelRequest();
                                            hostScope.execute(cancelRequest);
                                            hostScope.enqueue(new StateActionHandler(fileChangeViewer, metadata, 11));
                                            hostScope.commit();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return M3.z_2.INSTANCE;
            case 1:
                Boolean show = (Boolean) obj;
                HostViewModel hostViewModel = this.hostViewModel;
                if (show.booleanValue()) {
                    // A true value reloads state with Boolean.TRUE through the defaulted variant,
                    // whose mask 2 leaves its second parameter at the default. A false value
                    // enqueues SessionCommand(11) on the current host, if there is one.
                    HostViewModel.reloadState$default(hostViewModel, Boolean.TRUE, false, 2);
                } else {
                    SessionViewModel hostScope2 = hostViewModel.currentHost();
                    if (hostScope2 != null) {
                        hostScope2.enqueue(new SessionCommand(11));
                    }
                }
                return M3.z_2.INSTANCE;
            case 2:
                String path = (String) obj;
                a4.j_2.checkNotNullParameter(path, "path");
                // Cases 2 and 5 do the same thing: both upload from the given path.
                this.hostViewModel.uploadFromPath(path);
                return M3.z_2.INSTANCE;
            case 3:
                String taskId = (String) obj;
                a4.j_2.checkNotNullParameter(taskId, "taskId");
                HostViewModel hostViewModel2 = this.hostViewModel;
                hostViewModel2.getClass();
                SessionViewModel hostScope3 = hostViewModel2.currentHost();
                if (hostScope3 != null) {
                    // Cancelling needs a current host. Without one, the task id is dropped.
                    hostScope3.cancelTask(taskId);
                }
                return M3.z_2.INSTANCE;
            case 4:
                RemoteArtifact artifact = (RemoteArtifact) obj;
                a4.j_2.checkNotNullParameter(artifact, "artifact");
                this.hostViewModel.downloadArtifact(artifact);
                return M3.z_2.INSTANCE;
            case 5:
                String path2 = (String) obj;
                a4.j_2.checkNotNullParameter(path2, "path");
                this.hostViewModel.uploadFromPath(path2);
                return M3.z_2.INSTANCE;
            default:
                HostPairing hostPairing = (HostPairing) obj;
                a4.j_2.checkNotNullParameter(hostPairing, "updated");
                HostViewModel hostViewModel3 = this.hostViewModel;
                // The pairing is added to the store first, and the in-memory list is rewritten
                // afterwards.
                hostViewModel3.getPairingStore().add(hostPairing);
                MutableStateFlow stateFlowImpl = hostViewModel3.getHostPairings();
                // A compare-and-set loop: it rebuilds the list from the value just read, and
                // retries if another writer changed the flow in between, so no concurrent update
                // is lost.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    Iterable iterable2 = (Iterable) value;
                    ArrayList arrayList = new ArrayList(N3.o_2.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        HostPairing hostPairing2 = (HostPairing) it2.next();
                        // Entries with the same hostId are replaced in place, so [A, B] with an
                        // updated B' becomes [A, B']. A hostId that is not in the list leaves the
                        // list unchanged.
                        if (a4.j_2.areEqual(hostPairing2.hostId, hostPairing.hostId)) {
                            hostPairing2 = hostPairing;
                        }
                        arrayList.add(hostPairing2);
                    }
                    if (stateFlowImpl.compareAndSet(value, arrayList)) {
                        break;
                    }
                }
                return M3.z_2.INSTANCE;
        }
    }
}
