/*
 * Dispatches one-argument callbacks by the kind fixed at construction, and every branch returns
 * M3.z_2.a. Most branches cast p0 to the type their kind expects, get the current SessionViewModel
 * through A_3 cast to HostViewModel, and hand the work to it. Cancelling one download (kind 3) and
 * deleting several (kind 4) follow the same order: repository record first, then view state, then
 * a remote cancel through TransferCleanup. Any kind outside 0 to 7 hands p0 to A_3 cast to u0.d_2.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class DownloadActionHandler extends a4.a_2 implements Z3.Function1 {
    /**
     * Chooses the branch of i: the values 0 to 7 each have a case, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;

    /**
     * Passes arity, flags, owner, receiver, name and signature to a4.a_2 in a different order from
     * this constructor's parameters; only kind is kept here.
     */
    public DownloadActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(final Object p0) {
        switch (kind) {
            case 0: {
                PendingInteraction interaction = (PendingInteraction) p0;
                a4.j_2.e(interaction, "p0");
                HostViewModel hostViewModel = (HostViewModel) A_3;
                hostViewModel.getClass();
                SessionViewModel currentHost = hostViewModel.currentHost();
                // With no current host the interaction is left as it is. Otherwise it is cancelled
                // with a localized message and a CallbackFunction built from the host, the
                // interaction and 1.
                if (currentHost != null) {
                    i4.j_2 regex = Localizer.placeholderRegex;
                    String message = Localizer.format("\u5df2\u53d6\u6d88");
                    CallbackFunction resume = new CallbackFunction(currentHost, interaction, 1);
                    currentHost.cancelInteraction(interaction, message, resume);
                }
                return M3.z_2.a;
            }
            case 1: {
                // Kinds 1 and 6 run the same body: p0 is opened as a path on the current host, and
                // nothing happens when there is no host. Kinds 2 and 7 call openBrowseEntry on
                // HostViewModel itself, so they do not need a current host.
                String id = (String) p0;
                SessionViewModel currentHost = ((HostViewModel) A_3).currentHost();
                if (currentHost != null) {
                    currentHost.openPath(id);
                }
                return M3.z_2.a;
            }
            case 2: {
                String id = (String) p0;
                a4.j_2.e(id, "p0");
                ((HostViewModel) A_3).openBrowseEntry(id);
                return M3.z_2.a;
            }
            case 3: {
                String id = (String) p0;
                a4.j_2.e(id, "p0");
                HostViewModel hostViewModel = (HostViewModel) A_3;
                hostViewModel.getClass();
                SessionViewModel currentHost = hostViewModel.currentHost();
                if (currentHost != null) {
                    // The first status check uses the snapshot in the host's state flow. If the
                    // download is missing there, or its status is not queued, downloading or
                    // paused, the branch ends without touching the repository.
                    ArtifactDownload download = (ArtifactDownload) ((SessionState) currentHost.state.getValue()).downloads.get(id);
                    if (download != null
                            && N3.F_2.f(new String[]{"queued", "downloading", "paused"}).contains(download.status)) {
                        SessionRepository repository = currentHost.repository.get();
                        CancelResult result;
                        // The labelled block lets the success path break out with result already
                        // set, while a failed re-check falls through to result = null.
                        cancelled: {
                            // The status is checked again under the repository's monitor, this
                            // time against repository.downloads. A second caller that enters after
                            // the first sees status cancelled, fails the check and gets a null
                            // result, so only one caller rewrites the record.
                            synchronized (repository) {
                                ArtifactDownload current = (ArtifactDownload) repository.downloads.get(id);
                                if (current != null && N3.F_2.f(new String[]{"queued", "downloading", "paused"})
                                        .contains(current.status)) {
                                    // Linear search for the first active transfer whose taskId
                                    // a4.j_2.a accepts against id. element is null when the loop
                                    // runs out, and a match is removed through the values view of
                                    // activeTransfers.
                                    Iterator iterator = ((Iterable) repository.activeTransfers.values()).iterator();
                                    Object element;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = iterator.next();
                                    } while (!a4.j_2.a(((ActiveDownload) element).taskId, id));
                                    ActiveDownload active = (ActiveDownload) element;
                                    if (active != null) repository.activeTransfers.values().remove(active);
                                    Map downloads = repository.downloads;
                                    String transferId = current.transferId;
                                    i4.j_2 regex = Localizer.placeholderRegex;
                                    // The record is replaced with a copy whose status is
                                    // cancelled, whose long argument is 0 and which carries a
                                    // localized message, keeping current.transferId. persist runs
                                    // while the lock is still held.
                                    downloads.put(id, ArtifactDownload.copy(current, null, null, null, null, transferId, null, null,
                                            null, "cancelled", 0L, null,
                                            Localizer.format("\u4e0b\u8f7d\u5df2\u53d6\u6d88\uff0c\u53ef\u7ee7\u7eed\u4e0b\u8f7d"),
                                            null, 28111));
                                    repository.persist();
                                    String runtimeId = current.transferRuntimeId;
                                    String activeTransferId;
                                    // The transfer id prefers the active transfer's own id and
                                    // falls back to the stored record's transferId, so it is null
                                    // only when both are null.
                                    if (active == null || (activeTransferId = active.transferId) == null) {
                                        activeTransferId = current.transferId;
                                    }
                                    result = new CancelResult(runtimeId, activeTransferId);
                                    break cancelled;
                                }
                            }
                            result = null;
                        }
                        // Outside the lock, the newly written record is looked up again through
                        // allDownloads(). DownloadReplaced receives that new item together with
                        // the snapshot download taken before the cancel. If the lookup fails, no
                        // state update and no remote call happen.
                        if (result != null) {
                            Iterator iterator = currentHost.repository.get().allDownloads().iterator();
                            Object element;
                            do {
                                if (!iterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = iterator.next();
                            } while (!a4.j_2.a(((ArtifactDownload) element).taskId, id));
                            ArtifactDownload item = (ArtifactDownload) element;
                            if (item != null) {
                                currentHost.updateState(new DownloadReplaced(id, item, download));
                                // A remote cancel needs a transfer id. It is sent to the state's
                                // hostId, or to the record's transferRuntimeId when hostId is
                                // null; for example, hostId null and runtimeId "r1" sends the
                                // cancel to "r1".
                                if (result.transferId != null) {
                                    String hostId = ((SessionState) currentHost.state.getValue()).hostId;
                                    String targetHost = hostId == null ? result.runtimeId : hostId;
                                    TransferCleanup.cancelTransfer(currentHost.remoteClient, targetHost, result.transferId);
                                }
                            }
                        }
                    }
                }
                return M3.z_2.a;
            }
            case 4: {
                Set ids = (Set) p0;
                a4.j_2.e(ids, "p0");
                HostViewModel hostViewModel = (HostViewModel) A_3;
                hostViewModel.getClass();
                SessionViewModel currentHost = hostViewModel.currentHost();
                // An empty set does nothing. Otherwise the state map is read first, and then the
                // repository deletes every given id.
                if (currentHost != null && !ids.isEmpty()) {
                    kotlinx.coroutines.flow.StateFlow state = currentHost.state;
                    Map downloadsById = ((SessionState) state.getValue()).downloads;
                    Iterable results = currentHost.repository.get().deleteDownloads(ids);
                    // localIds keeps only the ids found in the state snapshot, in the order ids
                    // iterates. For example, ids {a, b} with only b in state gives {b}.
                    LinkedHashSet localIds = new LinkedHashSet<>();
                    for (Object element : (Iterable) ids) {
                        if (downloadsById.containsKey((String) element)) {
                            localIds.add(element);
                        }
                    }
                    // When no id is in the snapshot, the repository deletion above still stands,
                    // but no state update and no remote cancel follow.
                    if (!localIds.isEmpty()) {
                        ArrayList commandIds = new ArrayList<>();
                        Iterator iterator = localIds.iterator();
                        while (iterator.hasNext()) {
                            // Command ids come from the snapshot records, and records without one
                            // are skipped. The resulting set goes to RemovalAction together with
                            // localIds.
                            ArtifactDownload download = (ArtifactDownload) downloadsById.get((String) iterator.next());
                            String commandId;
                            if (download != null) {
                                commandId = download.commandId;
                            } else {
                                commandId = null;
                            }
                            if (commandId != null) {
                                commandIds.add(commandId);
                            }
                        }
                        Set commandIdSet = N3.m_2.f0(commandIds);
                        currentHost.updateState(new RemovalAction(localIds, commandIdSet, 6));
                        // hostId is read after the state update. Remote cancels go only to delete
                        // results that carry a transferId, and only when hostId is set; unlike the
                        // single cancel, there is no runtime-id fallback.
                        String hostId = ((SessionState) state.getValue()).hostId;
                        for (DeleteResult deleteResult : (Iterable<DeleteResult>) results) {
                            String transferId = deleteResult.transferId;
                            if (transferId == null || hostId == null) {
                                continue;
                            }
                            TransferCleanup.cancelTransfer(currentHost.remoteClient, hostId, transferId);
                        }
                    }
                }
                return M3.z_2.a;
            }
            case 5: {
                String provider = (String) p0;
                a4.j_2.e(provider, "p0");
                HostViewModel hostViewModel = (HostViewModel) A_3;
                hostViewModel.getClass();
                SessionViewModel currentHost = hostViewModel.currentHost();
                // Only the four listed provider names are accepted. Even then, the branch acts
                // only while agentProviders has no requestId and an empty providers list, so a
                // call during a pending request, or once providers is non-empty, does nothing.
                // ProviderStateMapper is applied before reload is called.
                if (currentHost != null && N3.F_2.f(new String[]{"pi", "codex", "dsh", "claude"}).contains(provider)) {
                    kotlinx.coroutines.flow.StateFlow state = currentHost.state;
                    if (((SessionState) state.getValue()).agentProviders.requestId == null
                            && ((SessionState) state.getValue()).agentProviders.providers.isEmpty()) {
                        currentHost.updateState(new ProviderStateMapper(provider, 11));
                        currentHost.reload(N3.n_2.g("providers"), true);
                    }
                }
                return M3.z_2.a;
            }
            case 6: {
                String id = (String) p0;
                SessionViewModel currentHost = ((HostViewModel) A_3).currentHost();
                if (currentHost != null) {
                    currentHost.openPath(id);
                }
                return M3.z_2.a;
            }
            case 7: {
                String id = (String) p0;
                a4.j_2.e(id, "p0");
                ((HostViewModel) A_3).openBrowseEntry(id);
                return M3.z_2.a;
            }
            default: {
                Object value = p0;
                ((u0.d_2) A_3).b(value);
                return M3.z_2.a;
            }
        }
    }
}
