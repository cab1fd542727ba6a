/*
 * Supplies thirteen shared, stateless three-argument content blocks, one per `index` from 0 to 12,
 * each exposed as a static instance. Each call receives a receiver scope, a composer and an int of
 * changed bits, and draws only when that int does not have the pattern 16 under mask 17 or when
 * `composer.B()` is false. Otherwise it calls `composer.P()`. The drawn blocks are section labels,
 * text-button labels built from localized strings, the appearance section, an empty-sessions
 * placeholder, a divider and spacers. Indexes 7 and 11 draw nothing.
 */
package app.session;

import app.session2.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content blocks of the settings and session screens, chosen by index. */
public final class SettingsContent implements Z3.Function3 {
    public static final SettingsContent subagentsHeader = new SettingsContent(0);
    public static final SettingsContent backgroundCommandsHeader = new SettingsContent(1);
    public static final SettingsContent appearanceGroup = new SettingsContent(2);
    public static final SettingsContent retryHistoryLabel = new SettingsContent(3);
    public static final SettingsContent cancelLabel = new SettingsContent(4);
    public static final SettingsContent endWaitingLabel = new SettingsContent(5);
    public static final SettingsContent secondCancelLabel = new SettingsContent(6);
    public static final SettingsContent emptyToggleContent = new SettingsContent(7);
    public static final SettingsContent emptySessionsItem = new SettingsContent(8);
    public static final SettingsContent dividerItem = new SettingsContent(9);
    public static final SettingsContent retryReadLabel = new SettingsContent(10);
    public static final SettingsContent emptyButtonContent = new SettingsContent(11);
    public static final SettingsContent spacerItem = new SettingsContent(12);
    /**
     * Chosen once per instance and read on every `invoke`. Any value outside 0 to 11 runs the
     * `default` branch, which draws the 8-unit spacer.
     */
    public final int index;

    public SettingsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                b0.b_2 item = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                // Only bits 1 and 16 of this value matter. For example, 16 gives `16&17 = 16`, so
                // drawing depends on `composer.B()`, while 0 or 17 gives a different result, so
                // the block always draws.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // skip when nothing changed and the composer may skip
                if ((changed & 17) != 16 || !composer.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    // The label text goes through `Localizer.format` before display, and
                    // `SectionLabel` receives 0 as its first argument.
                    BackgroundTaskViews.SectionLabel(0, Localizer.format("\u5b50\u4ee3\u7406"), composer);
                } else {
                    composer.P();
                }
                break;
            case 1:
                b0.b_2 item2 = (b0.b_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    BackgroundTaskViews.SectionLabel(0, Localizer.format("\u540e\u53f0\u547d\u4ee4"), composer2);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                a0.y_2 SettingsGroup = (a0.y_2) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Delegates the whole group's body to `SettingsScreensKt.appearanceSection`.
                    // The `SettingsGroup` receiver is only null-checked.
                    SettingsScreensKt.appearanceSection(0, composer3);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                a0.n0_2 TextButton = (a0.n0_2) obj;
                s0.o_2 composer4 = (s0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    // Only the localized text and the composer are supplied. Every other parameter
                    // of `o0.Z0_2.b` is passed as null, 0 or false.
                    o0.Z0_2.b(Localizer.format("\u91cd\u8bd5\u5386\u53f2\u52a0\u8f7d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                a0.n0_2 TextButton2 = (a0.n0_2) obj;
                s0.o_2 composer5 = (s0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    o0.Z0_2.b(Localizer.format("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                break;
            case 5:
                a0.n0_2 TextButton3 = (a0.n0_2) obj;
                s0.o_2 composer6 = (s0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    o0.Z0_2.b(Localizer.format("\u7ed3\u675f\u7b49\u5f85"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                break;
            case 6:
                a0.n0_2 TextButton4 = (a0.n0_2) obj;
                s0.o_2 composer7 = (s0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    o0.Z0_2.b(Localizer.format("\u53d6\u6d88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                break;
            // The receiver here is a `Boolean` whose value is unboxed and ignored. The draw branch
            // is empty, so only the skip path calls anything.
            case 7:
                ((Boolean) obj).booleanValue();
                s0.o_2 composer8 = (s0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.B()) {
                } else {
                    composer8.P();
                }
                break;
            case 8:
                b0.b_2 item3 = (b0.b_2) obj;
                s0.o_2 composer9 = (s0.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed8 & 17) != 16 || !composer9.B()) {
                    // The modifier chain starts from `E0.l_2.a`, passes through `c_2.c` with 1.0f
                    // and `c_2.g` with 180, and ends by attaching the string "home-session-empty"
                    // through `platform.a_2.a`.
                    E0.o_2 emptyModifierOuter = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), 180, 0.0f, 2), "home-session-empty");
                    a0.x_2 columnLayout = a0.v.a(a0.k_2.e, E0.b_2.W, composer9, 54);
                    // `compositeKeyHash`, the composition context and the materialized modifier
                    // are all read before the node starts, because they are written into the node
                    // right after it is created or reused.
                    final int compositeKeyHash = composer9.P;
                    final s0.e0_2 compositionContext = composer9.m();
                    final E0.o_2 materialized = E0.a_2.d(emptyModifierOuter, composer9);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor = d1.j_2.b;
                    composer9.Z();
                    // The composer's `O` flag picks the path. When it is set, the node comes from
                    // `d1.j_2.b` through `l`. Otherwise `i0` is called.
                    if (composer9.O) {
                        composer9.l(constructor);
                    } else {
                        composer9.i0();
                    }
                    // The layout, composition context, key hash and modifier are each written
                    // through `s0.d_2.X` or `setCompositeKey`, under the setters `f`, `e`, `g` and
                    // `d` of `d1.j_2`.
                    s0.d_2.X(d1.j_2.f, columnLayout, composer9);
                    s0.d_2.X(d1.j_2.e, compositionContext, composer9);
                    d1.h setter = d1.j_2.g;
                    // The key is rewritten only when `O` is set or the value from `composer9.L()`
                    // differs from `compositeKeyHash`, so an unchanged key is not stored twice.
                    if (composer9.O || !Intrinsics.areEqual(composer9.L(), Integer.valueOf(compositeKeyHash))) {
                        A.f_2.setCompositeKey(compositeKeyHash, composer9, compositeKeyHash, setter);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer9);
                    // The icon is sized 44 and takes its tint from field `s` of the value read
                    // through `o0.u_2.a`.
                    ComposeUiKt.vectorIcon(AppIcons.emptyIcon(), null, androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 44), ((o0.s_2) composer9.k(o0.u_2.a)).s, composer9, 432, 0);
                    // A 14-unit spacer separates the icon from the text below it.
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.e(E0.l_2.a, 14), composer9);
                    i4.j_2 current = Localizer.placeholderRegex;
                    String emptyText = Localizer.format("\u6682\u65e0\u5728\u7ebf\u4f1a\u8bdd");
                    m1.J_2 textStyle = ((o0.c1_2) composer9.k(o0.d1_2.a)).h;
                    // Unlike the button labels, this text gets an explicit style (`h` from
                    // `o0.d1_2.a`) and `r1.k_2.N`, with flags 196608 and 65502 in place of the
                    // defaults used elsewhere.
                    o0.Z0_2.b(emptyText, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 196608, 0, 65502);
                    // Called after the icon, spacer and text are emitted, matching the
                    // `composer9.Z()` call that opened this node.
                    composer9.p(true);
                } else {
                    composer9.P();
                }

                break;
            case 9:
                b0.b_2 item4 = (b0.b_2) obj;
                s0.o_2 composer10 = (s0.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed9 & 17) != 16 || !composer10.B()) {
                    // The divider spans the full width through `c_2.c(..., 1.0f)`, and its
                    // remaining parameters stay at 0 defaults.
                    o0.w0_2.c(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer10, 6);
                } else {
                    composer10.P();
                }
                break;
            case 10:
                a0.n0_2 TextButton5 = (a0.n0_2) obj;
                s0.o_2 composer11 = (s0.o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer11.B()) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    o0.Z0_2.b(Localizer.format("\u91cd\u8bd5\u8bfb\u53d6"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                break;
            case 11:
                a0.n0_2 TextButton6 = (a0.n0_2) obj;
                s0.o_2 composer12 = (s0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                // This case null-checks the receiver under the name "<this>", unlike the other
                // text-button cases, and its draw branch is empty.
                Intrinsics.checkNotNullParameter(TextButton6, "<this>");
                if ((changed11 & 17) != 16 || !composer12.B()) {

                } else {
                    composer12.P();
                }
                break;
            default:
                b0.b_2 item5 = (b0.b_2) obj;
                s0.o_2 composer13 = (s0.o_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed12 & 17) != 16 || !composer13.B()) {
                    // Emits an 8-unit spacer. Index 12 and any index above 11 reach this branch.
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.e(E0.l_2.a, 8), composer13);
                } else {
                    composer13.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
