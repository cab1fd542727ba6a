package app.session;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import base.Failure;
import base.Result;
import base.Unit;
import checks.Intrinsics;
import continuation.ContinuationBase;
import coroutines.SuspendLambda;
import functions.BiTransformer;
import scope.CoroutineScope;

import java.io.File;

/**
 * Deletes one Uri off the calling path and reports failure to the view model through a dispatched
 * frame. Success is silent.
 */
public final class DeleteUriSuspend extends SuspendLambda implements BiTransformer {
    public final SessionViewModel context;
    public Object scope;
    public final Uri uri;

    public DeleteUriSuspend(SessionViewModel sessionViewModel, ContinuationBase continuationBase, Uri uri) {
        super(2, continuationBase);
        this.uri = uri;
        this.context = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given scope and runs it once. invokeSuspend
        // always returns Unit, so nothing is left suspended.
        DeleteUriSuspend deleteUriSuspend = (DeleteUriSuspend) create((ContinuationBase) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        deleteUriSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationBase create(ContinuationBase continuationBase, Object obj) {
        DeleteUriSuspend deleteUriSuspend = new DeleteUriSuspend(this.context, continuationBase, this.uri);
        deleteUriSuspend.scope = obj;
        return deleteUriSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Uri uri = this.uri;
        boolean areEqual = Intrinsics.areEqual(uri.getScheme(), "file");
        SessionViewModel store = this.context;
        Context appContext = store.appContext;
        boolean booleanValue = true;
        // A file whose path no longer exists counts as deleted. A null path, a failed delete or
        // any exception counts as failure.
        if (areEqual) {
            Object valueOf;
            try {
                String path = uri.getPath();
                if (path != null) {
                    File file = new File(path);
                    if (file.exists() && !file.delete()) {
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                valueOf = booleanValue;
            } catch (Throwable th) {
                valueOf = Result.createFailure(th);
            }
            booleanValue = (Boolean) (valueOf instanceof Failure ? Boolean.FALSE : valueOf);
        } else {
            Object documentDeleted;
            try {
                documentDeleted = DocumentsContract.deleteDocument(appContext.getContentResolver(), uri);
            } catch (Throwable th2) {
                documentDeleted = Result.createFailure(th2);
            }
            // Fall back to the content resolver when the documents provider did not delete the item.
            if (!(Boolean) (documentDeleted instanceof Failure ? Boolean.FALSE : documentDeleted)) {
                Object valueOf2;
                try {
                    // Succeeds only if at least one row was removed. An exception counts as
                    // failure.
                    valueOf2 = appContext.getContentResolver().delete(uri, null, null) > 0;
                } catch (Throwable th3) {
                    valueOf2 = Result.createFailure(th3);
                }
                if (!(Boolean) (valueOf2 instanceof Failure ? Boolean.FALSE : valueOf2)) {
                    booleanValue = false;
                }
            }
        }
        // The failure frame is dispatched once, whichever deletion route failed.
        if (!booleanValue) {
            store.dispatchFrame(new StateTransform(12));
        }
        return Unit.INSTANCE;
    }
}
