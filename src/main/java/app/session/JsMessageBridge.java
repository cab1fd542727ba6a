/*
 * Receives strings from page JavaScript, keeps those that parse to a JSON object, and posts that
 * object with the host view to run on the view's thread.
 */
package app.session;

import android.view.View;
import android.webkit.JavascriptInterface;

public final class JsMessageBridge {
    public final OrbisMathView host;

    public JsMessageBridge(OrbisMathView orbisMathView) {
        this.host = orbisMathView;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        a4.Intrinsics.e(message, "message");
        // Messages longer than 4096 characters are dropped without a reply.
        if (message.length() > 4096) {
            return;
        }
        Object rt = null;
        try {
            rt = z4.n_2.k(kotlinx.serialization.json.Json.Default.parseToJsonElement(message));
        } catch (Throwable th) {
            // Any parse or conversion failure is wrapped as a failure result, which the next step
            // turns into null and drops.
            rt = M3.a_2.b(th);
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) (rt instanceof kotlin.Result.Failure ? null : rt);
        if (jsonObject == null) {
            return;
        }
        View view = this.host;
        // Interface calls arrive off the main thread, so the work is handed to the view's queue.
        view.post(new G0.b_2(view, jsonObject, 7));
    }
}
