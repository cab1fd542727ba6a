/*
 * Reads the content at uri into an input with H3.a_2.a and passes it to the client's d call. From
 * the results it takes the first whose a.m() is non-null as a string. Whether or not this
 * succeeds, it then queues an H.c_2 carrying that string, or null, with both state holders onto
 * the executor from h3.q0_2.b(context).
 */
package app.session;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class NameResolveTask implements Runnable {
	public final Context context;
	public final Uri uri;
	public final C3.a_2 client;
	public final s0.U_2 nameState;
	public final s0.U_2 flagState;

	public NameResolveTask(Context context, Uri uri, C3.a_2 client, s0.U_2 nameState, s0.U_2 flagState) {
		this.context = context;
		this.uri = uri;
		this.client = client;
		this.nameState = nameState;
		this.flagState = flagState;
	}

	@Override
	public final void run() {
		Context context = this.context;
		Uri uri = this.uri;
		C3.a_2 client = this.client;
		Object image;
		try {
			image = H3.a_2.a(context, uri);
		} catch (Throwable e) {
			image = M3.a_2.b(e);
		}
		String rawValue = null;
		// A throwable from building the input is caught and passed to M3.a_2.b. A failed Result
		// means no input, so results become null.
		H3.a_2 input = (H3.a_2) (image instanceof kotlin.Result.Failure ? null : image);
		List results;
		if (input != null) {
			Object awaited;
			try {
				awaited = (List) i3.b3_2.a(((G3.d_2) client).d(input));
			} catch (Throwable e) {
				awaited = M3.a_2.b(e);
			}
			// A throwable from the client call is handled the same way and leaves results null.
			results = (List) (awaited instanceof kotlin.Result.Failure ? null : awaited);
		} else {
			results = null;
		}
		if (results != null) {
			Iterator it = results.iterator();
			String candidate;
			// Stops at the first non-null value, so later results are never read; an empty list
			// yields null.
			do {
				if (!it.hasNext()) {
					candidate = null;
					break;
				}
				candidate = ((E3.a_2) it.next()).a.m();
			} while (candidate == null);
			rawValue = candidate;
		}
		Executor executor = h3.q0_2.b(context);
		executor.execute(new H.c_2(rawValue, this.nameState, this.flagState, 3));
	}
}
