/*
 * Supplies two composable bodies, chosen by mode, that are both driven by the same animated state.
 * Mode 0 lays out a row with a cached paste icon, a localized title and a trailing chevron whose
 * modifier is fed the state's current float; any other mode lays out a box holding a single
 * surface-style icon tinted by the state's color. Each branch sets up its layout node the same
 * way: it records composer.P, creates or reuses the node depending on composer.O, applies policy,
 * composition locals and modifier, and ends with composer.p(true).
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

public final class PairingPanelContent implements Z3.e_2 {
    public final int mode;
    /**
     * The value type of this state depends on mode: mode 0 casts it to Number for a float and
     * other modes cast it to L0.u_2 for a color long, so pairing the wrong state with a mode fails
     * with a ClassCastException the first time the body runs.
     */
    public final s0.K0_2 state;

    public PairingPanelContent(s0.K0_2 animatedValue, int mode) {
        this.mode = mode;
        this.state = animatedValue;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        M3.z_2 unit = M3.z_2.a;
        s0.K0_2 animatedValue = this.state;
        E0.l_2 modifierCompanion = E0.l_2.a;
        switch (this.mode) {
            case 0: {
                s0.o_2 composer = (s0.o_2) p1;
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16, 16);
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
                    // compositeKey is captured before the node is set up; the later check re-runs
                    // A.f_2.u only when composer.O is set or the key held by the composer differs
                    // from it.
                    int compositeKey = composer.P;
                    s0.e0_2 compositionLocals = composer.m();
                    E0.o_2 materialized = E0.a_2.d(rowModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 composeNodeConstructor = d1.j_2.b;
                    composer.Z();
                    // composer.O decides between handing the node constructor to composer.l and
                    // calling composer.i0(); the setters below run on both paths.
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, compositionLocals, composer);
                    d1.h composeNodeSetter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.f_2.u(compositeKey, composer, compositeKey, composeNodeSetter);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    a0.o0_2 rowScopeInstance = a0.o0_2.a;
                    // The paste icon is built once and cached.
                    R0.f_2 imageVector = i3.C2_2.a;
                    // i3.C2_2.a starts null, so the first mode-0 composition in the process builds
                    // the vector and stores it in that static slot; every later composition of any
                    // instance reuses that object, so a changed path only shows after a fresh
                    // process.
                    if (imageVector == null) {
                        // The path coordinates below sit in the 24 by 24 space passed to the
                        // builder with the name Rounded.ContentPaste; they form three subpaths,
                        // each opening with an r call and finishing with a g call.
                        R0.e_2 builder = new R0.e_2("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                        C4.o_2 pathBuilder = new C4.o_2(1);
                        pathBuilder.r(19.0F, 2.0F);
                        pathBuilder.o(-4.18F);
                        pathBuilder.i(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        pathBuilder.s(9.6F, 0.84F, 9.18F, 2.0F);
                        pathBuilder.p(5.0F, 2.0F);
                        pathBuilder.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.x(16.0F);
                        pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.o(14.0F);
                        pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.p(21.0F, 4.0F);
                        pathBuilder.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.g();
                        pathBuilder.r(12.0F, 2.0F);
                        pathBuilder.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.t(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.t(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.t(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.g();
                        pathBuilder.r(18.0F, 20.0F);
                        pathBuilder.p(6.0F, 20.0F);
                        pathBuilder.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.p(5.0F, 5.0F);
                        pathBuilder.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.o(1.0F);
                        pathBuilder.x(1.0F);
                        pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.p(17.0F, 4.0F);
                        pathBuilder.o(1.0F);
                        pathBuilder.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.x(14.0F);
                        pathBuilder.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.g();
                        R0.e_2.b(builder, pathBuilder.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        R0.f_2 built = builder.c();
                        i3.C2_2.a = built;
                        imageVector = built;
                    }
                    s0.L0_2 colorScheme = o0.u_2.a;
                    // Both tints are read from the same color scheme object via
                    // composer.k(colorScheme): the paste icon uses field q and the chevron field
                    // s.
                    long iconTint = ((o0.s_2) composer.k(colorScheme)).q;
                    ComposeUiKt.vectorIcon(imageVector, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), iconTint, composer, 432, 0);
                    i4.j_2 catalog = Localizer.catalog;
                    // The title text is whatever Localizer.localize returns for this literal key.
                    String title = Localizer.localize("\u7c98\u8d34\u914d\u5bf9\u4e8c\u7ef4\u7801\u5185\u5bb9");
                    E0.o_2 textModifier = rowScopeInstance.a(1.0F, true);
                    m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).j;
                    o0.Z0_2.b(title, textModifier, 0L, 0L, null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
                    R0.f_2 icon = i3.H2_2.a();
                    long chevronTint = ((o0.s_2) composer.k(colorScheme)).s;
                    E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
                    s0.L0_2 artifactActions = ArtifactActions.defaultLocal;
                    // The chevron modifier is rebuilt from the current float of animatedValue each
                    // time this body runs.
                    ComposeUiKt.vectorIcon(icon, null, h3.y0_2.a(iconModifier, ((Number) animatedValue.getValue()).floatValue()), chevronTint, composer, 48, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    b1.H_2 policy = a0.p_2.e(E0.b_2.N, false);
                    int compositeKey = composer.P;
                    s0.e0_2 compositionLocals = composer.m();
                    E0.o_2 threadNodeId = E0.a_2.d(modifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 compositionKeyNodeFactory = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(compositionKeyNodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, policy, composer);
                    s0.d_2.X(d1.j_2.e, compositionLocals, composer);
                    d1.h syncNode = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.f_2.u(compositeKey, composer, compositeKey, syncNode);
                    }
                    s0.d_2.X(d1.j_2.d, threadNodeId, composer);
                    // This icon comes from ThemeTokens.surfaceStyle() on each run, not from a
                    // static cache like the mode 0 paste icon.
                    R0.f_2 icon2 = ThemeTokens.surfaceStyle();
                    long tint = ((L0.u_2) animatedValue.getValue()).a;
                    ComposeUiKt.vectorIcon(icon2, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), tint, composer, 432, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
