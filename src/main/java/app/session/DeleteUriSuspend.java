/*
 * Deletes the item behind a Uri inside a coroutine and reports failure to the owning
 * SessionViewModel. invoke builds a fresh copy through create, which stores the coroutine scope,
 * and then runs invokeSuspend directly. Uris with the file scheme are removed through
 * java.io.File. Any other scheme first tries DocumentsContract.deleteDocument and then
 * ContentResolver.delete. Only a failed outcome changes view-model state; success returns without
 * any effect.
 */
package app.session;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteUriSuspend extends S3.i_2 implements Z3.Function2 {
    public final SessionViewModel context;
    public Object scope;
    public final Uri uri;

    public DeleteUriSuspend(SessionViewModel sessionViewModel, Q3.c_2 continuationBase, Uri uri) {
        super(2, continuationBase);
        this.uri = uri;
        this.context = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteUriSuspend deleteUriSuspend = (DeleteUriSuspend) create((Q3.c_2) obj2, (CoroutineScope) obj);
        M3.z_2 unit = M3.z_2.INSTANCE;
        deleteUriSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 create(Q3.c_2 continuationBase, Object obj) {
        DeleteUriSuspend deleteUriSuspend = new DeleteUriSuspend(this.context, continuationBase, this.uri);
        deleteUriSuspend.scope = obj;
        return deleteUriSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any deletion is attempted.
        M3.a_2.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Uri uri = this.uri;
        boolean areEqual = a4.j_2.areEqual(uri.getScheme(), "file");
        SessionViewModel store = this.context;
        Context appContext = store.application;
        boolean booleanValue = true;
        if (areEqual) {
            Object valueOf;
            try {
                String path = uri.getPath();
                if (path != null) {
                    File file = new File(path);
                    // A file that does not exist counts as deleted, and only an existing file
                    // whose delete() returns false fails; a null path also fails.
                    if (file.exists() && !file.delete()) {
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                valueOf = booleanValue;
            } catch (Throwable th) {
                valueOf = M3.a_2.createFailure(th);
            }
            // Any exception thrown above is captured as a failure value and mapped to false, so
            // deletion errors never propagate out of this coroutine.
            booleanValue = (Boolean) (valueOf instanceof kotlin.Result.Failure ? Boolean.FALSE : valueOf);
        } else {
            Object documentDeleted;
            try {
                documentDeleted = DocumentsContract.deleteDocument(appContext.getContentResolver(), uri);
            } catch (Throwable th2) {
                documentDeleted = M3.a_2.createFailure(th2);
            }
            // Fall back to the content resolver when the documents provider did not delete the item.
            if (!(Boolean) (documentDeleted instanceof kotlin.Result.Failure ? Boolean.FALSE : documentDeleted)) {
                Object valueOf2;
                try {
                    // Success here requires at least one affected row; zero rows or an exception
                    // both end as failure.
                    valueOf2 = appContext.getContentResolver().delete(uri, null, null) > 0;
                } catch (Throwable th3) {
                    valueOf2 = M3.a_2.createFailure(th3);
                }
                if (!(Boolean) (valueOf2 instanceof kotlin.Result.Failure ? Boolean.FALSE : valueOf2)) {
                    booleanValue = false;
                }
            }
        }
        if (!booleanValue) {
            // Failure is surfaced only as a state update with transform 12; no result value
            // reaches the caller.
            store.updateState(new StateTransform(12));
        }
        return M3.z_2.INSTANCE;
    }
}
