/*
 * Builds one row of a download list from the values captured at construction. g lays out a padded
 * outer column that holds a row with a status icon, a text column and a trailing indicator,
 * followed by optional progress, detail, save-path and error lines. Every nested layout runs the
 * same sequence on composer: Z, then l(constructor) or i0() depending on composer.O, then the
 * measure-policy, locals-map, hash and modifier setters. Each numeric composer.V call is matched
 * by a later composer.p(false), and each layout by a later composer.p(true), so any branch you
 * edit must keep those pairs balanced.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

/**
 * Composable de un elemento de la lista de descargas de artefactos: icono de
 * estado, nombre, progreso, ruta de guardado y mensaje de error.
 */
public final class ArtifactDownloadItem implements Z3.e_2 {
    /**
     * When true, the progress area is drawn for every status, not only for paused, cancelled and
     * failed; together with a null progress it selects the bar that has no value provider.
     */
    public final boolean showProgress;
    public final ArtifactDownload download;
    /**
     * May be null. A null value with showProgress true picks o0.w0_2.c, and any other combination
     * wraps this value in an ActionHandler provider.
     */
    public final Float progress;
    /**
     * The one tint used for the status icon, both label texts and the provider-based bar.
     */
    public final long color;
    /**
     * When true, the label is emitted twice (first at alpha 0, then visible), and the errorText
     * line is suppressed.
     */
    public final boolean isPending;
    /**
     * Shown only when isPending is false and the text is non-null, in the colour
     * o0.B0_2.d(composer).a.
     */
    public final String errorText;
    /**
     * Passed unchanged to ActionButton.pendingIndicator together with isPending.
     */
    public final boolean onAction;
    public ArtifactDownloadItem(boolean showProgress, ArtifactDownload download, Float progress, long color, boolean isPending, String errorText, boolean onAction) { this.showProgress = showProgress; this.download = download; this.progress = progress; this.color = color; this.isPending = isPending; this.errorText = errorText; this.onAction = onAction; }

    @Override public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        // When the low two bits of p2 equal 2 and composer.B() returns true, only composer.P()
        // runs and nothing below is emitted. For example, p2 = 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 companion = E0.l_2.a;
            // Outer column: 16 units of padding around it and 12 units between its children.
            E0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
            a0.h verticalArrangement = a0.k_2.g(12);
            E0.e_2 startAlignment = E0.b_2.V;
            a0.x_2 columnMeasurePolicy = a0.v.a(verticalArrangement, startAlignment, composer, 6);
            int hashCode = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.m();
            E0.o_2 modifier3 = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            // The choice between l(constructor) and i0() depends on composer.O, and the same
            // branch recurs before every nested layout below.
            if (composer.O) composer.l(constructor); else composer.i0();
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            d1.h setLocalMap = d1.j_2.e;
            s0.d_2.X(setLocalMap, currentCompositionLocalMap, composer);
            d1.h hVar = d1.j_2.g;
            // The hash setter is skipped only when composer.O is false and a4.j_2.a accepts
            // composer.L() against hashCode.
            if (composer.O || !a4.j_2.a(composer.L(), hashCode)) {
                A.f_2.u(hashCode, composer, hashCode, hVar);
            }
            d1.h hVar2 = d1.j_2.d;
            s0.d_2.X(hVar2, modifier3, composer);
            E0.f_2 horizontalAlignment = E0.b_2.T;
            // Inner row: 10 units between its children, aligned with E0.b_2.T. It holds the icon,
            // the text column and the pending indicator.
            a0.m0 rowMeasurePolicy = a0.l0_2.b(a0.k_2.g(10), horizontalAlignment, composer, 54);
            int hashCode3 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.m();
            E0.o_2 modifier5 = E0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) composer.l(constructor); else composer.i0();
            s0.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
            s0.d_2.X(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !a4.j_2.a(composer.L(), hashCode3)) {
                A.f_2.u(hashCode3, composer, hashCode3, hVar);
            }
            s0.d_2.X(hVar2, modifier5, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            String status = download.status;
            // Icon by status: "completed" gives completedIcon, "failed" gives failedIcon, and any
            // other status gives pendingIcon.
            R0.f_2 statusIcon = a4.j_2.a(status, "completed") ? (R0.f_2) IconFactory.completedIcon.getValue() : a4.j_2.a(status, "failed") ? IconFactory.failedIcon() : IconFactory.pendingIcon();
            long tint = color;
            o0.O_2.b(statusIcon, null, null, tint, composer, 48, 4);
            E0.o_2 modifier6 = rowScope.a(1.0F, true);
            a0.x_2 columnMeasurePolicy2 = a0.v.a(a0.k_2.c, startAlignment, composer, 0);
            int hashCode5 = composer.P;
            s0.e0_2 currentCompositionLocalMap3 = composer.m();
            E0.o_2 modifier7 = E0.a_2.d(modifier6, composer);
            composer.Z();
            if (composer.O) composer.l(constructor); else composer.i0();
            s0.d_2.X(setMeasurePolicy, columnMeasurePolicy2, composer);
            s0.d_2.X(setLocalMap, currentCompositionLocalMap3, composer);
            if (composer.O || !a4.j_2.a(composer.L(), hashCode5)) {
                A.f_2.u(hashCode5, composer, hashCode5, hVar);
            }
            s0.d_2.X(hVar2, modifier7, composer);
            r1.k_2 kVar = r1.k_2.N;
            // The file name is drawn with r1.k_2.N as the first line of the text column.
            h3.g6.a(download.fileName, null, null, kVar, composer, 3072, 6);
            b1.H_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.A, false);
            int hashCode7 = composer.P;
            s0.e0_2 currentCompositionLocalMap4 = composer.m();
            E0.o_2 modifier9 = E0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) composer.l(constructor); else composer.i0();
            s0.d_2.X(setMeasurePolicy, boxMeasurePolicy, composer);
            s0.d_2.X(setLocalMap, currentCompositionLocalMap4, composer);
            if (composer.O || !a4.j_2.a(composer.L(), hashCode7)) {
                A.f_2.u(hashCode7, composer, hashCode7, hVar);
            }
            s0.d_2.X(hVar2, modifier9, composer);
            String label = ChatComposables.downloadLabel(download);
            boolean pending = isPending;
            // Alpha is 0 when pending and 1 otherwise, so a pending download's first label copy
            // still takes up space but is not seen.
            E0.o_2 alphaModifier = androidx.compose.ui.draw.a_2.withAlpha(companion, pending ? 0.0F : 1.0F);
            composer.V(354212966);
            s0.O_2 empty = s0.l_2.a;
            E0.o_2 pendingModifier;
            // The k1.m_2.a modifier is built only when pending. Its lambda, which returns unit, is
            // created only when composer.L() yields the empty marker, and is then handed to f0.
            if (pending) {
                composer.V(354214471);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = (Z3.c_2) semanticsScope -> M3.z_2.a;
                    composer.f0(remembered);
                }
                Z3.c_2 semantics = (Z3.c_2) remembered;
                composer.p(false);
                pendingModifier = k1.m_2.a(companion, semantics);
            } else {
                pendingModifier = companion;
            }
            composer.p(false);
            // El texto invisible reserva el espacio mientras la descarga está pendiente.
            o0.Z0_2.b(label, alphaModifier.i(pendingModifier), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.B0_2.e(composer).l, composer, 0, 0, 65528);
            composer.V(354219795);
            // The second, visible copy of the label is emitted only while pending, in the same
            // layout as the transparent one.
            if (pending) {
                o0.Z0_2.b(ChatComposables.downloadLabel(download), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.B0_2.e(composer).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // These two p(true) calls match the label layout and the text column, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
            composer.V(924440462);
            // The error line and the pending state exclude each other: errorText is dropped
            // whenever isPending is true.
            if (!pending) {
                String error = errorText;
                if (error != null) {
                    m1.J_2 errorStyle = o0.B0_2.e(composer).n;
                    o0.Z0_2.b(error, null, o0.B0_2.d(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            // Emitted after the text column is closed, so it is the last child of the row.
            ActionButton.pendingIndicator(onAction, pending, composer, 0);
            composer.p(true);
            composer.V(1141453442);
            boolean show = showProgress;
            // The progress area appears when showProgress is true or the status is paused,
            // cancelled or failed. For example, status "failed" with showProgress false and
            // progress 0.4 reaches the else branch and gets a provider for 0.4. Status "completed"
            // with showProgress false shows no bar at all.
            if (show || N3.F_2.f(new String[]{"paused", "cancelled", "failed"}).contains(status)) {
                Float f = progress;
                if (f == null && show) {
                    composer.V(1141456984);
                    o0.w0_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.p(false);
                } else {
                    composer.V(1141459287);
                    composer.V(1141460314);
                    // A new ActionHandler(4, f) is built when composer.f(f) returns true or the
                    // stored value is the empty marker. Otherwise the value from composer.L()
                    // serves as the provider.
                    boolean f2 = composer.f(f);
                    Object remembered = composer.L();
                    if (f2 || remembered == empty) {
                        remembered = new ActionHandler(4, f);
                        composer.f0(remembered);
                    }
                    Z3.a_2 progressProvider = (Z3.a_2) remembered;
                    composer.p(false);
                    o0.w0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), tint, 0L, 0, 0.0F, null, composer, 48);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.V(1141465095);
            String detail = download.detail;
            if (detail != null) {
                m1.J_2 detailStyle = o0.B0_2.e(composer).l;
                // Drawn only for a non-null detail, with r1.r_2.c and the value 2 passed in two of
                // the trailing parameters.
                o0.Z0_2.b(detail, null, 0L, 0L, null, null, r1.r_2.c, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0, 3120, 55230);
            }
            composer.p(false);
            composer.V(1141472354);
            String savePath = download.savePath;
            if (savePath != null) {
                i4.j_2 errorLog = Localizer.placeholderRegex;
                String g = Localizer.format("保存到：{0}", i4.t_2.n(savePath, "content://", false) ? Localizer.format("手机系统“下载”目录，{0}", download.fileName) : savePath);
                m1.J_2 pathStyle = o0.B0_2.e(composer).l;
                o0.Z0_2.b(g, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.V(1141482133);
            String errorMessage = download.errorMessage;
            if (errorMessage != null) {
                composer.V(1141483080);
                // errorMessage is shown only for "failed" or "paused"; with any other status it is
                // dropped, although its V/p pair still runs.
                if (a4.j_2.a(status, "failed") || a4.j_2.a(status, "paused")) {
                    m1.J_2 messageStyle = o0.B0_2.e(composer).l;
                    o0.Z0_2.b(errorMessage, null, o0.B0_2.d(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
