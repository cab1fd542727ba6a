/*
 * A coroutine body that forwards a pending draft once: if sync is enabled and the session state
 * allows it, it passes the composer value and the query draft to onDraftChange. invoke builds a
 * fresh copy through create and runs that copy's invokeSuspend at once, with unit as the resumed
 * value.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;

public final class DraftSyncJob extends S3.i_2 implements Z3.Function2 {
    public final boolean syncEnabled;
    public final SessionState remoteState;
    public final Z3.e_2 onDraftChange;
    public final s0.b0_2 queryDraft;
    public final s0.b0_2 composerValue;

    public DraftSyncJob(boolean z, SessionState remoteState, Z3.e_2 biTransformer, s0.b0_2 level2, s0.b0_2 level22, Q3.c_2 continuationBase) {
        super(2, continuationBase);
        this.syncEnabled = z;
        this.remoteState = remoteState;
        this.onDraftChange = biTransformer;
        this.queryDraft = level2;
        this.composerValue = level22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured field into a new instance bound to the given continuation,
        // so each run starts from the values captured at construction.
        DraftSyncJob draftSyncJob = (DraftSyncJob) create((Q3.c_2) obj2, coroutineScope);
        M3.z_2 unit = M3.z_2.INSTANCE;
        draftSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 create(Q3.c_2 continuationBase, Object obj) {
        SessionState remoteState = this.remoteState;
        Z3.e_2 biTransformer = this.onDraftChange;
        return new DraftSyncJob(this.syncEnabled, remoteState, biTransformer, this.queryDraft, this.composerValue, continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M3.a_2.throwOnFailure(obj);
        if (this.syncEnabled) {
            SessionState remoteState = this.remoteState;
            // All three conditions must hold: e2e readiness, session configuration support, and a
            // query draft that is neither null nor empty. Otherwise nothing is sent.
            if (remoteState.e2eReady && remoteState.sessionConfigurationSupported && !i4.m_2.isNullOrEmpty((String) this.queryDraft.getValue())) {
                String str = (String) this.composerValue.getValue();
                Object value = this.queryDraft.getValue();
                this.onDraftChange.g(str, value);
            }
        }
        return M3.z_2.INSTANCE;
    }
}
