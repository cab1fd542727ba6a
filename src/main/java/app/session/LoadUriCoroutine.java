/*
 * Reads file information for a Uri as a coroutine step, using the owner's application content
 * resolver. Anything thrown, including the resolver null check, is caught and turned into a result
 * by M3.a_2.b. The value or the failure is boxed in M3.l_2, so the caller receives it as a return
 * value rather than as a thrown exception.
 */
package app.session;

import android.content.ContentResolver;
import android.net.Uri;

import app.session2.FileInfoReader;

public final class LoadUriCoroutine extends S3.i_2 implements Z3.e_2 {
    public Object scope;
    public final SessionViewModel owner;
    public final Uri uri;

    public LoadUriCoroutine(SessionViewModel owner, Q3.c_2 continuation, Uri uri) {
        super(2, continuation);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 coroutineScope = (l4.u_2) obj;
        return ((LoadUriCoroutine) j((Q3.c_2) obj2, coroutineScope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        LoadUriCoroutine coroutine = new LoadUriCoroutine(this.owner, continuation, this.uri);
        // The scope argument given to j is kept on the new instance, and l reads it back.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        l4.u_2 coroutineScope = (l4.u_2) this.scope;
        SessionViewModel store = this.owner;
        Uri uri = this.uri;
        Object result;
        try {
            ContentResolver contentResolver = store.application.getContentResolver();
            // This check runs inside the try, so its failure is returned through the same failure
            // path as a read error.
            a4.j_2.d(contentResolver, "getContentResolver(...)");
            result = FileInfoReader.readFileInfo(contentResolver, uri);
        } catch (Throwable th) {
            result = M3.a_2.b(th);
        }
        return new M3.l_2(result);
    }
}
