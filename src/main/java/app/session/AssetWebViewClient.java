/*
 * WebViewClient for a math-rendering view. It serves bundled files from the app's "math/" asset
 * folder when they are requested under the https appassets.androidplatform.net host, and it
 * answers every other request with an empty 403. A main-frame load error or a renderer crash marks
 * the controller suspended and runs its onFailure callback. A crash also disposes the controller.
 * All navigation requests are cancelled, so the page cannot leave.
 */
package app.session;

import N3.EmptyMap;
import M3.ResultKt;
import a4.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class AssetWebViewClient extends WebViewClient {
    public final Context context;
    public final OrbisMathView controller;

    public AssetWebViewClient(Context context, OrbisMathView controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Only main-frame failures count. A failed subresource such as a missing font leaves the
        // view running.
        if (webResourceRequest.isForMainFrame()) {
            OrbisMathView mathWebController = this.controller;
            mathWebController.suspended = true;
            mathWebController.onFailure.invoke();
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(renderProcessGoneDetail, "detail");
        OrbisMathView mathWebController = this.controller;
        mathWebController.suspended = true;
        mathWebController.onFailure.invoke();
        // Returning true tells WebView the crash was handled, so the app process is not killed
        // along with the renderer. Dispose comes after the failure callback has already run.
        this.controller.dispose();
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String path = url.getPath();
        // "/math/index.html" becomes "math/index.html", the name the asset manager expects. A null
        // path becomes "", which then fails the "math/" prefix test.
        String assetPath = i4.m_2.removePrefix(path == null ? "" : path, "/");
        // Only local math assets are served; anything else is answered with 403
        if (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), "appassets.androidplatform.net") && i4.t_2.startsWith(assetPath, "math/", false) && !i4.m_2.contains(assetPath, "..", false)) {
            // The whole path is the fallback, so a dotless name such as "math/README" becomes its
            // own "extension", matches no case, and gets a 403.
            String extension = i4.m_2.substringAfterLast(assetPath, '.', assetPath);
            String mimeType = null;
            // The hash selects a case and equals confirms it, which guards against hash
            // collisions. Only html, js, css and woff2 get a MIME type. Any other extension, such
            // as "png", leaves mimeType null and ends in the 403.
            switch (extension.hashCode()) {
                case 3213227:
                    if (extension.equals("html")) {
                        mimeType = "text/html";
                        break;
                    }
                    break;
                case 3401:
                    if (extension.equals("js")) {
                        mimeType = "application/javascript";
                        break;
                    }
                    break;
                case 98819:
                    if (extension.equals("css")) {
                        mimeType = "text/css";
                        break;
                    }
                    break;
                case 113307034:
                    if (extension.equals("woff2")) {
                        mimeType = "font/woff2";
                        break;
                    }
                    break;
            }
            if (mimeType != null) {
                // A failure to open the asset, such as a missing file, is caught and turned into
                // null. It then falls through to the 403 instead of throwing into WebView. On
                // success the stream is handed to the response as its body.
                Object opened = null;
                try {
                    opened = this.context.getAssets().open(assetPath);
                } catch (Throwable error) {
                    opened = ResultKt.createFailure(error);
                }
                if (opened instanceof kotlin.Result.Failure) {
                    opened = null;
                }
                InputStream inputStream = (InputStream) opened;
                if (inputStream != null) {
                    return new WebResourceResponse(mimeType, "UTF-8", inputStream);
                }
            }
        }
        // Shared rejection for every refused or unopenable request: status 403, no headers, and a
        // zero-byte body.
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", (java.util.Map) EmptyMap.INSTANCE, new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        return true;
    }
}
