/*
 * A no-argument callback with two behaviours chosen by the constructor. caseIndex 0 saves a draft
 * message through ChatComposables.saveDraftMessage using the draft store, remote state, host and
 * draft state. Every other index decides whether a session patch belongs to the request. The four
 * slots are typed per case and cast back in a(), and each constructor passes a name and signature
 * string to the a4.h superclass.
 */
package app.session;

import com.alvanor.orbis.SessionPatch;

public final class SessionCallback extends a4.h implements Z3.a_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the check, supplier, request id and patch as given; check and supplier are evaluated
     * only inside a(), anew on each call.
     */
    public SessionCallback(CredentialCheck check, SessionStateSupplier supplier, String requestId, SessionPatch patch) {
        super(0, a4.i_2.class, "owns", "ingestSessionPatch$owns$41(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Lcom/alvanor/orbis/SessionPatch;)Z", 0);
        this.caseIndex = 1;
        this.first = check;
        this.second = supplier;
        this.third = requestId;
        this.fourth = patch;
    }

    public SessionCallback(ProviderCache draftStore, SessionState remoteState, HostViewModel host, s0.U_2 draftState) {
        super(0, a4.i_2.class, "closeSessionDraft", "RemoteApp$closeSessionDraft(Lcom/alvanor/orbis/SessionDraftStore;Lcom/alvanor/orbis/SessionState;Lcom/alvanor/orbis/HostViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseIndex = 0;
        this.first = draftStore;
        this.second = remoteState;
        this.third = host;
        this.fourth = draftState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                HostViewModel host = (HostViewModel) this.third;
                s0.U_2 draftState = (s0.U_2) this.fourth;

                ChatComposables.saveDraftMessage(
                        (ProviderCache) this.first,
                        (SessionState) this.second,
                        host,
                        draftState
                );
                return M3.z_2.a;
            }

            default: {
                String requestId = (String) this.third;
                SessionPatch patch = (SessionPatch) this.fourth;
                CredentialCheck check = (CredentialCheck) this.first;
                SessionStateSupplier supplier = (SessionStateSupplier) this.second;

                // The check runs first. When it yields false, && short-circuits, so the supplier
                // is never called and false is returned; a null Boolean from the check would throw
                // when unboxed.
                Boolean isAuthorised = (Boolean) check.a();

                return isAuthorised && app.session2.SessionPatches.ownsSessionPatch((SessionState) supplier.a(), requestId, patch);
            }
        }
    }
}
