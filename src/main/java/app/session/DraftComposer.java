/*
 * Builds the draft form for starting a new session: one column holding an agent selector row with
 * a header, a working-directory row, the model, thinking-depth and permission pickers (or an
 * explanation panel when the remote side lacks configuration support), configuration and launch
 * feedback, and a message row with a send chip. DraftComposer keeps every state holder and
 * callback it is given, and its g method emits the whole form on each invocation, reading those
 * holders as it goes. Click, key and IME handlers are built from the fields and stored in composer
 * slots; they are rebuilt only when their key checks report a change or the slot still holds the
 * s0.l_2.a marker. The send chip, the IME action and the key handler all receive the same
 * remoteState, onLaunch, directory, agentVariant, messageText, launchState and fieldBounds, so all
 * three launch from one shared draft state.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import app.session2.DialogComposables;
import app.session2.ExplanationPanel;
import app.session2.RowModifiers;
import app.session2.ProviderSetupScreens;

import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.RuntimePermissionSetting;
import com.alvanor.orbis.SessionConfigurationCatalog;
import com.alvanor.orbis.SessionConfigurationModel;
import com.alvanor.orbis.SessionConfigurationSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DraftComposer implements Z3.e_2 {
    /**
     * Passed with the constant 5 to GraphicsLayerBlock, which supplies the graphics-layer callback
     * applied to the outer column.
     */
    public final U.e_2 layerState;
    /**
     * Combined with onPickDirectory and directory into the directory row's click action, and used
     * as one of that action's key checks.
     */
    public final s0.U_2 directoryPickerState;
    public final Z3.c_2 onPickDirectory;
    public final s0.b0_2 directory;
    /**
     * sessionConfigurationSupported chooses between the picker block and the explanation panel;
     * the same object also gates the send chip through StateReducers.isNewSessionActive and is
     * captured by every launch handler.
     */
    public final SessionState remoteState;
    /**
     * May be null; every read in g first checks for null or reaches the field only after a
     * non-null snapshot has been found.
     */
    public final SessionConfigurationState sessionConfiguration;
    public final Z3.e_2 onRefreshConfiguration;
    /**
     * Holds the selected kind id; it drives the header name and mode icon and is handed to the
     * menu items, the refresh action and every launch handler.
     */
    public final s0.b0_2 agentVariant;
    /**
     * Each element is cast to String and gets one selector chip, in iteration order.
     */
    public final List agents;
    /**
     * Compared with each agent to mark the selected chip; the literal "codex" gets fixed test tags
     * and a fixed display name in the header.
     */
    public final String activeAgent;
    /**
     * A null set means no filter, so every agent counts as available.
     */
    public final Set enabledKinds;
    /**
     * Holds the id of the agent whose variant menu is open; a chip's menu is expanded only when
     * this value equals that chip's agent.
     */
    public final s0.U_2 expandedAgent;
    /**
     * Shared by the model and thinking picker actions and the permissions action, which all take
     * it as an argument.
     */
    public final s0.U_2 configPicker;
    public final s0.U_2 permissionsPicker;
    public final s0.b0_2 messageField;
    public final s0.b0_2 messageText;
    public final J0.p_2 focusRequester;
    public final Z3.a_2 keyAction;
    public final Z3.h onLaunch;
    /**
     * Written through the StateSetter given to the field's placement callback, then read back by
     * the launch handlers.
     */
    public final s0.U_2 fieldBounds;
    /**
     * Used only as an argument to the three launch handlers; g never reads it directly.
     */
    public final s0.U_2 launchState;

    /**
     * Stores each argument as given; nothing is checked here, so any null handling is left to g.
     */
    public DraftComposer(U.e_2 layerState, s0.U_2 directoryPickerState, Z3.c_2 onPickDirectory, s0.b0_2 directory,
            SessionState remoteState, SessionConfigurationState sessionConfiguration, Z3.e_2 onRefreshConfiguration,
            s0.b0_2 agentVariant, List agents, String activeAgent, Set enabledKinds, s0.U_2 expandedAgent,
            s0.U_2 configPicker, s0.U_2 permissionsPicker, s0.b0_2 messageField, s0.b0_2 messageText,
            J0.p_2 focusRequester, Z3.a_2 keyAction, Z3.h onLaunch, s0.U_2 fieldBounds, s0.U_2 launchState) {
        this.layerState = layerState;
        this.directoryPickerState = directoryPickerState;
        this.onPickDirectory = onPickDirectory;
        this.directory = directory;
        this.remoteState = remoteState;
        this.sessionConfiguration = sessionConfiguration;
        this.onRefreshConfiguration = onRefreshConfiguration;
        this.agentVariant = agentVariant;
        this.agents = agents;
        this.activeAgent = activeAgent;
        this.enabledKinds = enabledKinds;
        this.expandedAgent = expandedAgent;
        this.configPicker = configPicker;
        this.permissionsPicker = permissionsPicker;
        this.messageField = messageField;
        this.messageText = messageText;
        this.focusRequester = focusRequester;
        this.keyAction = keyAction;
        this.onLaunch = onLaunch;
        this.fieldBounds = fieldBounds;
        this.launchState = launchState;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        // The body runs unless the low two bits of changedObject equal 2 and composer.B() returns
        // true; for example a value of 6 (6 & 3 = 2) leaves the choice to B(), while 7 (7 & 3 = 3)
        // always runs the body, and a skipped pass only calls composer.P().
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            E0.o_2 modifier = E0.l_2.a;
            // Both the column and the agent row derive their modifiers from the base modifier
            // E0.l_2.a, and the column takes the variant made by c_2.d.
            E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            composer.V(-1467204297);
            U.e_2 layerState = this.layerState;
            boolean layerChanged = composer.h(layerState);
            Object layerBlock = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The layer callback is rebuilt only when composer.h(layerState) is true or the slot
            // returned the s0.l_2.a marker; otherwise the stored block is reused as is.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(layerState, 5);
                composer.f0(layerBlock);
            }
            Z3.c_2 layerCallback = (Z3.c_2) layerBlock;
            composer.s();
            E0.o_2 columnModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, layerCallback);
            a0.h columnSpacing = a0.k_2.g(12);
            E0.e_2 startAlignment = E0.b_2.V;
            // The column spaces its children by 12 and aligns them to the start; every later
            // container below is set up through the same sequence of steps.
            a0.x_2 columnPolicy = a0.v.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = s0.d_2.I(composer);
            s0.e0_2 columnLocals = composer.x();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.i_2 columnFactory = d1.j_2.a();
            composer.Z();
            // On the path where composer.A() is true a node is created from the factory; on the
            // other path composer.i0() is called instead, and the policy, locals and modifier are
            // applied to the node in either case.
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.c(), columnPolicy, composer);
            s0.d_2.X(d1.j_2.e(), columnLocals, composer);
            d1.h columnHashSetter = d1.j_2.b();
            // The hash is written through the setter when composer.A() is true or the stored value
            // no longer equals columnHash, so the later rows run the same check with their own
            // hashes.
            if (composer.A() || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, columnHashSetter);
            }
            s0.d_2.X(d1.j_2.d(), columnMaterialized, composer);

            // Agent selector row
            E0.f_2 centerVertically = E0.b_2.T;
            // The agent row places its chips 4 apart and centres them vertically.
            a0.m0 agentRowPolicy = a0.l0_2.b(a0.k_2.g(4), centerVertically, composer, 54);
            int agentRowHash = s0.d_2.I(composer);
            s0.e0_2 agentRowLocals = composer.x();
            E0.o_2 agentRowMaterialized = E0.a_2.d(modifier, composer);
            d1.i_2 agentRowFactory = d1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(agentRowFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.c(), agentRowPolicy, composer);
            s0.d_2.X(d1.j_2.e(), agentRowLocals, composer);
            d1.h agentRowHashSetter = d1.j_2.b();
            if (composer.A() || !a4.j_2.a(composer.L(), agentRowHash)) {
                A.f_2.u(agentRowHash, composer, agentRowHash, agentRowHashSetter);
            }
            s0.d_2.X(d1.j_2.d(), agentRowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            composer.V(-726706374);
            Iterator agentIterator = this.agents.iterator();
            String activeAgent = this.activeAgent;
            s0.b0_2 agentVariant = this.agentVariant;
            Set enabledKinds = this.enabledKinds;
            s0.U_2 expandedAgent = this.expandedAgent;
            // Each agent adds a 48-sized box tagged "draft-agent-" plus its id; with agents ["a",
            // "b"] the tags are "draft-agent-a" and "draft-agent-b".
            while (agentIterator.hasNext()) {
                String agent = (String) agentIterator.next();
                AgentProvider provider = BrandComposables.brandFromId(agent);
                List<String> kinds = ProviderSetupScreens.familyKinds(agent);
                // A chip is selected only when its id equals activeAgent exactly.
                boolean selected = a4.j_2.a(activeAgent, agent);
                // Without a filter every agent is available; otherwise one of its kinds must be enabled
                boolean available;
                // For example, if kinds were [k1, k2] and enabledKinds held only k2, the loop
                // stops at k2 with available set to true; an empty kinds list gives false whenever
                // a filter is present.
                if (enabledKinds != null) {
                    available = false;
                    for (String kind : kinds) {
                        if (enabledKinds.contains(kind)) {
                            available = true;
                            break;
                        }
                    }
                } else {
                    available = true;
                }
                // The flag from allFamilyEnabled decides between a full chip with a long-press
                // menu and a restricted one, and it sets the role value passed to k1.h.a (0 when
                // true, 3 otherwise).
                boolean allEnabled = ProviderSetupScreens.allFamilyEnabled(agent, enabledKinds);
                E0.o_2 agentModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.j(modifier, 48), "draft-agent-".concat(agent));
                composer.V(-648152950);
                Object interactionSource = composer.L();
                // The interaction source is made once per slot and then reused, since it has no
                // key checks.
                if (interactionSource == empty) {
                    interactionSource = new Z.l_2();
                    composer.f0(interactionSource);
                }
                Z.l_2 interactions = (Z.l_2) interactionSource;
                composer.s();
                int role = allEnabled ? 0 : 3;
                composer.V(-726676739);
                Z3.a_2 openMenu;
                // Only a fully enabled agent gets the secondary action, a SetValueAction(1, agent,
                // expandedAgent); otherwise null is passed and that action is absent.
                if (allEnabled) {
                    composer.V(-648136200);
                    boolean agentChanged = composer.f(agent);
                    Object openAction = composer.L();
                    if (agentChanged || openAction == empty) {
                        openAction = new SetValueAction(1, agent, expandedAgent);
                        composer.f0(openAction);
                    }
                    openMenu = (Z3.a_2) openAction;
                    composer.s();
                } else {
                    openMenu = null;
                }
                composer.s();
                k1.h roleValue = k1.h.a(role);
                composer.V(-648145125);
                // The non-short-circuit | makes every check call run on every pass, whatever the
                // earlier ones return.
                boolean clickChanged = composer.g(allEnabled) | composer.f(agent) | composer.f(agentVariant)
                        | composer.h(kinds) | composer.h(enabledKinds);
                Object clickAction = composer.L();
                if (clickChanged || clickAction == empty) {
                    // ActionDispatcher receives the enabled flag, the kinds and both shared state
                    // holders, so one click handler covers both enabled and restricted agents.
                    clickAction = new ActionDispatcher(allEnabled, agent, kinds, expandedAgent, enabledKinds, agentVariant);
                    composer.f0(clickAction);
                }
                Z3.a_2 onClick = (Z3.a_2) clickAction;
                composer.s();
                // available is passed as the enabled argument, so a chip whose kinds are all
                // filtered out still renders but gets a false enabled flag.
                E0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(agentModifier, interactions, available,
                        roleValue, openMenu, onClick, 168);
                composer.V(-648133688);
                boolean semanticsChanged = composer.g(selected) | composer.g(allEnabled) | composer.f(agent)
                        | composer.h(kinds);
                Object semantics = composer.L();
                if (semanticsChanged || semantics == empty) {
                    // The semantics block is keyed on selected, allEnabled, agent and kinds, the
                    // same values it is built from.
                    semantics = new SemanticsDescriptor(selected, allEnabled, agent, kinds);
                    composer.f0(semantics);
                }
                Z3.c_2 semanticsBlock = (Z3.c_2) semantics;
                composer.s();
                E0.o_2 semanticsModifier = k1.m_2.c(clickableModifier, semanticsBlock);
                b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
                int boxHash = s0.d_2.I(composer);
                s0.e0_2 boxLocals = composer.x();
                E0.o_2 boxMaterialized = E0.a_2.d(semanticsModifier, composer);
                d1.i_2 boxFactory = d1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.c(), boxPolicy, composer);
                s0.d_2.X(d1.j_2.e(), boxLocals, composer);
                d1.h boxHashSetter = d1.j_2.b();
                if (composer.A() || !a4.j_2.a(composer.L(), boxHash)) {
                    A.f_2.u(boxHash, composer, boxHash, boxHashSetter);
                }
                s0.d_2.X(d1.j_2.d(), boxMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                E0.g_2 center = E0.b_2.N;
                // Inside the outer box a centred box of size 36 holds the selection surface and
                // the brand mark.
                E0.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(center), 36);
                b1.H_2 iconBoxPolicy = a0.p_2.e(center, false);
                int iconBoxHash = s0.d_2.I(composer);
                s0.e0_2 iconBoxLocals = composer.x();
                E0.o_2 iconBoxMaterialized = E0.a_2.d(iconBoxModifier, composer);
                d1.i_2 iconBoxFactory = d1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(iconBoxFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.c(), iconBoxPolicy, composer);
                s0.d_2.X(d1.j_2.e(), iconBoxLocals, composer);
                d1.h iconBoxHashSetter = d1.j_2.b();
                if (composer.A() || !a4.j_2.a(composer.L(), iconBoxHash)) {
                    A.f_2.u(iconBoxHash, composer, iconBoxHash, iconBoxHashSetter);
                }
                s0.d_2.X(d1.j_2.d(), iconBoxMaterialized, composer);
                composer.V(-666763485);
                // A selected chip draws a ChipSurface sized with the fill element behind the brand
                // mark.
                if (selected) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    modifier.i(fillMaxSize);
                    ChipKt.ChipSurface(fillMaxSize, g0.e_2.a, composer, 6, 0);
                }
                composer.s();
                E0.o_2 brandSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                composer.V(-666758681);
                // The UiStateMapper layer is keyed on selected alone, so the same block is reused
                // until selection changes.
                boolean selectedChanged = composer.g(selected);
                Object brandLayer = composer.L();
                if (selectedChanged || brandLayer == empty) {
                    brandLayer = new UiStateMapper(12, selected);
                    composer.f0(brandLayer);
                }
                Z3.c_2 brandLayerBlock = (Z3.c_2) brandLayer;
                composer.s();
                E0.o_2 brandModifier = androidx.compose.ui.graphics.a_2.a(brandSize, brandLayerBlock);
                String label = provider.label;
                composer.V(-666755336);
                // A null tint is passed for the selected chip; other chips are tinted with the
                // faint colour of the current OrbisPalette.
                L0.u_2 tint = selected ? null
                        : new L0.u_2(((OrbisPalette) composer.k(ColorSchemes.getColorSchemeLocal())).faint);
                composer.s();
                BrandComposables.BrandLabel(provider, brandModifier, label, tint, composer, 0, 0);
                composer.r();
                composer.V(-1589112878);
                // A variant menu exists only for agents with more than one kind; single-kind
                // agents get no menu.
                if (kinds.size() > 1) {
                    boolean expanded = a4.j_2.a((String) expandedAgent.getValue(), agent);
                    composer.V(-1589111498);
                    Object dismiss = composer.L();
                    // The dismiss action has no key checks, so it is created once and then always
                    // reused.
                    if (dismiss == empty) {
                        dismiss = new StateUpdateAction(expandedAgent, 28);
                        composer.f0(dismiss);
                    }
                    Z3.a_2 onDismiss = (Z3.a_2) dismiss;
                    composer.s();
                    // The menu content is a MenuItemsContent over the kinds that writes to
                    // agentVariant and expandedAgent and consults enabledKinds.
                    DialogComposables.AgentMenu(expanded, onDismiss, null, null, false,
                            A0.i_2.b(2146539230, new MenuItemsContent(kinds, agentVariant, enabledKinds, expandedAgent, 1),
                                    composer),
                            composer, 196656, 28);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            boolean hasVariants;
            // hasVariants is true when the active agent's family has more than one kind; it sets
            // the header tag, the version semantics and whether a mode icon is drawn.
            if (ProviderSetupScreens.familyKinds(activeAgent).size() > 1) {
                hasVariants = true;
            } else {
                hasVariants = false;
            }
            boolean activeEnabled = ProviderSetupScreens.allFamilyEnabled(activeAgent, enabledKinds);
            E0.o_2 weighted = a0.n0_2.b(rowScope, 1.0F);
            float rowInset = 48;
            // The test tag is "draft-codex-version" for codex, "draft-<id>-version" when the agent
            // has variants (for example "draft-abc-version" for an id of "abc" with two kinds),
            // and "draft-agent-label" otherwise.
            E0.o_2 headerModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(weighted, rowInset, 0.0F, 2),
                    a4.j_2.a(activeAgent, "codex") ? "draft-codex-version"
                            : hasVariants ? "draft-" + activeAgent + "-version" : "draft-agent-label");
            composer.V(-726619782);
            E0.o_2 headerClick;
            // The header can be clicked only when the active agent's whole family is enabled; it
            // then opens the menu through SetValueAction(0, activeAgent, expandedAgent), and
            // otherwise the bare modifier is used.
            if (activeEnabled) {
                E0.o_2 padded = RowModifiers.decorate(modifier, composer, 6);
                composer.V(-726616565);
                Object headerSource = composer.L();
                if (headerSource == empty) {
                    headerSource = new Z.l_2();
                    composer.f0(headerSource);
                }
                Z.l_2 headerInteractions = (Z.l_2) headerSource;
                composer.s();
                k1.h buttonRole = k1.h.a(0);
                composer.V(-726612294);
                boolean activeChanged = composer.f(activeAgent);
                Object headerAction = composer.L();
                if (activeChanged || headerAction == empty) {
                    headerAction = new SetValueAction(0, activeAgent, expandedAgent);
                    composer.f0(headerAction);
                }
                Z3.a_2 openActiveMenu = (Z3.a_2) headerAction;
                composer.s();
                headerClick = androidx.compose.foundation.a_2.c(padded, headerInteractions, null, false, buttonRole,
                        openActiveMenu, 12);
            } else {
                headerClick = modifier;
            }
            composer.s();
            E0.o_2 headerCombined = headerModifier.i(headerClick);
            composer.V(-726609865);
            boolean versionChanged = composer.g(hasVariants) | composer.f(agentVariant);
            Object versionSemantics = composer.L();
            if (versionChanged || versionSemantics == empty) {
                // The version semantics depend on hasVariants and agentVariant and are rebuilt
                // when either changes.
                versionSemantics = new SessionActions(hasVariants, agentVariant, 5);
                composer.f0(versionSemantics);
            }
            Z3.c_2 versionBlock = (Z3.c_2) versionSemantics;
            composer.s();
            E0.o_2 headerSemantics = k1.m_2.c(headerCombined, versionBlock);
            // The header row places its children 6 apart and centres them vertically.
            a0.m0 headerPolicy = a0.l0_2.b(new a0.h(6, true, new a0.j_2(2, 1)), centerVertically, composer, 54);
            int headerHash = s0.d_2.I(composer);
            s0.e0_2 headerLocals = composer.x();
            E0.o_2 headerMaterialized = E0.a_2.d(headerSemantics, composer);
            d1.i_2 headerFactory = d1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.c(), headerPolicy, composer);
            s0.d_2.X(d1.j_2.e(), headerLocals, composer);
            d1.h headerHashSetter = d1.j_2.b();
            if (composer.A() || !a4.j_2.a(composer.L(), headerHash)) {
                A.f_2.u(headerHash, composer, headerHash, headerHashSetter);
            }
            s0.d_2.X(d1.j_2.d(), headerMaterialized, composer);
            // Outside codex the name comes from the brand of agentVariant's current value, not
            // from activeAgent, so the header follows the chosen variant.
            String agentName = a4.j_2.a(activeAgent, "codex") ? "Codex"
                    : BrandComposables.brandFromId((String) agentVariant.getValue()).label;
            E0.o_2 nameModifier = androidx.compose.ui.platform.a_2.a(a0.n0_2.b(rowScope, 1.0F), "draft-agent-name");
            s0.L0_2 typographyLocal = o0.d1_2.a;
            m1.J_2 nameStyle = ((o0.c1_2) composer.k(typographyLocal)).i;
            s0.L0_2 colorsLocal = o0.u_2.a;
            o0.Z0_2.b(agentName, nameModifier, ((o0.s_2) composer.k(colorsLocal)).c(), 0L, null, null, null, 0L, null,
                    new x1.i_2(6), 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 54776);
            composer.V(-648048167);
            if (hasVariants) {
                String variant = (String) agentVariant.getValue();
                R0.f_2 modeIcon;
                // Matches on the string's hash and confirms with equals; "codexDesktop" and
                // "dshDesktop" get the desktop icon, "dsh" gets i3.I2's icon, and any other value
                // falls back to i3.R2_2's icon, while a null value would throw
                // NullPointerException at hashCode.
                switch (variant.hashCode()) {
                    case -434003599:
                        if (variant.equals("codexDesktop")) {
                            modeIcon = AppIcons.desktop();
                            break;
                        }
                        modeIcon = i3.R2_2.a();
                        break;
                    case -84905949:
                        if (variant.equals("dshDesktop")) {
                            modeIcon = AppIcons.desktop();
                            break;
                        }
                        modeIcon = i3.R2_2.a();
                        break;
                    case 99769:
                        if (variant.equals("dsh")) {
                            modeIcon = i3.I2.a();
                            break;
                        }
                        modeIcon = i3.R2_2.a();
                        break;
                    default:
                        modeIcon = i3.R2_2.a();
                        break;
                }
                // The mode icon is tagged "draft-codex-mode-icon" for codex and
                // "draft-<id>-mode-icon" otherwise.
                o0.O_2.b(modeIcon, null,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 18),
                                a4.j_2.a(activeAgent, "codex") ? "draft-codex-mode-icon"
                                        : "draft-" + activeAgent + "-mode-icon"),
                        ((o0.s_2) composer.k(colorsLocal)).c(), composer, 48, 0);
            }
            composer.s();
            // These two closes end the header row and then the agent row, in that order.
            composer.r();
            composer.r();

            // Working directory picker
            E0.o_2 directoryModifier = RowModifiers.decorate(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier),
                            rowInset, 0.0F, 2),
                    "draft-directory"), composer, 6);
            k1.h directoryRole = k1.h.a(0);
            composer.V(617100999);
            s0.U_2 directoryPickerState = this.directoryPickerState;
            boolean pickerChanged = composer.f(directoryPickerState);
            Z3.c_2 onPickDirectory = this.onPickDirectory;
            boolean pickChanged = pickerChanged | composer.f(onPickDirectory);
            s0.b0_2 directory = this.directory;
            boolean directoryChanged = pickChanged | composer.f(directory);
            Object pickAction = composer.L();
            // The pick action is keyed on the picker state, the callback and the directory holder;
            // a change to any of them builds a new ActionStateLambda with selector 12.
            if (directoryChanged || pickAction == empty) {
                pickAction = new ActionStateLambda((Object) onPickDirectory, (Object) directoryPickerState,
                        (Object) directory, 12);
                composer.f0(pickAction);
            }
            Z3.a_2 onDirectoryClick = (Z3.a_2) pickAction;
            composer.s();
            E0.o_2 directoryClickable = androidx.compose.foundation.a_2.d(directoryModifier, false, null, directoryRole,
                    onDirectoryClick, 3);
            float gap = 8;
            a0.m0 directoryPolicy = a0.l0_2.b(a0.k_2.g(gap), centerVertically, composer, 54);
            int directoryHash = s0.d_2.I(composer);
            s0.e0_2 directoryLocals = composer.x();
            E0.o_2 directoryMaterialized = E0.a_2.d(directoryClickable, composer);
            d1.i_2 directoryFactory = d1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(directoryFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.c(), directoryPolicy, composer);
            s0.d_2.X(d1.j_2.e(), directoryLocals, composer);
            d1.h directoryHashSetter = d1.j_2.b();
            if (composer.A() || !a4.j_2.a(composer.L(), directoryHash)) {
                A.f_2.u(directoryHash, composer, directoryHash, directoryHashSetter);
            }
            s0.d_2.X(d1.j_2.d(), directoryMaterialized, composer);
            R0.f_2 folderIcon = AppIcons.folder();
            float iconSize = 16;
            o0.O_2.b(folderIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize),
                    ((o0.s_2) composer.k(colorsLocal)).b(), composer, 432, 0);
            String directoryValue = (String) directory.getValue();
            // When i4.m_2.D accepts the current value, a localized prompt is shown in place of the
            // path.
            String directoryLabel = i4.m_2.D(directoryValue) ? Localizer.format("选择工作目录") : directoryValue;
            E0.o_2 directoryTextModifier = a0.n0_2.b(rowScope, 1.0F);
            m1.J_2 directoryStyle = ((o0.c1_2) composer.k(typographyLocal)).a();
            r1.m_2 directoryWeight = r1.r_2.c;
            // The path is drawn in the row's weighted slot with the r1.r_2.c weight, so the folder
            // and chevron icons keep their 16 size.
            o0.Z0_2.b(directoryLabel, directoryTextModifier, ((o0.s_2) composer.k(colorsLocal)).b(), 0L, null, null,
                    directoryWeight, 0L, null, null, 0L, 2, false, 1, 0, null, directoryStyle, composer, 0, 3120, 55224);
            o0.O_2.b(AppIcons.chevron(), null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize),
                    ((o0.s_2) composer.k(colorsLocal)).b(), composer, 432, 0);
            composer.r();

            // Model, thinking depth and permission pickers
            SessionState remoteState = this.remoteState;
            boolean configurable = remoteState.sessionConfigurationSupported;
            String desktopDefault = "电脑端默认";
            SessionConfigurationState configuration = this.sessionConfiguration;
            // Without configuration support the whole picker block is replaced by a single
            // explanation panel.
            if (configurable) {
                composer.V(1951163763);
                SessionConfigurationSnapshot snapshot;
                SessionConfigurationCatalog catalog;
                Iterable settings;
                ArrayList permissionLabels;
                // Labels are gathered only when configuration, snapshot, catalog and the
                // permissions list are all non-null; otherwise the summary falls back to the
                // desktop-default text.
                if (configuration != null && (snapshot = configuration.snapshot) != null
                        && (catalog = snapshot.catalog) != null && (settings = catalog.permissions) != null) {
                    ArrayList labels = new ArrayList<>();
                    for (RuntimePermissionSetting setting : (Iterable<RuntimePermissionSetting>) settings) {
                        RuntimePermissionOption chosen = null;
                        // For each setting the option whose value equals
                        // proposedOrDefault().permissions for that setting id is chosen; a setting
                        // with no match, or whose match has a null label, adds nothing.
                        for (Object option : setting.options) {
                            if (a4.j_2.a(((RuntimePermissionOption) option).value,
                                    configuration.proposedOrDefault().permissions.get(setting.id))) {
                                chosen = (RuntimePermissionOption) option;
                                break;
                            }
                        }
                        String optionLabel;
                        if (chosen != null) {
                            optionLabel = chosen.label;
                        } else {
                            optionLabel = null;
                        }
                        if (optionLabel != null) {
                            labels.add(optionLabel);
                        }
                    }
                    // An empty list becomes null, so if no setting resolves to a label the
                    // fallback text is shown rather than an empty summary.
                    permissionLabels = labels.isEmpty() ? null : labels;
                } else {
                    permissionLabels = null;
                }
                composer.V(617136494);
                String permissionSummary;
                if (permissionLabels == null) {
                    permissionSummary = null;
                } else {
                    composer.V(617137114);
                    Object transform = composer.L();
                    if (transform == empty) {
                        transform = new ContentMapper(10);
                        composer.f0(transform);
                    }
                    Z3.c_2 labelTransform = (Z3.c_2) transform;
                    composer.s();
                    // The labels are combined by N3.m_2.L with " · " as separator and a
                    // ContentMapper(10) transform that is created once and then reused.
                    permissionSummary = N3.m_2.L(permissionLabels, " · ", null, null, labelTransform, 30);
                }
                composer.s();
                String permissionsText = permissionSummary == null ? Localizer.format("电脑端默认") : permissionSummary;
                String thinkingLabel;
                // thinkingLabel is resolved in order: the localized label of the selected model's
                // thinking option whose value equals the proposed thinking, then the raw proposed
                // thinking value, then the localized default-depth text; break found skips the
                // later fallbacks once the first one succeeds.
                found: {
                    if (configuration != null) {
                        SessionConfigurationModel model = configuration.selectedModel();
                        if (model != null) {
                            Iterable thinkingChoices = model.thinking;
                            if (thinkingChoices != null) {
                                RuntimePermissionOption chosen = null;
                                for (Object option : thinkingChoices) {
                                    if (a4.j_2.a(((RuntimePermissionOption) option).value,
                                            configuration.proposedOrDefault().thinking)) {
                                        chosen = (RuntimePermissionOption) option;
                                        break;
                                    }
                                }
                                if (chosen != null) {
                                    String optionLabel = chosen.label;
                                    if (optionLabel != null) {
                                        thinkingLabel = Localizer.format(optionLabel);
                                        if (thinkingLabel != null) {
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This fallback shows the proposed thinking value unlocalized, for example
                    // when the model lists no option with that value.
                    if (configuration != null) {
                        thinkingLabel = configuration.proposedOrDefault().thinking;
                    } else {
                        thinkingLabel = null;
                    }
                    if (thinkingLabel == null) {
                        thinkingLabel = Localizer.format("默认深度");
                    }
                }
                E0.o_2 configModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                // The picker block is a start-aligned column with gaps of 8, holding the model
                // picker above a row of the thinking and permission pickers.
                a0.x_2 configPolicy = a0.v.a(a0.k_2.g(gap), startAlignment, composer, 6);
                int configHash = s0.d_2.I(composer);
                s0.e0_2 configLocals = composer.x();
                E0.o_2 configMaterialized = E0.a_2.d(configModifier, composer);
                d1.i_2 configFactory = d1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(configFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.c(), configPolicy, composer);
                s0.d_2.X(d1.j_2.e(), configLocals, composer);
                d1.h configHashSetter = d1.j_2.b();
                if (composer.A() || !a4.j_2.a(composer.L(), configHash)) {
                    A.f_2.u(configHash, composer, configHash, configHashSetter);
                }
                s0.d_2.X(d1.j_2.d(), configMaterialized, composer);
                String modelTitle = Localizer.format("模型");
                SessionConfigurationModel selectedModel;
                String modelLabel;
                // The selected model's label is shown when there is one; otherwise the localized
                // title key is used when no snapshot exists yet, and the desktop-default text once
                // a snapshot exists.
                if (configuration == null || (selectedModel = configuration.selectedModel()) == null
                        || (modelLabel = selectedModel.label) == null) {
                    modelLabel = Localizer.format(
                            (configuration != null ? configuration.snapshot : null) == null ? "模型" : desktopDefault);
                }
                SessionConfigurationSnapshot modelSnapshot;
                SessionConfigurationCatalog modelCatalog;
                Collection models;
                boolean modelEnabled;
                // The model picker is enabled only when the catalog lists at least one model and
                // requestId is null, so it stays disabled while a configuration request is
                // pending.
                if (configuration != null && (modelSnapshot = configuration.snapshot) != null
                        && (modelCatalog = modelSnapshot.catalog) != null && (models = modelCatalog.models) != null
                        && !models.isEmpty() && configuration.requestId == null) {
                    modelEnabled = true;
                } else {
                    modelEnabled = false;
                }
                E0.o_2 modelModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.V(-726508444);
                Object modelAction = composer.L();
                s0.U_2 configPicker = this.configPicker;
                // The model action captures only configPicker and has no key checks, so it is
                // built once per slot.
                if (modelAction == empty) {
                    modelAction = new StateUpdateAction(configPicker, 29);
                    composer.f0(modelAction);
                }
                Z3.a_2 onModelClick = (Z3.a_2) modelAction;
                composer.s();
                ProviderSetupScreens.ConfigPicker(modelTitle, modelLabel, "model", modelEnabled, modelModifier, null,
                        onModelClick, composer, 1597824, 32);
                E0.o_2 pickerRowModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                a0.m0 pickerRowPolicy = a0.l0_2.b(a0.k_2.g(gap), E0.b_2.S, composer, 6);
                int pickerRowHash = s0.d_2.I(composer);
                s0.e0_2 pickerRowLocals = composer.x();
                E0.o_2 pickerRowMaterialized = E0.a_2.d(pickerRowModifier, composer);
                d1.i_2 pickerRowFactory = d1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(pickerRowFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.c(), pickerRowPolicy, composer);
                s0.d_2.X(d1.j_2.e(), pickerRowLocals, composer);
                d1.h pickerRowHashSetter = d1.j_2.b();
                if (composer.A() || !a4.j_2.a(composer.L(), pickerRowHash)) {
                    A.f_2.u(pickerRowHash, composer, pickerRowHash, pickerRowHashSetter);
                }
                s0.d_2.X(d1.j_2.d(), pickerRowMaterialized, composer);
                String thinkingTitle = Localizer.format("思考深度");
                SessionConfigurationModel thinkingModel;
                Collection thinkingOptions;
                boolean thinkingEnabled;
                // The thinking picker needs a selected model with a non-empty thinking list and no
                // pending requestId.
                if (configuration != null && (thinkingModel = configuration.selectedModel()) != null
                        && (thinkingOptions = thinkingModel.thinking) != null && !thinkingOptions.isEmpty()
                        && configuration.requestId == null) {
                    thinkingEnabled = true;
                } else {
                    thinkingEnabled = false;
                }
                E0.o_2 thinkingModifier = a0.n0_2.b(rowScope, 1.0F);
                composer.V(-647954842);
                Object thinkingAction = composer.L();
                if (thinkingAction == empty) {
                    thinkingAction = new StateSetter(configPicker, 0);
                    composer.f0(thinkingAction);
                }
                Z3.a_2 onThinkingClick = (Z3.a_2) thinkingAction;
                composer.s();
                ProviderSetupScreens.ConfigPicker(thinkingTitle, thinkingLabel, "thinking", thinkingEnabled,
                        thinkingModifier, null, onThinkingClick, composer, 1573248, 32);
                String permissionsTitle = Localizer.format("权限");
                boolean permissionsEnabled;
                // The permissions picker needs only a snapshot and no pending requestId; reading
                // requestId is reached only after a non-null snapshot, so configuration is already
                // known to be non-null.
                if ((configuration != null ? configuration.snapshot : null) != null && configuration.requestId == null) {
                    permissionsEnabled = true;
                } else {
                    permissionsEnabled = false;
                }
                E0.o_2 permissionsModifier = a0.n0_2.b(rowScope, 1.0F);
                composer.V(-647943770);
                boolean configurationChanged = composer.h(configuration);
                Object permissionsAction = composer.L();
                // This action is keyed on configuration with composer.h, and it carries
                // permissionsPicker and configPicker together with it.
                if (configurationChanged || permissionsAction == empty) {
                    permissionsAction = new ActionStateLambda((Object) configuration, (Object) this.permissionsPicker,
                            (Object) configPicker, 13);
                    composer.f0(permissionsAction);
                }
                Z3.a_2 onPermissionsClick = (Z3.a_2) permissionsAction;
                composer.s();
                // Unlike the other two pickers, this one passes null for the value and hands
                // permissionsText in a later argument.
                ProviderSetupScreens.ConfigPicker(permissionsTitle, null, "permissions", permissionsEnabled,
                        permissionsModifier, permissionsText, onPermissionsClick, composer, 432, 0);
                composer.r();
                // These closes end the picker row and then the picker column.
                composer.r();
                String error;
                if (configuration != null) {
                    error = configuration.error;
                } else {
                    error = null;
                }
                composer.V(617193998);
                // A configuration error is shown as a panel with a localized title and the
                // localized error text.
                if (error != null) {
                    ExplanationPanel.Content(Localizer.format("设置未确认"), Localizer.format(error), null, true,
                            composer, 3072, 4);
                }
                composer.s();
                composer.V(617197034);
                // While requestId is non-null a pending-confirmation line is drawn in the
                // typography's a() style.
                if ((configuration != null ? configuration.requestId : null) != null) {
                    o0.Z0_2.b(Localizer.format("正在确认配置…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).a(), composer, 0, 0, 65534);
                }
                composer.s();
                // The refresh chip appears only alongside an error, and its action passes
                // onRefreshConfiguration, agentVariant and directory to ActionStateLambda with
                // selector 14.
                if ((configuration != null ? configuration.error : null) != null) {
                    String refreshLabel = Localizer.format("刷新");
                    composer.V(617203143);
                    Z3.e_2 onRefreshConfiguration = this.onRefreshConfiguration;
                    boolean refreshChanged = composer.f(onRefreshConfiguration) | composer.f(agentVariant)
                            | composer.f(directory);
                    Object refreshAction = composer.L();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new ActionStateLambda((Object) onRefreshConfiguration, (Object) agentVariant,
                                (Object) directory, 14);
                        composer.f0(refreshAction);
                    }
                    Z3.a_2 onRefreshClick = (Z3.a_2) refreshAction;
                    composer.s();
                    ChipKt.TextChip(refreshLabel, onRefreshClick, null, false, false, false, null, 0, null, false,
                            composer, 0, 1020);
                }
                composer.s();
            } else {
                composer.V(617205063);
                // Shown in place of the pickers when sessionConfigurationSupported is false; the
                // form still offers the directory, message and send controls.
                ExplanationPanel.Content(Localizer.format("电脑端默认"),
                        Localizer.format("升级电脑端后可在此选择模型、思考深度和权限"), null, false, composer, 0, 12);
                composer.s();
            }
            String launchError;
            // The launch error is read whether or not configuration is supported, so it appears in
            // both layouts.
            if (configuration != null) {
                launchError = configuration.launchError;
            } else {
                launchError = null;
            }
            composer.V(617208649);
            if (launchError != null) {
                String launchTitle;
                // With launchError set and waitingForLaunchJournal true the error gets a titled
                // panel; with waitingForLaunchJournal false it is drawn as plain text in the
                // palette's w colour.
                if (configuration.launchError != null && configuration.waitingForLaunchJournal) {
                    launchTitle = Localizer.format("启动未确认");
                } else {
                    launchTitle = null;
                }
                if (launchTitle != null) {
                    composer.V(-726459779);
                    ExplanationPanel.Content(launchTitle, Localizer.format(launchError), null, true, composer,
                            3072, 4);
                    composer.s();
                } else {
                    composer.V(-1045332595);
                    String launchMessage = Localizer.format(launchError);
                    m1.J_2 launchStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).a();
                    o0.Z0_2.b(launchMessage, null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, launchStyle, composer, 0, 0, 65530);
                    composer.s();
                }
            }
            composer.s();

            // Message input and send button
            E0.f_2 bottomAlignment = E0.b_2.U;
            // The message row spaces the field and send chip by 8 and aligns them to the bottom,
            // so the chip stays level with the field's last line as the field grows.
            a0.m0 messagePolicy = a0.l0_2.b(a0.k_2.g(gap), bottomAlignment, composer, 54);
            int messageHash = s0.d_2.I(composer);
            s0.e0_2 messageLocals = composer.x();
            E0.o_2 messageMaterialized = E0.a_2.d(modifier, composer);
            d1.i_2 messageFactory = d1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(messageFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.c(), messagePolicy, composer);
            s0.d_2.X(d1.j_2.e(), messageLocals, composer);
            d1.h messageHashSetter = d1.j_2.b();
            if (composer.A() || !a4.j_2.a(composer.L(), messageHash)) {
                A.f_2.u(messageHash, composer, messageHash, messageHashSetter);
            }
            s0.d_2.X(d1.j_2.d(), messageMaterialized, composer);
            s0.b0_2 messageField = this.messageField;
            s1.B_2 fieldValue = (s1.B_2) messageField.getValue();
            composer.V(-726447737);
            boolean fieldChanged = composer.f(messageField);
            s0.b0_2 messageText = this.messageText;
            boolean textChanged = fieldChanged | composer.f(messageText);
            Object changeCallback = composer.L();
            if (textChanged || changeCallback == empty) {
                // The value-change callback writes to both messageField and messageText, which
                // keeps the field value and the plain text that later checks read in step.
                changeCallback = new MultiCaseLambda(messageField, messageText, 5);
                composer.f0(changeCallback);
            }
            Z3.c_2 onValueChange = (Z3.c_2) changeCallback;
            composer.s();
            E0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.ui.platform.a_2.a(a0.n0_2.b(rowScope, 1.0F), "draft-message"), this.focusRequester);
            composer.V(-726443735);
            Object placement = composer.L();
            s0.U_2 fieldBounds = this.fieldBounds;
            if (placement == empty) {
                // The placement callback has no key checks, so the first StateSetter built for
                // fieldBounds stays in use.
                placement = new StateSetter(fieldBounds, 15);
                composer.f0(placement);
            }
            Z3.c_2 onPlaced = (Z3.c_2) placement;
            composer.s();
            E0.o_2 placedModifier = androidx.compose.ui.layout.a_2.d(focusModifier, onPlaced);
            composer.V(-726441542);
            Z3.a_2 keyAction = this.keyAction;
            // launchState and fieldBounds are captured by the handler but are not among its key
            // checks, so a handler kept from an earlier pass keeps the holders it was built with.
            boolean keyChanged = composer.f(keyAction) | composer.f(messageField) | composer.f(directory)
                    | composer.h(remoteState);
            Z3.h onLaunch = this.onLaunch;
            boolean handlerChanged = keyChanged | composer.f(onLaunch) | composer.f(agentVariant)
                    | composer.f(messageText);
            Object keyHandler = composer.L();
            s0.U_2 launchState = this.launchState;
            if (handlerChanged || keyHandler == empty) {
                keyHandler = new ActionHandler2(keyAction, messageField, remoteState, onLaunch, directory, agentVariant,
                        messageText, launchState, fieldBounds);
                composer.f0(keyHandler);
            }
            Z3.c_2 onKeyEvent = (Z3.c_2) keyHandler;
            composer.s();
            E0.o_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(placedModifier, onKeyEvent);
            A0.d_2 placeholder = A0.i_2.b(2048728628, new ContentLambda10(19, agentVariant), composer);
            // These options and the IME action below are given to the field, and the IME action
            // reaches the same launch path as the send chip.
            h0.Y_2 keyboardOptions = new h0.Y_2(null, 0, 4, 119);
            composer.V(-726419436);
            boolean imeChanged = composer.f(messageField) | composer.f(directory) | composer.h(remoteState)
                    | composer.f(onLaunch) | composer.f(agentVariant) | composer.f(messageText);
            Object imeAction = composer.L();
            // The IME action uses the same keys as the key handler except keyAction, since it does
            // not capture that callback.
            if (imeChanged || imeAction == empty) {
                imeAction = new KeyboardSubmitAction(messageField, remoteState, onLaunch, directory, agentVariant, messageText,
                        launchState, fieldBounds);
                composer.f0(imeAction);
            }
            Z3.c_2 onImeSend = (Z3.c_2) imeAction;
            composer.s();
            DialogComposables.MessageField(fieldValue, onValueChange, fieldModifier, null, placeholder, null, null, null,
                    false, false, false, 0, 6, keyboardOptions, new h0.X_2(null, onImeSend, 31), null, null, null, null,
                    composer, 24576, 3456, 495592);
            // A blank message, as judged by i4.m_2.D, switches both the icon and the localized
            // label, so the chip can launch an empty session or send a first message.
            R0.f_2 sendIcon = i4.m_2.D((String) messageText.getValue()) ? i3.N2_2.a()
                    : (R0.f_2) AppIcons.send.getValue();
            String sendLabel = Localizer.format(i4.m_2.D((String) messageText.getValue()) ? "启动" : "发出第一句话并创建会话");
            // Sending requires a directory that i4.m_2.D does not accept and an active new-session
            // state; the message text plays no part, so an empty message can still launch.
            boolean canSend = !i4.m_2.D((String) directory.getValue())
                    && StateReducers.isNewSessionActive(remoteState, null);
            long sendTint = ((o0.s_2) composer.k(o0.u_2.a)).c();
            E0.o_2 sendModifier = androidx.compose.ui.platform.a_2.a(modifier, "draft-send");
            composer.V(-726416276);
            boolean sendChanged = composer.f(directory) | composer.h(remoteState) | composer.f(onLaunch)
                    | composer.f(agentVariant) | composer.f(messageText);
            Object sendAction = composer.L();
            // The send action captures the same launch inputs as the key and IME handlers, so all
            // three start the session from the same state.
            if (sendChanged || sendAction == empty) {
                sendAction = new SendAction(remoteState, onLaunch, directory, agentVariant, messageText, launchState,
                        fieldBounds);
                composer.f0(sendAction);
            }
            Z3.a_2 sendCallback = (Z3.a_2) sendAction;
            composer.s();
            // canSend is passed as the enabled flag, and the chip is tinted with the colour
            // scheme's c() colour.
            ChipKt.IconChip((Z3.a_2) sendCallback, sendIcon, sendLabel, sendModifier, canSend, null, 0.0F,
                    new L0.u_2(sendTint), null, false, null, null, null, composer, 3072, 0, 8032);
            composer.r();
            // These closes end the message row and then the outer column opened at the start.
            composer.r();
        } else {
            // On a skipped pass only composer.P() is called and no UI is emitted.
            composer.P();
        }
        return M3.z_2.a;
    }
}
