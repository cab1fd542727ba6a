/*
 * Builds a full-screen ring picker from the width and height of its enclosing scope: a drawn dial,
 * a reel of agent icons on an inner orbit, a fanned arc of profile entries on an outer orbit, and
 * two invisible strips that take key and click input for the reel and for the arc. The invoke
 * method derives one DualDialGeometry from the available size and hands it to the drag handler,
 * the DialRenderer and every placed child. State holders passed to the constructor are shared by
 * all the handlers it creates, so a drag, a key press or a click on any child moves the same reel,
 * pager, focus and arc state. The static helpers place things on the dial: ringBoundsModifier
 * frames a circle, offsetOnCircle turns a polar angle into an offset, and keyClickableModifier
 * attaches cached key navigation.
 */
package app.session;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Ring screen content: an agent reel and a profile arc, laid out from the size of the surrounding
 * BoxWithConstraints.
 */
public final class AgentRingScreen implements Z3.f_2 {
    public final y1.b_2 spacing;
    public final String screenKey;
    public final boolean enabled;
    public final s0.U_2 pageOffsetState;
    public final s0.X_2 scrollState;
    public final s0.U_2 pagerState;
    public final s0.U_2 expandedState;
    public final Z3.a_2 onExpandToggle;
    public final s0.U_2 focusState;
    public final s0.U_2 reelState;
    public final s0.U_2 arcState;
    public final q4.c_2 onSelect;
    public final s0.U_2 tabState;
    public final s0.U_2 selectedProviderState;
    public final OrbisPalette providerConfig;
    public final List providers;
    public final long accentColor;
    public final U.e_2 onProviderSelect;
    public final String providerPrefix;
    public final int arcSlots;
    public final U.e_2 onArcAction;

    /**
     * The parameter named forwardedState is stored as expandedState, which is what the drag
     * handler and the agent click actions later receive.
     */
    public AgentRingScreen(y1.b_2 kb, String key, boolean enabled, s0.U_2 pageOffsetState,
            s0.X_2 scrollState, s0.U_2 pagerState, s0.U_2 forwardedState, Z3.a_2 onExpandToggle,
            s0.U_2 focusState, s0.U_2 reelState, s0.U_2 arcState, q4.c_2 onSelect,
            s0.U_2 tabState, s0.U_2 selectedProviderState, OrbisPalette providerConfig, List providers,
            long accentColor, U.e_2 onProviderSelect, String providerPrefix, int arcSlots, U.e_2 onArcAction) {
        this.spacing = kb;
        this.screenKey = key;
        this.enabled = enabled;
        this.pageOffsetState = pageOffsetState;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.expandedState = forwardedState;
        this.onExpandToggle = onExpandToggle;
        this.focusState = focusState;
        this.reelState = reelState;
        this.arcState = arcState;
        this.onSelect = onSelect;
        this.tabState = tabState;
        this.selectedProviderState = selectedProviderState;
        this.providerConfig = providerConfig;
        this.providers = providers;
        this.accentColor = accentColor;
        this.onProviderSelect = onProviderSelect;
        this.providerPrefix = providerPrefix;
        this.arcSlots = arcSlots;
        this.onArcAction = onArcAction;
    }

    /**
     * Frames the square that circumscribes a circle of the given radius centred at geometry.cx,
     * geometry.cy: offset by centre minus radius and sized radius times two. For example cx -48,
     * cy 400 and radius 256 give an offset of (-304, 144) and a side of 512.
     */
    public static final E0.o_2 ringBoundsModifier(DualDialGeometry geometry, float radius) {
        return androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.r(E0.l_2.a,
                E0.b_2.A, true), geometry.cx - radius, geometry.cy - radius), radius * 2);
    }

    /**
     * Wraps a modifier so that it handles keys through a KeyNavigationHandler and is made
     * clickable according to enabled. The handler object is cached and reused across calls; it is
     * rebuilt only when one of the checked inputs differs or nothing has been cached yet, so
     * identical inputs keep the same handler instance.
     */
    public static final E0.o_2 keyClickableModifier(E0.o_2 modifier, boolean enabled, s0.U_2 reelState,
            s0.X_2 scrollState, s0.U_2 pagerState, s0.U_2 pageOffsetState, q4.c_2 scope, s0.U_2 focusState,
            s0.U_2 arcState, s0.U_2 tabState, SenderType kind, float position, int lastIndex, s0.o_2 composer) {
        composer.V(869807523);
        E0.o_2 base = h3.g6.e(modifier, composer, 0);
        composer.V(-147939229);
        // Each check is evaluated with the non-short-circuit operator, so every input is compared
        // on every call even after one has already reported a change.
        boolean invalid = composer.g(enabled) | composer.c(position) | composer.d(lastIndex) | composer.f(reelState)
                | composer.f(scrollState) | composer.f(pagerState) | composer.f(pageOffsetState) | composer.h(scope)
                | composer.f(focusState) | composer.f(arcState);
        Object handler = composer.L();
        // A fresh KeyNavigationHandler is stored back with composer.f0 so the next call with
        // unchanged inputs reads it again instead of allocating.
        if (invalid || handler == s0.l_2.a) {
            KeyNavigationHandler keyHandler = new KeyNavigationHandler(enabled, position, lastIndex, kind, scope, tabState,
                    reelState, scrollState, pagerState, pageOffsetState, focusState, arcState);
            composer.f0(keyHandler);
            handler = keyHandler;
        }
        Z3.c_2 onKey = (Z3.c_2) handler;
        composer.p(false);
        // The key handler is attached before the clickable wrapper, and the same enabled flag
        // gates both the handler's own behaviour and the click.
        E0.o_2 result = androidx.compose.foundation.c_2.a(androidx.compose.ui.input.key.a_2.b(base, onKey), enabled, null);
        composer.p(false);
        return result;
    }

    /**
     * Adds to center the point at angle radians on a circle of radius times scale. Example: angle
     * 0, radius 10 and scale 2 move the centre 20 along x and 0 along y; angle pi/2 would move it
     * 20 along y instead.
     */
    public static final long offsetOnCircle(long center, float scale, float radius, float angle) {
        double d = angle;
        return K0.c_2.h(center, app.session2.I0_2.a((float) Math.cos(d) * radius * scale, (float) Math.sin(d) * radius * scale));
    }

    /** offsetOnCircle under the name the dial renderer calls */
    public static final long offsetByPolar(long center, float scale, float radius, float angle) {
        return offsetOnCircle(center, scale, radius, angle);
    }

    /**
     * Composable body called with the layout scope, the composer and change flags. The body runs
     * unless the masked flags equal 18 and composer.B() holds, in which case only composer.P() is
     * called and nothing is rebuilt.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        a0.u_2 scope = (a0.u_2) o;
        s0.o_2 composer = (s0.o_2) o1;
        int changed = ((Number) o2).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            // Ring layout in dp, derived from the available height and width.
            float maxHeight = scope.a();
            float maxWidth = scope.b();
            // All sizes below are rounded to whole numbers, which keeps the geometry equal between
            // calls with the same size so the cached handlers keyed on it are not rebuilt
            // needlessly.
            float widthShare = (float) Math.rint(0.52F * maxWidth);
            float two = 2;
            float centerY = maxHeight / two;
            float halfHeight = (float) Math.floor(centerY);
            float gap = 28;
            // The base radius is the smallest of 52 percent of the width, half the height less the
            // 28 gap, and the width less 240, but never under 140. Worked example for 400 wide by
            // 800 high: min(208, 372, 160) is 160, which is above 140, so baseRadius is 160.
            float baseRadius = Math.max(140.0F, Math.min(widthShare, Math.min(halfHeight - gap, maxWidth - 240)));
            // The card edge lies 15 percent of the base radius beyond it, clamped to 22 through
            // 30; for 160 that is 24, so cardEdge is 184.
            float cardEdge = (float) Math.rint(RangesKt.coerceIn(baseRadius * 0.15F, 22.0F, 30.0F)) + baseRadius;
            float halfIcon = 24;
            // The ring radius is 1.6 times the base radius (256 in the example), and centerX
            // places the circle so that its right edge sits at cardEdge plus halfIcon; 184 + 24 -
            // 256 gives -48, so the centre can lie off screen to the left.
            float ringRadius = (float) Math.rint(baseRadius * 1.6F);
            float centerX = cardEdge + halfIcon - ringRadius;
            // The inset is 15 percent of the ring radius clamped to 22 through 44, but at least 26
            // minus centerX; in the example 38 loses to 26 - (-48) = 74, which pushes the inner
            // band right when the centre is far off screen.
            float arcInset = Math.max((float) Math.rint(RangesKt.coerceIn(0.15F * ringRadius, 22.0F, 44.0F)), 26 - centerX);
            // arcStart keeps at least 72 beyond the inset: max(128, 74 + 72) is 146 in the
            // example.
            float arcStart = Math.max((float) Math.rint(0.5F * ringRadius), arcInset + 72);
            // The agent orbit runs midway between the inset and arcStart plus 2: (74 + 146) / 2
            // rounded is 110, plus 2 is 112.
            float agentOrbit = (float) Math.rint((arcInset + arcStart) / two) + two;
            float halfTurn = 180;
            // Angular steps in degrees are chosen so neighbouring entries are about 96 apart on
            // the outer orbit (ringRadius + gap) and about 56 apart on the agent orbit, clamped to
            // 16 through 24 and 24 through 40. Example: 96 / 284 radians is about 19.4 degrees,
            // rounded to 19; 56 / 112 is about 28.6 degrees, rounded to 29.
            float profileStep = (float) Math.rint(RangesKt.coerceIn((float) (96 / (ringRadius + gap) * halfTurn / 3.141592653589793), 16.0F, 24.0F));
            float agentStep = (float) Math.rint(RangesKt.coerceIn((float) (56 / agentOrbit * halfTurn / 3.141592653589793), 24.0F, 40.0F));
            DualDialGeometry geometry = new DualDialGeometry(centerX, centerY, ringRadius, arcInset, arcStart, arcStart + halfIcon,
                    agentOrbit, profileStep, agentStep);
            s0.U_2 geometryState = s0.d_2.T(geometry, composer);
            float density = spacing.c();
            E0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean isEnabled = enabled;
            Boolean enabledKey = isEnabled;
            composer.V(-2055464900);
            // The drag handler is rebuilt only when the enabled flag, the geometry state, the
            // density or one of the shared state holders and callbacks changes; otherwise the
            // cached RingDragHandler keeps running.
            boolean invalid = composer.g(isEnabled) | composer.f(geometryState) | composer.c(density);
            s0.U_2 pageOffset = pageOffsetState;
            invalid = invalid | composer.f(pageOffset) | composer.f(scrollState);
            s0.U_2 pager = pagerState;
            invalid = invalid | composer.f(pager);
            s0.U_2 expanded = expandedState;
            invalid = invalid | composer.f(expanded) | composer.f(onExpandToggle);
            s0.U_2 focus = focusState;
            invalid = invalid | composer.f(focus);
            s0.U_2 reel = reelState;
            invalid = invalid | composer.f(reel);
            s0.U_2 arc = arcState;
            invalid = invalid | composer.f(arc);
            q4.c_2 select = onSelect;
            invalid = invalid | composer.h(select);
            Object dragHandler = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (invalid || dragHandler == empty) {
                dragHandler = new RingDragHandler(enabled, geometryState, density, onExpandToggle, tabState, pageOffset,
                        scrollState, pager, selectedProviderState, expanded, focus, reel, arc, select, null);
                composer.f0(dragHandler);
            }
            Z3.e_2 dragBlock = (Z3.e_2) dragHandler;
            composer.p(false);
            X0.h pointerDefaults = X0.w_2.a;
            String key = screenKey;
            // The pointer input element is keyed on screenKey and the enabled flag, so a change of
            // either restarts the drag handling block.
            E0.o_2 boxModifier = fillMaxSize.i(new SuspendPointerInputElement(key, enabledKey, null, dragBlock, 4));
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(boxModifier, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setKeyHash = d1.j_2.g;
            // The key hash is written only when the node is new or the stored hash differs from
            // the current one.
            if (composer.O || !a4.j_2.a(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            s0.h0_2 provided = ChipKt.LocalChipState.a(null);
            U.e_2 arcAction = this.onArcAction;
            s0.U_2 selectedProvider = selectedProviderState;
            // The chip-state local is provided with null around ScreenContent, which receives the
            // geometry, the arc action and the selected provider state.
            s0.d_2.a(provided, A0.i_2.b(-1802050722, new session.ScreenContent(geometry, arcAction, selectedProvider, 9), composer),
                    composer, 56);
            composer.V(1647951034);
            // The DialRenderer is rebuilt when the geometry, density, pager, palette, profile
            // list, accent colour or provider action changes; the profile list and the action are
            // compared with composer.h rather than composer.f.
            boolean backdropInvalid = composer.f(geometry) | composer.c(density) | composer.f(pager);
            OrbisPalette palette = providerConfig;
            backdropInvalid = backdropInvalid | composer.f(palette);
            List profiles = providers;
            backdropInvalid = backdropInvalid | composer.h(profiles);
            long accent = accentColor;
            backdropInvalid = backdropInvalid | composer.e(accent);
            U.e_2 providerAction = this.onProviderSelect;
            backdropInvalid = backdropInvalid | composer.h(providerAction);
            Object drawer = composer.L();
            if (backdropInvalid || drawer == empty) {
                drawer = new DialRenderer(geometry, density, palette, profiles, accent, providerAction, pager);
                composer.f0(drawer);
            }
            Z3.c_2 drawBlock = (Z3.c_2) drawer;
            composer.p(false);
            app.session2.L6.a(fillMaxSize, drawBlock, composer, 6);
            // Agent reel: only agents whose icon lies inside the visible band are composed.
            composer.V(1647992000);
            E0.l_2 base = E0.l_2.a;
            float ringCenterY = geometry.cy;
            float ringCenterX = geometry.cx;
            String selectedAgent = this.providerPrefix;
            s0.X_2 scroll = scrollState;
            boolean interactive = enabled;
            s0.U_2 tab = tabState;
            // Each agent id gets an angle of (index minus scroll.g()) times agentStep degrees, so
            // changing the scroll value turns the whole reel around the ring centre.
            Iterator agents = ProviderDashboard.AGENT_IDS.iterator();
            int agentIndex = 0;
            while (agents.hasNext()) {
                Object next = agents.next();
                int nextAgentIndex = agentIndex + 1;
                // The index can only become negative after an int overflow; the call and the throw
                // then stop composition instead of using a wrong index.
                if (agentIndex < 0) {
                    N3.n_2.n();
                    throw null;
                }
                String agentId = (String) next;
                double agentAngle = Math.toRadians((agentIndex - scroll.g()) * geometry.agentStep);
                float agentCos = (float) Math.cos(agentAngle);
                float orbit = geometry.agentRadius;
                // With the example numbers (centre -48, 400, orbit 112, step 29, scroll 0) index 1
                // lands at about x 50, y 454 and is composed, while index 2 at 58 degrees lands at
                // about x 11.3 and is skipped by the x >= 12 test.
                float agentX = agentCos * orbit + ringCenterX;
                float agentY = orbit * (float) Math.sin(agentAngle) + ringCenterY;
                composer.V(1648000666);
                // An icon is composed only when its centre is at least 12 from the left and at
                // least 20 inside the top and bottom edges; skipped icons still open and close
                // their group, keeping the group structure aligned whichever icons are shown.
                if (agentX >= 12.0F && 20.0F <= agentY) {
                    float inset = 20;
                    if (agentY <= maxHeight - inset) {
                        // The icon box is 48 square, offset by halfIcon (24) so the computed point
                        // is its centre, and tagged with "provider-agent-" followed by the agent
                        // id.
                        E0.o_2 agentModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(base,
                                agentX - halfIcon, agentY - halfIcon), 48), "provider-agent-" + agentId);
                        composer.V(-1741407655);
                        // The layer block depends on whether this agent matches the selected
                        // prefix, so it is rebuilt only when the agent id or the selected agent
                        // changes.
                        boolean layerInvalid = composer.f(agentId) | composer.f(selectedAgent);
                        Object layer = composer.L();
                        if (layerInvalid || layer == empty) {
                            layer = new ModeAwareCallback(agentId, selectedAgent, selectedProvider, 1);
                            composer.f0(layer);
                        }
                        Z3.c_2 layerBlock = (Z3.c_2) layer;
                        composer.p(false);
                        E0.o_2 layered = h3.g6.e(androidx.compose.ui.graphics.a_2.a(agentModifier, layerBlock), composer, 0);
                        composer.V(-1741401394);
                        Object source = composer.L();
                        // The interaction source is created once per icon slot and never replaced,
                        // because its check is only against the empty marker.
                        if (source == empty) {
                            source = A.f_2.i(composer);
                        }
                        Z.l_2 interactionSource = (Z.l_2) source;
                        composer.p(false);
                        composer.V(-1741399464);
                        Z3.a_2 expandToggle = onExpandToggle;
                        // The click action captures the agent index, so it is rebuilt when this
                        // icon's index or any shared state holder changes.
                        boolean clickInvalid = composer.f(expandToggle) | composer.f(reel) | composer.f(scroll)
                                | composer.f(pager) | composer.f(pageOffset) | composer.h(select) | composer.f(focus)
                                | composer.f(arc) | composer.d(agentIndex);
                        Object click = composer.L();
                        if (clickInvalid || click == empty) {
                            click = new AgentScreenAction(expandToggle, agentIndex, select, tab, reel, scroll, pager,
                                    pageOffset, focus, arc);
                            composer.f0(click);
                        }
                        Z3.a_2 onClick = (Z3.a_2) click;
                        composer.p(false);
                        E0.o_2 clickable = androidx.compose.foundation.a_2.c(layered, interactionSource, null, interactive,
                                null, onClick, 24);
                        b1.H_2 iconPolicy = a0.p_2.e(E0.b_2.N, false);
                        int iconKeyHash = composer.P;
                        s0.e0_2 iconLocals = composer.m();
                        E0.o_2 iconMaterialized = E0.a_2.d(clickable, composer);
                        d1.i_2 iconConstructor = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(iconConstructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, iconPolicy, composer);
                        s0.d_2.X(d1.j_2.e, iconLocals, composer);
                        d1.h iconSetKeyHash = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), iconKeyHash)) {
                            A.f_2.u(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                        }
                        s0.d_2.X(d1.j_2.d, iconMaterialized, composer);
                        // The brand label is drawn 20 square inside the 48 box, which is centred
                        // by the box policy.
                        BrandComposables.BrandLabel(BrandComposables.brandFromId(agentId), androidx.compose.foundation.layout.c_2.j(base, inset),
                                null, null, composer, 48, 12);
                        composer.p(true);
                    }
                }
                composer.p(false);
                agentIndex = nextAgentIndex;
            }
            composer.p(false);
            // Profile arc around the ring; the entry nearest the pager position is the focused one.
            composer.V(1648023245);
            Iterator profileIterator = profiles.iterator();
            int profileIndex = 0;
            while (profileIterator.hasNext()) {
                Object item = profileIterator.next();
                int nextProfileIndex = profileIndex + 1;
                if (profileIndex < 0) {
                    N3.n_2.n();
                    throw null;
                }
                AgentProvider2 profile = (AgentProvider2) item;
                // Profiles use the pager value instead of the reel scroll, turning profileStep
                // degrees per index, on the outer orbit radius plus the 28 gap.
                double profileAngle = Math.toRadians((profileIndex - ((s0.X_2) pager.getValue()).g()) * geometry.profileStep);
                float profileOrbit = geometry.radius + gap;
                float profileX = (float) Math.cos(profileAngle) * profileOrbit + ringCenterX;
                float profileY = profileOrbit * (float) Math.sin(profileAngle) + ringCenterY;
                composer.V(1648032500);
                // Profiles within 40 beyond the top or bottom edge are still composed, so entries
                // entering the visible area are already laid out.
                if (-40.0F <= profileY && profileY <= maxHeight + 40) {
                    boolean focused;
                    // The focused profile is the one whose index equals the pager position after
                    // c4.a_2.c and clamping into 0 through N3.n_2.f(profiles), so one pager value
                    // marks at most one entry as focused.
                    if (profileIndex == RangesKt.coerceIn(c4.a_2.c(((s0.X_2) pager.getValue()).g()), 0, N3.n_2.f(profiles))) {
                        focused = true;
                    } else {
                        focused = false;
                    }
                    // The focused entry is raised 44 above its orbit point instead of 16 to make
                    // room for its extra lines; its width is the space left to the right edge less
                    // 16, clamped to 64 through 136, so a profile at x 300 on a 400 wide screen
                    // gets 84.
                    E0.o_2 profileModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(base,
                            profileX, profileY - (focused ? 44 : 16)), RangesKt.coerceIn(maxWidth - profileX - 16, 64.0F, 136.0F)), 48, 0.0F, 2);
                    composer.V(-1741371938);
                    boolean profileLayerInvalid = composer.g(focused);
                    Object profileLayer = composer.L();
                    if (profileLayerInvalid || profileLayer == empty) {
                        profileLayer = new SessionActions(focused, selectedProvider, 4);
                        composer.f0(profileLayer);
                    }
                    Z3.c_2 profileLayerBlock = (Z3.c_2) profileLayer;
                    composer.p(false);
                    E0.o_2 profileLayered = h3.g6.e(androidx.compose.ui.graphics.a_2.a(profileModifier, profileLayerBlock), composer, 0);
                    composer.V(-1741365266);
                    Object profileSource = composer.L();
                    if (profileSource == empty) {
                        profileSource = A.f_2.i(composer);
                    }
                    Z.l_2 profileInteraction = (Z.l_2) profileSource;
                    // Besides checking reel, this call closes the previous group and opens a new
                    // one before the remaining inputs are checked, which is why there is no
                    // separate group start for the click action.
                    boolean profileClickInvalid = A.f_2.z(composer, false, -1741363342, reel) | composer.f(scroll)
                            | composer.f(pager) | composer.f(pageOffset) | composer.h(select) | composer.f(focus)
                            | composer.f(arc) | composer.d(profileIndex);
                    Object profileClick = composer.L();
                    if (profileClickInvalid || profileClick == empty) {
                        profileClick = new ProfileLauncher(profileIndex, select, tab, reel, scroll, pager, pageOffset,
                                focus, arc);
                        composer.f0(profileClick);
                    }
                    Z3.a_2 onProfileClick = (Z3.a_2) profileClick;
                    composer.p(false);
                    E0.o_2 profileClickable = androidx.compose.foundation.a_2.c(profileLayered, profileInteraction, null,
                            interactive, null, onProfileClick, 24);
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(4), E0.b_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.o_2 columnMaterialized = E0.a_2.d(profileClickable, composer);
                    d1.i_2 columnConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(columnConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                    s0.d_2.X(d1.j_2.e, columnLocals, composer);
                    d1.h columnSetKeyHash = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), columnKeyHash)) {
                        A.f_2.u(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
                    composer.V(-1469933235);
                    // Only the focused entry shows the brand label of the selected agent above its
                    // name, in the accent colour.
                    if (focused) {
                        AgentProvider brand = BrandComposables.brandFromId(selectedAgent);
                        m1.J_2 brandStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
                        o0.Z0_2.b(brand.label, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                brandStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    String profileName = profile.name;
                    m1.J_2 nameStyle;
                    // The name style differs for focused and unfocused entries, and each branch
                    // opens its own group so the two styles never share cached slots.
                    if (focused) {
                        composer.V(-1469927088);
                        nameStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).g;
                    } else {
                        composer.V(-1469925775);
                        nameStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                    }
                    composer.p(false);
                    s0.L0_2 colorSchemeLocal = o0.u_2.a;
                    o0.Z0_2.b(profileName, null, ((o0.s_2) composer.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                    composer.V(-1469920248);
                    // The focused entry also shows whether the profile is official or saved, and
                    // for a global default profile one of two status texts chosen by its enabled
                    // flag, drawn in the palette's success colour.
                    if (focused) {
                        String origin;
                        if (profile.official) {
                            i4.j_2 catalog = Localizer.placeholderRegex;
                            origin = Localizer.format("\u5b98\u65b9\u914d\u7f6e");
                        } else {
                            i4.j_2 catalog = Localizer.placeholderRegex;
                            origin = Localizer.format("\u5df2\u4fdd\u5b58\u7684\u914d\u7f6e");
                        }
                        s0.L0_2 typographyLocal = o0.d1_2.a;
                        m1.J_2 originStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                        o0.Z0_2.b(origin, null, ((o0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, originStyle, composer, 0, 0, 65530);
                        if (profile.globalDefault) {
                            String status;
                            if (profile.enabled) {
                                i4.j_2 catalog = Localizer.placeholderRegex;
                                status = Localizer.format("\u5df2\u542f\u7528");
                            } else {
                                i4.j_2 catalog = Localizer.placeholderRegex;
                                status = Localizer.format("\u4f7f\u7528\u4e2d");
                            }
                            m1.J_2 statusStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                            o0.Z0_2.b(status, null, palette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, statusStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                profileIndex = nextProfileIndex;
            }
            composer.p(false);
            // The reel strip starts 20 from the left and reaches ringCenterX plus hubRadius, but
            // never narrower than 48; its key handler moves between 0 and the last agent index
            // from the current scroll value.
            float reelInset = 20;
            E0.o_2 reelModifier = keyClickableModifier(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(base,
                    reelInset, 0.0F, 2), RangesKt.coerceAtLeast(ringCenterX + geometry.hubRadius - reelInset, 48.0F)), 1.0F), "provider-agent-reel"),
                    interactive, reel, scroll, pager, pageOffset, select, focus, arc, tab, SenderType.Agent, scroll.g(),
                    N3.n_2.f(ProviderDashboard.AGENT_IDS), composer);
            composer.V(1648122950);
            // The reel semantics block captures the selected agent, the scroll value and the
            // interactive flag, so it is rebuilt when any of them or a shared holder changes.
            boolean reelInvalid = composer.f(selectedAgent) | composer.f(scroll) | composer.g(interactive) | composer.f(reel)
                    | composer.f(pager) | composer.f(pageOffset) | composer.h(select) | composer.f(focus) | composer.f(arc);
            Object reelSemantics = composer.L();
            if (reelInvalid || reelSemantics == empty) {
                reelSemantics = new MultiStepLambda(selectedAgent, scroll, interactive, select, tab, reel, pager,
                        pageOffset, focus, arc);
                composer.f0(reelSemantics);
            }
            Z3.c_2 reelBlock = (Z3.c_2) reelSemantics;
            composer.p(false);
            a0.p_2.a(k1.m_2.b(reelModifier, false, reelBlock), composer, 0);
            // The arc strip starts at ringCenterX plus seamRadius and fills the rest of the
            // screen; its key handler steps through profiles from the pager value.
            E0.o_2 arcModifier = keyClickableModifier(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(base,
                    ringCenterX + geometry.seamRadius, 0.0F, 2).i(androidx.compose.foundation.layout.c_2.c), "provider-arc"),
                    interactive, reel, scroll, pager, pageOffset, select, focus, arc, tab, SenderType.Profile,
                    ((s0.X_2) pager.getValue()).g(), N3.n_2.f(profiles), composer);
            composer.V(1648140645);
            // The arc semantics are rebuilt when the selected agent, profile list, slot count,
            // pager or any shared state holder changes.
            boolean arcInvalid = composer.f(selectedAgent) | composer.h(profiles);
            int slots = this.arcSlots;
            arcInvalid = arcInvalid | composer.d(slots) | composer.f(pager) | composer.g(interactive) | composer.f(reel)
                    | composer.f(scroll) | composer.f(pageOffset) | composer.h(select) | composer.f(focus) | composer.f(arc);
            Object arcSemantics = composer.L();
            if (arcInvalid || arcSemantics == empty) {
                arcSemantics = new SheetSemantics(selectedAgent, profiles, slots, pager, interactive, select, tab,
                        reel, scroll, pageOffset, focus, arc);
                composer.f0(arcSemantics);
            }
            Z3.c_2 arcBlock = (Z3.c_2) arcSemantics;
            composer.p(false);
            a0.p_2.a(k1.m_2.b(arcModifier, false, arcBlock), composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
