package app.session;

import compose.Level2;
import continuations.ContinuationBase;
import core.Result;
import core.Unit;
import coroutines.SuspendLambda;
import functions.BiTransformer;
import scopes.CoroutineScope;
import text.StringUtils;

/**
 * Coroutine body that forwards the current draft at most once per run. Each apply builds a fresh
 * copy through create and runs it immediately, so no state carries over between runs.
 */
public final class DraftSyncJob extends SuspendLambda implements BiTransformer {
    public final boolean syncEnabled;
    public final RemoteState remoteState;
    public final BiTransformer onDraftChange;
    public final Level2 queryDraft;
    public final Level2 composerValue;

    public DraftSyncJob(boolean z, RemoteState remoteState, BiTransformer biTransformer, Level2 level2, Level2 level22, ContinuationBase continuationBase) {
        super(2, continuationBase);
        this.syncEnabled = z;
        this.remoteState = remoteState;
        this.onDraftChange = biTransformer;
        this.queryDraft = level2;
        this.composerValue = level22;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DraftSyncJob draftSyncJob = (DraftSyncJob) create((ContinuationBase) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        draftSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationBase create(ContinuationBase continuationBase, Object obj) {
        RemoteState remoteState = this.remoteState;
        BiTransformer biTransformer = this.onDraftChange;
        return new DraftSyncJob(this.syncEnabled, remoteState, biTransformer, this.queryDraft, this.composerValue, continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        if (this.syncEnabled) {
            RemoteState remoteState = this.remoteState;
            // The draft is forwarded only when syncing is enabled, the remote is e2e-ready and
            // supports session configuration, and the query draft is neither null nor empty. Both
            // values are read at run time, not at construction.
            if (remoteState.e2eReady && remoteState.sessionConfigurationSupported && !StringUtils.isNullOrEmpty((String) this.queryDraft.getValue())) {
                String str = (String) this.composerValue.getValue();
                Object value = this.queryDraft.getValue();
                this.onDraftChange.apply(str, value);
            }
        }
        return Unit.INSTANCE;
    }
}
