/*
 * Composable body that lays out a full-size column. The column holds a padded box that shows the
 * current Destination through app.session2.B6.b with a remembered transition spec. A
 * DestinationNavigationBar follows the box only when isTopLevel is false. The destination is read
 * from destinationState on each pass. RootDestinationContent receives header, params, host, items,
 * navigator and that same state. The node setup steps run in the same order for the column and the
 * box: create or reuse the node, then set the measure policy, local scope, key hash and modifier.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import java.util.WeakHashMap;
import screens.DestinationNavigationBar;

public final class RootDestinationLambda implements Z3.e_2 {
    public final boolean isTopLevel;
    public final s0.U_2 showState;
    public final HostViewModel navigator;
    public final s0.U_2 destinationState;
    public final B0.l_2 header;
    public final List items;
    public final A0.d_2 params;
    public final SessionState host;

    public RootDestinationLambda(boolean isTopLevel, s0.U_2 showState, HostViewModel navigator, s0.U_2 destinationState, B0.l_2 header, A0.d_2 params, SessionState host, List items) {
        this.isTopLevel = isTopLevel;
        this.showState = showState;
        this.navigator = navigator;
        this.destinationState = destinationState;
        this.header = header;
        this.params = params;
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Content is emitted unless the low two bits of the integer argument equal 2 and
        // composer.B() returns true. In that case composer.P() runs instead and nothing is laid
        // out.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // Column that fills the available size.
            E0.l_2 modifier = E0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.x_2 columnMeasurePolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            int compositeKeyHash = composer.P;
            s0.e0_2 localScope = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(fillMaxSize, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeConstructor = d1.j_2.b;
            composer.Z();
            // When composer.O is true a node is made from nodeConstructor; otherwise composer.i0()
            // is called. The box repeats the same choice further down.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            d1.h setLocalScope = d1.j_2.e;
            s0.d_2.X(setLocalScope, localScope, composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnModifier, composer);
            // Box holding the animated destination content.
            E0.o_2 weightedModifier = androidx.compose.foundation.layout.c_2.c(a0.y_2.a.a(modifier, true), 1.0F);
            // Static reads kept so the classes are initialized.
            WeakHashMap insetsCache = a0.v0_2.v;
            a0.a_2 insets = a0.b_2.e(composer).e;
            a0.c0_2 paddingValues = new a0.c0_2(insets, 32);
            c1.h paddingLocal = a0.x0_2.a;
            E0.o_2 paddedModifier = E0.a_2.b(weightedModifier, new T.e_2(2, paddingValues));
            b1.H_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.A, false);
            int compositeKeyHash2 = composer.P;
            s0.e0_2 localScope2 = composer.m();
            E0.o_2 boxModifier = E0.a_2.d(paddedModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxMeasurePolicy, composer);
            s0.d_2.X(setLocalScope, localScope2, composer);
            if (composer.O || !a4.j_2.a(composer.L(), compositeKeyHash2)) {
                A.f_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            s0.d_2.X(setModifier, boxModifier, composer);
            s0.U_2 destinationState = this.destinationState;
            Destination destination = (Destination) destinationState.getValue();
            // The transition spec is created only when composer.L() returns the value held as
            // empty, and it is then stored with f0. Later passes get back the same
            // TransitionSpecLambda(3) rather than a new one.
            composer.V(1602089310);
            Object rememberedSpec = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (rememberedSpec == empty) {
                rememberedSpec = new TransitionSpecLambda(3);
                composer.f0(rememberedSpec);
            }
            Z3.c_2 transitionSpec = (Z3.c_2) rememberedSpec;
            composer.p(false);
            HostViewModel navigator = this.navigator;
            // The content lambda captures header, params, host, items, navigator and
            // destinationState. What it draws for each destination therefore uses the same shared
            // state as the navigation bar.
            app.session2.B6.b(destination, null, transitionSpec, null, "root-destination", null,
                    A0.i_2.b(1864526660, new RootDestinationContent(this.header, this.params, this.host, this.items, navigator, destinationState), composer), composer, 1597824, 42);
            composer.p(true);
            composer.V(-1285032110);
            // composer.V(-1285032110) is called before this check and composer.p(false) after it,
            // whether or not the bar is shown.
            if (!this.isTopLevel) {
                Destination destination2 = (Destination) destinationState.getValue();
                composer.V(-1285030375);
                s0.U_2 showState = this.showState;
                // The NavigationLambda is rebuilt on the first pass, or when composer.f or
                // composer.h flags showState, navigator or destinationState. Otherwise the stored
                // one is reused, so onNavigate keeps one identity while those inputs stay the
                // same.
                boolean changed = composer.f(showState) | composer.h(navigator) | composer.f(destinationState);
                Object rememberedNavigation = composer.L();
                if (changed || rememberedNavigation == empty) {
                    rememberedNavigation = new NavigationLambda(navigator, showState, destinationState, 21);
                    composer.f0(rememberedNavigation);
                }
                Z3.c_2 onNavigate = (Z3.c_2) rememberedNavigation;
                composer.p(false);
                DestinationNavigationBar.navigationBar(destination2, onNavigate, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
