/*
 * Emits the content of a sheet in one of two modes fixed by the constructor. Mode 0 places the
 * sheet surface inside a box, with its height bound taken from stateValue. Mode 1 builds a
 * full-window box holding a scrim wired to a dismiss action and a column with RuntimeBoxContent,
 * and it passes on every field except mode and stateValue. Both modes take the composer as the
 * first argument and an int of flags as the second. Each cached callback is rebuilt only when the
 * inputs it captures report a change through composer.h or composer.f, or when its slot holds the
 * s0.l_2.a sentinel.
 */
package app.session;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class SheetContent implements Z3.e_2 {
    /**
     * Only the constructor taking a0.u_2 sets 0, and only the one taking s0.U_2 sets 1; g treats
     * any value other than 0 as the window host.
     */
    public final int mode;
    public final U.e_2 sheetState;
    public final s0.U_2 openState;
    public final q4.c_2 scope;
    /**
     * Holds an a0.u_2 in mode 0, read for the height bound, and an s0.U_2 in mode 1, passed to the
     * dismiss action; each constructor stores the type its mode's branch casts to.
     */
    public final Object stateValue;
    public final E0.o_2 baseModifier;
    /**
     * In mode 0 it is multiplied by constraints.a() for the surface's height bound; mode 1 passes
     * it on to RuntimeBoxContent unchanged.
     */
    public final float heightFraction;
    public final E0.o_2 surfaceModifier;
    public final y1.b_2 density;
    public final U.e_2 anchorState;
    public final Z3.e_2 sheetContent;
    public final A0.d_2 colors;

    /**
     * Creates the window host, mode 1.
     */
    public SheetContent(U.e_2 sheetState, s0.U_2 openState, q4.c_2 scope, s0.U_2 stateValue, E0.o_2 baseModifier, float heightFraction, E0.o_2 surfaceModifier, y1.b_2 density, U.e_2 anchorState,
            Z3.e_2 sheetContent, A0.d_2 colors) {
        mode = 1;
        this.sheetState = sheetState;
        this.openState = openState;
        this.scope = scope;
        this.stateValue = stateValue;
        this.baseModifier = baseModifier;
        this.heightFraction = heightFraction;
        this.surfaceModifier = surfaceModifier;
        this.density = density;
        this.anchorState = anchorState;
        this.sheetContent = sheetContent;
        this.colors = colors;
    }

    /**
     * Creates the sheet surface, mode 0; the parameters come in a different order from the other
     * constructor, so callers must match them by type.
     */
    public SheetContent(a0.u_2 stateValue, float heightFraction, E0.o_2 baseModifier, U.e_2 sheetState, y1.b_2 density, U.e_2 anchorState, Z3.e_2 sheetContent, E0.o_2 surfaceModifier, q4.c_2 scope,
            s0.U_2 openState, A0.d_2 colors) {
        mode = 0;
        this.stateValue = stateValue;
        this.heightFraction = heightFraction;
        this.baseModifier = baseModifier;
        this.sheetState = sheetState;
        this.density = density;
        this.anchorState = anchorState;
        this.sheetContent = sheetContent;
        this.surfaceModifier = surfaceModifier;
        this.scope = scope;
        this.openState = openState;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M3.z_2 result = M3.z_2.a;
        Object thisRef = stateValue;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        U.e_2 state = sheetState;
        s0.O_2 empty = s0.l_2.a;
        switch (mode) {
            case 0: {
                // Sheet surface sized against the available height.
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is emitted; the window branch applies the same
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.g_2 alignment = E0.b_2.Q;
                    a0.u_2 constraints = (a0.u_2) thisRef;
                    constraints.getClass();
                    // The height value passed is constraints.a() times heightFraction: for
                    // example, 1000 and 0.85 give 850, after the width step with 720 and the fill
                    // step with 1.0f.
                    E0.o_2 sheetModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(boxScope.a(alignment),
                            0.0f, 720, 1), 1.0f), 0.0f, constraints.a() * heightFraction, 1).i(baseModifier);
                    composer.V(513856340);
                    boolean stateChanged = composer.h(state);
                    y1.b_2 currentDensity = density;
                    boolean densityChanged = stateChanged | composer.f(currentDensity);
                    U.e_2 anchors = anchorState;
                    boolean anchorsChanged = densityChanged | composer.h(anchors);
                    Object transform = composer.L();
                    if (anchorsChanged || transform == empty) {
                        // The transform block captures the sheet state, density and anchorState; a
                        // change to any of them, or the sentinel, forces a new
                        // SessionActionHandler3 with variant 26.
                        transform = new SessionActionHandler3(state, currentDensity, anchors, 26);
                        composer.f0(transform);
                    }
                    Z3.c_2 transformBlock = (Z3.c_2) transform;
                    composer.p(false);
                    // The transform block is applied over sheetModifier and the result is tagged,
                    // which gives the modifier handed to ChipContainer.
                    E0.o_2 surface = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(sheetModifier, transformBlock), "orbis-sheet-surface");
                    g0.d_2 shape = g0.e_2.a(32);
                    q4.c_2 coroutineScope = scope;
                    A0.d_2 currentColors = colors;
                    Z3.e_2 content = sheetContent;
                    E0.o_2 contentModifier = surfaceModifier;
                    U.e_2 currentState = sheetState;
                    s0.U_2 open = openState;
                    // ChipContainer receives the surface, a shape built from 32 and a composable
                    // lambda around ChatPanelContent variant 3, which carries the content, its
                    // modifier, the scope, the sheet state, the open flag and the colors.
                    ChipKt.ChipContainer(surface, shape, null, 1.0f, null, false, null, null, 0.0f, 16, null, false, null, false,
                            A0.i_2.b(-416220268, new ChatPanelContent(content, contentModifier, coroutineScope, currentState, open, currentColors, 3), composer), composer, 805309440, 24576, 15860);
                }
                return result;
            }
            default: {
                // Full-window host with a dismissing scrim behind the sheet.
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    composer.V(-1747746392);
                    boolean viewChanged = composer.h(view);
                    Object viewBlock = composer.L();
                    if (viewChanged || viewBlock == empty) {
                        // The callback is tied to the current view and recreated when the view
                        // changes, then registered together with the view through s0.d_2.c.
                        viewBlock = new A4.b_2(23, view);
                        composer.f0(viewBlock);
                    }
                    Z3.c_2 viewCallback = (Z3.c_2) viewBlock;
                    composer.p(false);
                    s0.d_2.c(view, viewCallback, composer);
                    composer.V(-1747735137);
                    boolean viewDiffers = composer.f(view);
                    Object shownHolder = composer.L();
                    if (viewDiffers || shownHolder == empty) {
                        // shown is rebuilt from false whenever the view differs, so its value
                        // belongs to the view it was created for.
                        shownHolder = s0.d_2.P(false, s0.O_2.O);
                        composer.f0(shownHolder);
                    }
                    s0.U_2 shown = (s0.U_2) shownHolder;
                    composer.p(false);
                    boolean isShown = ((Boolean) shown.getValue()).booleanValue();
                    composer.V(-1747726785);
                    boolean effectChanged = composer.f(shown) | composer.h(state);
                    Object effect = composer.L();
                    if (effectChanged || effect == empty) {
                        s0.U_2 open = openState;
                        // The effect runs ShowProgressJob over the sheet state, shown and
                        // openState; it is rebuilt when shown or the sheet state changes, and
                        // s0.d_2.h receives it together with the view and the current shown value.
                        effect = (Z3.e_2) (effectScope, continuation) -> new ShowProgressJob(state, shown, open).invoke((kotlin.coroutines.Continuation) continuation);
                        composer.f0(effect);
                    }
                    Z3.e_2 visibilityEffect = (Z3.e_2) effect;
                    composer.p(false);
                    s0.d_2.h(view, isShown, visibilityEffect, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    E0.o_2 windowModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "orbis-sheet-window");
                    composer.V(-1747716791);
                    boolean shownChanged = composer.f(shown);
                    Object sizeBlock = composer.L();
                    if (shownChanged || sizeBlock == empty) {
                        // StateSetter variant 9 writes into shown and becomes the callback that
                        // androidx.compose.ui.layout.a_2.d attaches to the full-size window
                        // modifier.
                        sizeBlock = new StateSetter(shown, 9);
                        composer.f0(sizeBlock);
                    }
                    Z3.c_2 sizeCallback = (Z3.c_2) sizeBlock;
                    composer.p(false);
                    E0.o_2 observedModifier = androidx.compose.ui.layout.a_2.d(windowModifier, sizeCallback);
                    b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.A, false);
                    int hash = composer.P;
                    s0.e0_2 locals = composer.m();
                    E0.o_2 materialized = E0.a_2.d(observedModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 factory = d1.j_2.b;
                    // The window box node is emitted step by step: Z() opens it, then l(factory)
                    // runs when composer.O is set and i0() runs otherwise. X then writes the
                    // measure policy, the locals, the hash and the materialized modifier. The hash
                    // is written only when O is set or the stored value differs, and p(true)
                    // closes the node after the column.
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                    s0.d_2.X(d1.j_2.e, locals, composer);
                    d1.h setHash = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), hash)) {
                        A.f_2.u(hash, composer, hash, setHash);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    E0.o_2 scrimBase = boxScope.b();
                    composer.V(-1649203534);
                    U.e_2 currentState = sheetState;
                    boolean currentStateChanged = composer.h(currentState);
                    Object scrimBlock = composer.L();
                    if (currentStateChanged || scrimBlock == empty) {
                        // The scrim layer comes from GraphicsLayerBlock variant 2 over the sheet
                        // state and is rebuilt only when that state changes.
                        scrimBlock = new GraphicsLayerBlock(currentState, 2);
                        composer.f0(scrimBlock);
                    }
                    Z3.c_2 scrimLayer = ((GraphicsLayerBlock) scrimBlock)::invoke;
                    composer.p(false);
                    // The scrim colour comes from L0.u_2.c applied to 0.34 and field C of the
                    // values read through o0.u_2.a, drawn with L0.L_2.a and then tagged.
                    E0.o_2 scrim = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(scrimBase, scrimLayer), L0.u_2.c(0.34f, ((o0.s_2) composer.k(o0.u_2.a)).C), L0.L_2.a), "orbis-sheet-scrim");
                    composer.V(-1649196987);
                    Object source = composer.L();
                    // The interaction source is created only when the slot holds the sentinel; no
                    // input forces a rebuild, so the same source survives changes to every field.
                    if (source == empty) {
                        source = A.f_2.i(composer);
                    }
                    Z.l_2 interactionSource = (Z.l_2) source;
                    composer.p(false);
                    composer.V(-1649193537);
                    q4.c_2 coroutineScope = scope;
                    boolean scopeChanged = composer.h(coroutineScope) | composer.h(currentState);
                    s0.U_2 visibleState = (s0.U_2) thisRef;
                    boolean dismissChanged = composer.f(visibleState) | scopeChanged;
                    Object dismiss = composer.L();
                    s0.U_2 open = openState;
                    if (dismissChanged || dismiss == empty) {
                        // DismissSheetRef variant 1 captures the visible state, scope, openState
                        // and sheet state, and it is rebuilt when the scope, sheet state or
                        // visible state changes; it becomes the action the scrim triggers, with no
                        // indication passed.
                        dismiss = new DismissSheetRef(visibleState, coroutineScope, open, currentState, 1);
                        composer.f0(dismiss);
                    }
                    a4.h dismissAction = (a4.h) dismiss;
                    composer.p(false);
                    a0.p_2.a(androidx.compose.foundation.a_2.c(scrim, interactionSource, null, false, null, (Z3.a_2) dismissAction, 28), composer, 0);
                    WeakHashMap insetsCache = a0.v0_2.v;
                    a0.q0_2 insets = a0.b_2.e(composer).k;
                    // 0x10 | 0xf is 31, so the mask passed with the insets sets the bits 1, 2, 4,
                    // 8 and 16 together.
                    a0.c0_2 limitedInsets = new a0.c0_2(insets, 0x10 | 0xf);
                    c1.h insetsKey = a0.x0_2.a;
                    // The column fills the window, applies the limited insets through T.e_2
                    // variant 4 and passes 16 as the second padding value, with 13 as the last
                    // argument.
                    E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(a0.c_2.h(E0.a_2.b(fillMaxSize, new T.e_2(4, limitedInsets))), 0.0f, 16, 0.0f, 0.0f, 13);
                    A0.d_2 currentColors = colors;
                    y1.b_2 currentDensity = density;
                    U.e_2 anchors = anchorState;
                    E0.o_2 base = baseModifier;
                    float fraction = heightFraction;
                    E0.o_2 contentModifier = surfaceModifier;
                    Z3.e_2 content = sheetContent;
                    // RuntimeBoxContent receives every field except mode and stateValue, so the
                    // sheet parameters reach the content placed inside the window.
                    a0.c_2.a(columnModifier, null, false, A0.i_2.b(-1666545423, new RuntimeBoxContent(base, fraction, contentModifier, currentState, currentDensity, anchors, content, coroutineScope, open, currentColors), composer), composer, 3072);
                    composer.p(true);
                }
                return result;
            }
        }
    }
}
