/*
 * Handles a tap on one file in a turn's change summary. It fetches the host's current session,
 * calls syncState, and then walks session state down to the manifest for this summary's change
 * key. Only when every step exists and the manifest's file list contains the tapped metadata does
 * it dispatch a select action and an open action and flush the session.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.List;
import java.util.Map;

public final class FileChangeHandler implements Z3.c_2 {

    public final HostViewModel store;
    public final String sessionId;
    public final TurnChangeSummary turnSummary;

    public FileChangeHandler(HostViewModel store, String sessionId, TurnChangeSummary turnSummary) {
        this.store = store;
        this.sessionId = sessionId;
        this.turnSummary = turnSummary;
    }

    @Override
    public final Object i(Object input) {
        FileChangeMetadata metadata = (FileChangeMetadata) input;
        a4.j_2.e(metadata, "it");
        HostViewModel host = this.store;
        String id = this.sessionId;
        TurnChangeSummary summary = this.turnSummary;
        // A null current host session ends the call without doing anything; every later lookup
        // below also returns M3.z_2.a quietly when its result is null or false.
        SessionViewModel session = host.currentHost();
        if (session != null) {
            session.syncState();
            SessionState value = (SessionState) session.state.getValue();
            // State is read only after syncState, and isSummaryApplicable must accept it before
            // turnChanges is looked up by sessionId.
            if (SessionViewModel.isSummaryApplicable(value, id, summary)) {
                RuntimeBucket turnChanges = (RuntimeBucket) value.turnChanges.get(id);
                if (turnChanges != null) {
                    Map manifests = turnChanges.manifests;
                    if (manifests != null) {
                        ChangeManifest manifest = (ChangeManifest) manifests.get(summary.changeKey());
                        if (manifest != null) {
                            List files = manifest.files;
                            // The file must appear in the manifest's own list; metadata that is
                            // not in it leads to no dispatch.
                            if (files.contains(metadata)) {
                                // The select action, case 1, carries the metadata and is
                                // dispatched before the open action, case 12, which carries the
                                // session instead.
                                SessionActionHandler3 selectAction = new SessionActionHandler3(id, summary, metadata, 1);
                                session.dispatch(selectAction);
                                SessionActionHandler3 openAction = new SessionActionHandler3(session, id, summary, 12);
                                session.dispatch(openAction);
                                // flush is called twice in a row after both dispatches.
                                session.flush();
                                session.flush();
                            }
                        }
                    }
                }
            }
        }
        return M3.z_2.a;
    }
}
