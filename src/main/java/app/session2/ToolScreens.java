/*
 * Composables for a tool call's UI: a themed text label, a detail dialog, an animated follow
 * toggle and a collapsible summary card, plus partTitle, which maps a part key to a localized
 * title. Each composable packs one bit pair per parameter into a dirty mask built from changed. It
 * skips the body when every pair says unchanged and composer.B() allows it. On exit it stores a
 * lambda, built from the same arguments and the caller's changed, in the d field of the scope from
 * composer.t(), when that scope is not null.
 */
package app.session2;

import app.session.AnimationDefaults;
import app.session.ChatContentLambda2;
import app.session.ButtonState;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ComposableWrapper;
import app.session.DelegatingComposable3;
import app.session.DialogComposables;
import app.session.Localizer;
import app.session.SessionSummaryContent;
import app.session.SingletonProvider;
import app.session.ThemeOptionContent;
import app.session.ToolDetailContent;
import app.session.ToolDetailView;

import androidx.compose.foundation.layout.FillElement;

import com.alvanor.orbis.ToolSummary;

public abstract class ToolScreens {
    public static final void showLabel(int changed, String text, s0.o_2 composer) {
        composer.X(1636125106);
        int i;
        // Bits 1–2 of changed belong to text; when they are 0, composer.f(text) picks 4 or 2.
        // Example: with changed 0 and f false, i = 2, so (i & 3) == 2 and the body may be skipped.
        if ((changed & 6) == 0) {
            i = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The style is field l of the value read with o0.d1_2.a, and the color is field s of
            // the value read with o0.u_2.a.
            m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
            o0.Z0_2.b(text, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, i & 0xe, 0, 65530);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // The lambda gets the caller's changed, not the computed i.
            scope.d = new app.session.LabelComposableLambda(text, changed, 5);
        }
    }

    public static final void showDetailSheet(ToolDetailView detail, Z3.a_2 onClose, Z3.a_2 onReadNext, Z3.a_2 onRetry,
            Z3.a_2 onClear, Z3.c_2 onFollow, Z3.a_2 onExport, s0.o_2 composer, int changed) {
        a4.j_2.e(detail, "detail");
        a4.j_2.e(onClose, "onClose");
        a4.j_2.e(onReadNext, "onReadNext");
        a4.j_2.e(onRetry, "onRetry");
        a4.j_2.e(onClear, "onClear");
        a4.j_2.e(onFollow, "onFollow");
        a4.j_2.e(onExport, "onExport");
        composer.X(1651419358);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.h(detail) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // Each later parameter owns the next bit pair: onClose 0x30, onReadNext 0x180, onRetry
        // 0xc00, onClear 0x6000, onFollow 0x30000 and onExport 0x180000. The low bit of a pair
        // means unchanged and the high bit means changed.
        if ((changed & 0x30) == 0) {
            i2 |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.h(onReadNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.h(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i2 |= composer.h(onFollow) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? i2 | (composer.h(onExport) ? 1048576 : 524288) : i2;
        // 0x92493 keeps bit 0 and the low bit of all seven pairs. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every argument
        // reported unchanged and composer.B() is true.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            boolean hasExport = detail.requestId != null; // ToolDetailContent 1 reads it as loading: a read under way
            o0.O0_2 sheetState = o0.T_2.a(composer);
            // 0.94 and the string tool-detail-sheet go with the dialog's modifier. dirty >> 3 &
            // 0xe moves onClose's pair from bits 4–5 down to bits 1–2 for the dialog's first
            // parameter, and the constant flags are OR-ed in.
            DialogComposables.ShowDialog(onClose, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 0.94F),
                    "tool-detail-sheet"), sheetState, null, ((o0.s_2) composer.k(o0.u_2.a)).n, 0, null, 0.0F,
                    A0.i_2.b(-1624989746, new ToolDetailContent(onClose, detail, hasExport, onExport, onFollow, onReadNext, onRetry, onClear), composer),
                    composer, dirty >> 3 & 0xe | 0x61b0030, 136);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // All seven arguments and the caller's changed are kept, so the stored lambda can call
            // this method again with the same inputs.
            scope.d = new ChatContentLambda2(detail, onClose, onReadNext, onRetry, onClear, onFollow, onExport, changed, 1);
        }
    }

    public static final void showFollowToggle(boolean following, boolean enabled, Z3.c_2 onFollowChange, s0.o_2 composer, int changed) {
        composer.X(-225622341);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.g(following) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.g(enabled) ? 32 : 16;
        }
        // 0x93 == 146 (2 + 16 + 128) holds only when following, enabled and onFollowChange all
        // reported unchanged.
        if ((((changed & 0x180) == 0 ? i2 | (composer.h(onFollowChange) ? 256 : 128) : i2) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Thumb offset animates between the off and on positions.
            s0.K0_2 thumbOffset = U.i_2.b(following ? 26.0F : 4.0F,
                    U.f_2.q(18.0F / ((float) Math.sqrt(380.0F) * 2.0F), 380.0F, null, 4), "tool-follow", composer, 3072, 20);
            E0.l_2 modifier = E0.l_2.a;
            // Alpha is 1.0 while enabled and 0.4 otherwise, so a disabled toggle stays visible but
            // dimmed.
            E0.o_2 rowModifier = androidx.compose.ui.draw.a_2.withAlpha(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 24, 0.0F, 2), enabled ? 1.0F : 0.4F);
            composer.V(-1256749871);
            Object cached = composer.L();
            // A cached interaction source is reused; only an empty slot makes A.f_2.i(composer)
            // supply one.
            Z.l_2 interactionSource = (Z.l_2) (cached == s0.l_2.a ? A.f_2.i(composer) : cached);
            composer.p(false);
            // following, interactionSource, enabled and onFollowChange all go into the selection
            // modifier, followed by the ChipStyles.minHeight constraint.
            E0.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.selection.b_2.b(rowModifier, following,
                    interactionSource, null, enabled, new k1.h(2), onFollowChange), ChipStyles.minHeight, 0.0F, 2);
            E0.f_2 verticalAlignment = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(toggleModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            // Row node setup: a node is made from nodeFactory when composer.O is set, otherwise i0
            // is called. After that, measure policy, locals, composite key and modifier are
            // applied in this order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, rowLocals, composer);
            d1.h setCompositeKey = d1.j_2.g;
            // The composite key is written only when composer.O is set or when the slot value
            // differs from rowKey.
            if (composer.O || !a4.j_2.a(composer.L(), rowKey)) {
                A.f_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, rowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            // The label takes rowScope.a(1.0F, true) as its modifier and the style from field j of
            // the theme value.
            o0.Z0_2.b(Localizer.format("跟随输出"), rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).j, composer, 0, 0, 65532);
            E0.o_2 trackModifier = androidx.compose.foundation.layout.c_2.k(modifier, 52, 30);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int boxKey = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(trackModifier, composer);
            // The box repeats the row's node steps with its own policy, locals and key, reusing
            // nodeFactory and the setters.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), boxKey)) {
                A.f_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.X(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ButtonState pressed = ButtonState.Pressed;
            // The first chip fills the box with corner value 15 and 0.5 as its fourth argument;
            // its content is ThemeOptionContent variant 2 with following.
            ChipKt.ChipContainer(fillMaxSize, g0.e_2.a(15), pressed, 0.5F, null, false, null, null, 0.0F, 0.0F, null, false, null, false,
                    A0.i_2.b(517029812, new ThemeOptionContent(2, following), composer), composer, 3462, 24576, 16368);
            // The second chip is aligned with E0.b_2.M and shifted by the current thumbOffset
            // value, so it follows the 4 to 26 animation.
            ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(boxScope.a(E0.b_2.M),
                    ((Number) thumbOffset.getValue()).floatValue(), 0.0F, 2), 22), g0.e_2.a, null, 0.45F, null, false, null,
                    null, 0.0F, 0.0F, null, false, null, false, A0.i_2.b(2121274205, new ThemeOptionContent(3, following), composer), composer, 3072,
                    24576, 16372);
            // The two p(true) calls close the box and then the row, matching the two Z calls that
            // opened them.
            composer.p(true);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(following, enabled, onFollowChange, changed, 2);
        }
    }

    public static final void showToolSummary(ToolSummary toolSummary, boolean following, Z3.c_2 onReadPart, s0.o_2 composer, int changed) {
        a4.j_2.e(onReadPart, "onReadPart");
        composer.X(-566170685);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.h(toolSummary) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.g(following) ? 32 : 16;
        }
        // This is the same three-pair skip test as in showFollowToggle, here over toolSummary,
        // following and onReadPart.
        if ((((changed & 0x180) == 0 ? i2 | (composer.h(onReadPart) ? 256 : 128) : i2) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Only the tool call id goes into the key array passed to Y_2.b, together with the
            // cached initialExpanded provider.
            Object[] keys = {toolSummary.tool.toolCallId};
            composer.V(812113479);
            Object cached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (cached == empty) {
                cached = new SingletonProvider(1);
                composer.f0(cached);
            }
            Z3.a_2 initialExpanded = (Z3.a_2) cached;
            composer.p(false);
            s0.U_2 expanded = (s0.U_2) Y_2.b(keys, null, initialExpanded, composer, 3072, 6);
            String status = toolSummary.phase;
            int hashCode = status.hashCode();
            String statusLabel;
            // Each hash match is confirmed with equals, so only the exact phases started, running
            // and cancelled take a direct label. started and running share the running label.
            resolved: {
                if (hashCode != -1897185151) {
                    if (hashCode == 476588369) {
                        if (status.equals("cancelled")) {
                            statusLabel = Localizer.format("已取消");
                            break resolved;
                        }
                    } else if (hashCode == 1550783935 && status.equals("running")) {
                        statusLabel = Localizer.format("执行中");
                        break resolved;
                    }
                } else if (status.equals("started")) {
                    statusLabel = Localizer.format("执行中");
                    break resolved;
                }
                // Every other phase lands here. Example: phase done with isError equal to
                // Boolean.TRUE gets the failure label, and any other isError gets the completed
                // label.
                Boolean failed = Boolean.TRUE;
                if (a4.j_2.a(toolSummary.isError, failed)) {
                    statusLabel = Localizer.format("执行失败");
                } else {
                    statusLabel = Localizer.format("已完成");
                }
            }
            // The rotation target is 180 while expanded and 0 when collapsed, animated over
            // scaledDuration(260).
            s0.K0_2 rotation = U.i_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6), "tool-disclosure", composer, 3072, 20);
            composer.V(812127020);
            Object cachedPart = composer.L();
            if (cachedPart == empty) {
                // selectedPart starts at 0 and is created only while its slot is empty, so it
                // keeps its value across recompositions.
                cachedPart = s0.d_2.P(0, s0.O_2.O);
                composer.f0(cachedPart);
            }
            s0.U_2 selectedPart = (s0.U_2) cachedPart;
            composer.p(false);
            E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
            ButtonState pressed = ButtonState.Pressed;
            // The card content receives the expansion state, summary, status label, selected part,
            // rotation, following and onReadPart, so it shares the state created here instead of
            // making its own.
            ChipKt.ChipContainer(fillWidth, g0.e_2.a(14), pressed, 0.35F, null, false, null, null, 0.0F, 12, null, false, null, false,
                    A0.i_2.b(-988539776, new SessionSummaryContent(expanded, toolSummary, statusLabel, selectedPart, rotation, following, onReadPart), composer),
                    composer, 805309830, 24576, 15856);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable3(toolSummary, following, onReadPart, changed, 5);
        }
    }

    /**
     * Maps arguments and result to their own labels; any other part value gets the output label.
     */
    public static final String partTitle(String part) {
        a4.j_2.e(part, "part");
        String title;
        if (part.equals("arguments")) {
            title = Localizer.format("参数");
        } else if (part.equals("result")) {
            title = Localizer.format("结果");
        } else {
            title = Localizer.format("输出");
        }
        return title;
    }
}
