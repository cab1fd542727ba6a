/*
 * Bundles many small one-argument callbacks in one class, where the int kind chosen at
 * construction selects the branch that invoke runs. The branches set or clear semantics, build
 * string identifiers, build AnimatedContent transitions, filter markdown nodes, create and dispose
 * the math WebView, PEM-encode certificates, and adjust LedgerOperation values or Json builder
 * settings. Each branch casts its argument to the type it expects, so using a kind at the wrong
 * call site fails at that cast. Kind 3 builds a nested UiBlocks(4).
 */
package app.session;

import android.content.Context;

import com.alvanor.orbis.UploadTask;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiBlocks implements Z3.Function1 {
    public final int kind;

    public UiBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k1.k_2 semantics = (k1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kinds 0, 1, 6 and the default branch differ only in the localized description
                // they pass to k1.u_2.d.
                k1.u_2.d(semantics, Localizer.format("\u5176\u4ed6\u7535\u8111\u6709\u5f85\u786e\u8ba4"));
                return Unit.INSTANCE;
            case 1:
                k1.k_2 semantics2 = (k1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                k1.u_2.d(semantics2, Localizer.format("\u914d\u5bf9\u4e8c\u7ef4\u7801 JSON \u5185\u5bb9"));
                return Unit.INSTANCE;
            case 2:
                QueuedMessage queuedMessage = (QueuedMessage) obj;
                Intrinsics.checkNotNullParameter(queuedMessage, "it");
                // For example, queueId "q7" gives "queued:q7".
                return "queued:" + queuedMessage.queueId;
            case 3:
                T.p_2 scope = (T.p_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Enter combines two parts, both timed by scaledDuration(210) and
                // scaledDuration(90), and the second part also takes a C0.c_2 wrapping
                // UiBlocks(4). Exit uses scaledDuration(90) with 0 in the next slot. d stays null,
                // whereas kind 17 sets it.
                T.P_2 baseEnter = T.K_2.a(U.f_2.r(AnimationDefaults.scaledDuration(210), AnimationDefaults.scaledDuration(90), null, 4), 2);
                T.P_2 enter = baseEnter.a(T.K_2.c(U.f_2.r(AnimationDefaults.scaledDuration(210), AnimationDefaults.scaledDuration(90), null, 4),
                        new C0.c_2(3, new UiBlocks(4))));
                T.Q_2 exit = T.K_2.b(U.f_2.r(AnimationDefaults.scaledDuration(90), 0, null, 6),
                        2);
                T.A_2 transform = new T.A_2(enter, exit);
                transform.d = null;
                return transform;
            case 4:
                ((Integer) obj).getClass();
                return 8;
            case 5:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                k1.k_2 semantics3 = (k1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                k1.u_2.d(semantics3, Localizer.format("\u5173\u95ed\u9009\u4e2d\u4f1a\u8bdd"));
                return Unit.INSTANCE;
            case 7:
                // This empty semantics block adds nothing to the receiver.
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 8:
                HostRuntimeRow hostRuntimeRow = (HostRuntimeRow) obj;
                Intrinsics.checkNotNullParameter(hostRuntimeRow, "it");
                // For example, host "h1" and runtime "r2" give "h1:r2".
                return hostRuntimeRow.hostId + ":" + hostRuntimeRow.card.runtime.runtimeId;
            case 9:
                h5.t_2 node = (h5.t_2) obj;
                Intrinsics.checkNotNullParameter(node, "it");
                return node.e;
            case 10:
                a5.d_2 row = (a5.d_2) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                // Keeps only the children that are a5.c_2, in iteration order; a row with no such
                // children yields an empty list.
                Iterable iterableChildren = MarkdownRenderer.children(row);
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableChildren.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof a5.c_2) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 11:
                h5.n_2 link = (h5.n_2) obj;
                Intrinsics.checkNotNullParameter(link, "it");
                String destination = link.g;
                Intrinsics.checkNotNullExpressionValue(destination, "getDestination(...)");
                // Returns true exactly when MarkdownRenderer.validateHttpUrl returns non-null for
                // the destination.
                return MarkdownRenderer.validateHttpUrl(destination) != null;
            case 12:
                // Factory for the math WebView. All wiring happens before loadUrl, because a
                // JavaScript interface added later is not visible until the next page load, and
                // the client must be in place for the first request.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                OrbisMathView orbisMathView = new OrbisMathView(context);
                orbisMathView.onSize = new SessionFunction(1);
                orbisMathView.onLink = new StateTransform(21);
                orbisMathView.onFailure = new DefaultValueProvider(16);
                // The tracking strings start empty, while revealId holds the text "null", not a
                // null reference.
                orbisMathView.pendingHtml = "";
                orbisMathView.lastSent = "";
                orbisMathView.revealState = "";
                orbisMathView.revealId = "null";
                orbisMathView.setBackgroundColor(0);
                orbisMathView.setVerticalScrollBarEnabled(false);
                // File access, content access and DOM storage are all off. Mixed content mode 1
                // blocks insecure content on a secure page, and text zoom 100 ignores the system
                // font scale.
                orbisMathView.getSettings().setJavaScriptEnabled(true);
                orbisMathView.getSettings().setAllowFileAccess(false);
                orbisMathView.getSettings().setAllowContentAccess(false);
                orbisMathView.getSettings().setDomStorageEnabled(false);
                orbisMathView.getSettings().setMixedContentMode(1);
                orbisMathView.getSettings().setSupportMultipleWindows(false);
                orbisMathView.getSettings().setTextZoom(100);
                // Scripts on the page reach the JsMessageBridge under the name OrbisMathBridge.
                orbisMathView.addJavascriptInterface(new JsMessageBridge(orbisMathView), "OrbisMathBridge");
                orbisMathView.setWebViewClient(new AssetWebViewClient(context, orbisMathView));
                orbisMathView.loadUrl("https://appassets.androidplatform.net/math/index.html");
                return orbisMathView;
            case 13:
                OrbisMathView view = (OrbisMathView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Counterpart of kind 12; it disposes a view that the factory created.
                view.dispose();
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 15, 16, 18, 26 and 27 are identical empty blocks; under
                // clearAndSetSemantics they drop the child semantics and set none in their place.
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17:
                T.p_2 scope2 = (T.p_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedContent");
                // growing is true when the list from scope2.c() has more items than the list from
                // scope2.b(). It is passed to both UiStateMapper instances, so enter and exit can
                // both depend on it.
                boolean growing = ((List) scope2.c()).size() > ((List) scope2.b()).size();
                int shortDuration = AnimationDefaults.scaledDuration(160);
                int longDuration = AnimationDefaults.scaledDuration(220);
                // Every part uses longDuration and shortDuration in the same two slots.
                T.P_2 enter2 = T.K_2.c(U.f_2.r(longDuration, shortDuration, null,
                        4), new C0.c_2(2, new UiStateMapper(9, growing))).a(T.K_2.a(U.f_2.r(longDuration, shortDuration, null, 4), 2));
                T.Q_2 exit2 = new T.Q_2(new T.g0_2(null, new T.e0_2(U.f_2.r(longDuration, shortDuration, null, 4), new C0.c_2(4,
                        new UiStateMapper(10, growing))), null, null, false,
                        null, 61)).a(T.K_2.b(U.f_2.r(longDuration, shortDuration, null, 4),
                        2));
                T.A_2 transform2 = new T.A_2(enter2, exit2);
                // Size changes use a SwitchedComposable built from the shorter duration, wrapped
                // in T.d0_2 with true.
                SwitchedComposable sizeContent = new SwitchedComposable(shortDuration, 2);
                transform2.d = new T.d0_2(true, sizeContent);
                return transform2;
            case 18:
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 19:
                X509Certificate x509Certificate = (X509Certificate) obj;
                // PEM form: the DER bytes as MIME Base64 wrapped at 64 characters with "\n"
                // separators, placed between the BEGIN and END CERTIFICATE lines.
                try {
                    return A.f_2.n(
                            "-----BEGIN CERTIFICATE-----\n",
                            Base64.getMimeEncoder(64, new byte[]{10}).encodeToString(x509Certificate.getEncoded()),
                            "\n-----END CERTIFICATE-----");
                } catch (CertificateEncodingException exception) {
                    // The checked CertificateEncodingException is rethrown unchanged rather than
                    // wrapped.
                    throw sneakyThrow(exception);
                }
            case 20:
                UploadTask uploadTask = (UploadTask) obj;
                Intrinsics.checkNotNullParameter(uploadTask, "it");
                return uploadTask.displayName;
            case 21:
                LedgerOperation ledgerOperation = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(ledgerOperation, "it");
                // Kinds 21 to 25 each return LedgerOperation.copy of the argument with their own
                // values and mask.
                return LedgerOperation.copy(ledgerOperation, null, null, null, null, null, false, false, false, 122879);
            case 22:
                LedgerOperation ledgerOperation2 = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(ledgerOperation2, "it");
                // Passes the negation of the current policy.deviceReceipts.
                return LedgerOperation.copy(ledgerOperation2, null, null, null, null, null, false, false, !ledgerOperation2.policy.deviceReceipts, 32767);
            case 23:
                LedgerOperation ledgerOperation3 = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(ledgerOperation3, "it");
                return LedgerOperation.copy(ledgerOperation3, null, null, null, null, null, false, false, true, 65535);
            case 24:
                LedgerOperation ledgerOperation4 = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(ledgerOperation4, "it");
                return LedgerOperation.copy(ledgerOperation4, null, null, null, null, null, false, true, false, 98303);
            case 25:
                LedgerOperation ledgerOperation5 = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(ledgerOperation5, "it");
                // Passes PhaseUnconfirmed.INSTANCE as the second argument.
                return LedgerOperation.copy(ledgerOperation5, null, PhaseUnconfirmed.INSTANCE, null, null, null, false, false, false, 130047);
            case 26:
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 28:
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Unknown keys in decoded JSON are skipped instead of causing a decoding error.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                k1.k_2 semantics4 = (k1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                k1.u_2.d(semantics4, Localizer.format("\u4e8c\u7ef4\u7801\u76f8\u673a\u53d6\u666f\u6846"));
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original exception propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees that branch end.
        throw (E) thrown;
    }
}
