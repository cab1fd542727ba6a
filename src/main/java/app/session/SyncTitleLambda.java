/*
 * Coroutine body that fills a blank title state from the session browse path in the given
 * SessionState.
 */
package app.session;

import M3.ResultKt;
import M3.Unit;
import Q3.Continuation;
import S3.SuspendLambda;
import Z3.Function2;
import i4.StringsKt;
import l4.CoroutineScope;

public final class SyncTitleLambda extends SuspendLambda implements Function2 {
    public final SessionState state;
    public final s0.b0_2 titleState;

    public SyncTitleLambda(SessionState remoteState, s0.b0_2 mutableState, Q3.c_2 continuation) {
        super(2, continuation);
        this.state = remoteState;
        this.titleState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through j with the continuation and then runs its
        // body, reusing the captured state and title.
        return ((SyncTitleLambda) j((Q3.c_2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        s0.b0_2 level2 = this.titleState;
        // Only a blank title is replaced, so existing text is kept. With no browse state the title
        // becomes an empty string and stays blank for the next run.
        if (StringsKt.isBlank((String) level2.getValue())) {
            String str = null;
            SessionBrowseState browseList = this.state.sessionBrowse;
            if (browseList != null) {
                str = browseList.path;
            }
            level2.setValue(str == null ? "" : str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SyncTitleLambda(this.state, this.titleState, continuation);
    }
}
