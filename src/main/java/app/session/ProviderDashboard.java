/*
 * Builds the provider settings screen from a SessionState and a host list. ProviderPanel works out
 * the selected host, agent kind and profile. It lays out a host chip, a profile count, the
 * two-ring ProviderDualDial and a brand-tinted ProviderSwitchPanel, and it shows a confirmation
 * dialog while pendingEnable holds a host and profile pair. ProviderDualDial keeps the agent
 * index, profile index, settle job and active dial in remembered holders and hands them to
 * AgentRingScreen; settleDial, reached through animatePageTo, clamps a target page and stores a
 * new SettleAnimation job. ProviderQuotaPair shows the five-hour and seven-day windows of one
 * profile's subscription quota with a refresh chip. Each composable folds its arguments into a
 * dirty bit set before deciding whether to run its body, and at the end stores a closure over its
 * arguments and changed.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.RangesKt;

/**
 * Every member is static, and the shown code never creates an instance; callers reach the screen
 * only through these static functions.
 */
public abstract class ProviderDashboard {
    /**
     * Fixed agent order for the agent ring. The position of an id in this list is its ring index,
     * so "codex" is 0 and "pi" is 3. settleDial clamps agent targets against this list, and an
     * agent id outside it gives indexOf -1 in ProviderDualDial.
     */
    public static final List AGENT_IDS = N3.n_2.h(new String[]{"codex", "claude", "dsh", "pi"});

    /** The same list, as the dial's lambdas read it. */
    public static final List providers = AGENT_IDS;
    /**
     * A further alias of AGENT_IDS. All three fields hold the same list object, so reordering the
     * ids moves every reader's positions together.
     */
    public static final List providerIds = AGENT_IDS;

    /**
     * Draws the agent ring and the profile ring for one host. profileIndex is the profile ring's
     * starting position in profiles. The remembered holders here are rebuilt only when the key
     * checks below fire, so a new argument value reaches them only through those checks or through
     * the holders passed on to AgentRingScreen.
     */
    public static final void ProviderDualDial(String agent, List profiles, int profileIndex, String hostId,
            boolean enabled, Z3.c_2 onAgentChange, Z3.c_2 onProfileChange, Z3.c_2 onDraggingChange,
            E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.X(-929358014);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // The agent slot uses bits 1 to 3 (mask 0xe). When the caller left the slot at zero,
        // composer.f(agent) chooses 4 or 2; otherwise the caller's bits are kept as they are. Each
        // later argument has its own three-bit slot: profiles at 0x30, profileIndex at 0x180, and
        // so on up to modifier at 0x6000000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(profiles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(profileIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(hostId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAgentChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onProfileChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDraggingChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 (38347923) keeps bit 0 and the low bit of each of the nine slots.
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the sum of every slot's
        // lower value. The body is passed over only when all nine slots hold that lower value, bit
        // 0 of changed is clear and composer.B() returns true. A 4 in the agent slot, for example,
        // sends control to the else branch.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // density is read through composer.k and passed straight to AgentRingScreen; nothing
            // else in this method uses it.
            y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
            // The scope is built by s0.d_2.B only when the holder still equals the empty value,
            // and it is kept inside an s0.v wrapper. Later passes read the wrapper's A field, so
            // every settle job started from this dial gets the same scope object.
            Object scopeHolder = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (scopeHolder == empty) {
                q4.c_2 newScope = s0.d_2.B(composer);
                s0.v scopeWrapper = new s0.v(newScope);
                composer.f0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            q4.c_2 scope = ((s0.v) scopeHolder).A;
            composer.V(241662903);
            // hostBits is 2048 only when the hostId slot took its upper value. In that case the
            // agent index is rebuilt from AGENT_IDS.indexOf(agent). A new agent on an unchanged
            // hostId leaves this holder as it was; agent and agentIndex are both passed to
            // ScrollToIndex below.
            int hostBits = dirty & 0x1c00;
            int hostChanged = hostBits == 2048 ? 1 : 0;
            Object agentIndexHolder = composer.L();
            if (hostChanged != 0 || agentIndexHolder == empty) {
                // For example, agent "dsh" stores 2, and an agent id not in AGENT_IDS stores -1.
                agentIndexHolder = s0.d_2.N(AGENT_IDS.indexOf(agent));
                composer.f0(agentIndexHolder);
            }
            s0.X_2 agentIndex = (s0.X_2) agentIndexHolder;
            composer.p(false);
            composer.V(241672593);
            int agentBits = dirty & 0xe;
            // The profile position is reset when either the host slot is 2048 or the agent slot is
            // 4, because an index into one host's or one agent's profile list says nothing about
            // another list. For example, switching from codex to claude on the same host stores
            // the new profileIndex argument.
            int profileKeyChanged = (hostBits == 2048 ? 1 : 0) | (agentBits == 4 ? 1 : 0);
            Object profileIndexHolder = composer.L();
            if (profileKeyChanged != 0 || profileIndexHolder == empty) {
                profileIndexHolder = s0.d_2.N(profileIndex);
                composer.f0(profileIndexHolder);
            }
            s0.X_2 profileIndexState = (s0.X_2) profileIndexHolder;
            composer.p(false);
            // currentProfileIndex wraps the profileIndexState holder itself, not its number.
            // Readers below call getValue() and then g() to reach the index.
            s0.U_2 currentProfileIndex = s0.d_2.T(profileIndexState, composer);
            composer.V(241675678);
            Object settleJobHolder = composer.L();
            s0.O_2 statePolicy = s0.O_2.O;
            // The settle job and the active dial both start as null and are created only on the
            // first pass. Unlike the two index holders, they are kept across host and agent
            // changes.
            if (settleJobHolder == empty) {
                settleJobHolder = s0.d_2.P(null, statePolicy);
                composer.f0(settleJobHolder);
            }
            s0.U_2 settleJobState = (s0.U_2) settleJobHolder;
            Object activeDialHolder = b.j_2.e(composer, false, 241678033);
            if (activeDialHolder == empty) {
                activeDialHolder = s0.d_2.P(null, statePolicy);
                composer.f0(activeDialHolder);
            }
            s0.U_2 activeDialState = (s0.U_2) activeDialHolder;
            composer.p(false);
            // agent, profiles and the three callbacks are each passed through s0.d_2.T on every
            // pass. AgentRingScreen receives these holders for all its callbacks, alongside the
            // raw agent, profiles and profileIndex values.
            s0.U_2 agentState = s0.d_2.T(agent, composer);
            s0.U_2 profilesState = s0.d_2.T(profiles, composer);
            s0.U_2 onAgentChangeState = s0.d_2.T(onAgentChange, composer);
            s0.U_2 onProfileChangeState = s0.d_2.T(onProfileChange, composer);
            s0.U_2 onDraggingChangeState = s0.d_2.T(onDraggingChange, composer);
            Z3.a_2 haptic = app.session2.M0_2.a(composer);
            composer.V(241690149);
            Object profileScaleHolder = composer.L();
            if (profileScaleHolder == empty) {
                // Each ring has its own scale value, which starts at 1.0F and is created once. The
                // profile scale is tied to the profile index value, and the agent scale is tied to
                // agent.
                profileScaleHolder = U.f_2.a(1.0F);
                composer.f0(profileScaleHolder);
            }
            U.e_2 profileDialScale = (U.e_2) profileScaleHolder;
            Object agentScaleHolder = b.j_2.e(composer, false, 241691653);
            if (agentScaleHolder == empty) {
                agentScaleHolder = U.f_2.a(1.0F);
                composer.f0(agentScaleHolder);
            }
            U.e_2 agentDialScale = (U.e_2) agentScaleHolder;
            composer.p(false);
            // profileIndexKey is read through currentProfileIndex rather than from the
            // profileIndex argument. The profile pulse is therefore handed to s0.d_2.g with the
            // index the dial currently holds, which can differ from the argument after a drag.
            Integer profileIndexKey = c4.a_2.c(((s0.X_2) currentProfileIndex.getValue()).g());
            composer.V(241694574);
            boolean profileScaleChanged = composer.h(profileDialScale);
            Object profilePulseHolder = composer.L();
            if (profileScaleChanged || profilePulseHolder == empty) {
                // A ProfileDialPulse is built with null as its second argument and is kept until
                // composer.h reports the scale object as changed. The agent pulse below follows
                // the same pattern with agentDialScale.
                profilePulseHolder = new ProfileDialPulse(profileDialScale, null);
                composer.f0(profilePulseHolder);
            }
            Z3.e_2 profilePulse = (Z3.e_2) profilePulseHolder;
            composer.p(false);
            s0.d_2.g(profilePulse, profileIndexKey, composer);
            composer.V(241702739);
            boolean agentScaleChanged = composer.h(agentDialScale);
            Object agentPulseHolder = composer.L();
            if (agentScaleChanged || agentPulseHolder == empty) {
                agentPulseHolder = new ProfileDialPulse(agentDialScale, null);
                composer.f0(agentPulseHolder);
            }
            Z3.e_2 agentPulse = (Z3.e_2) agentPulseHolder;
            composer.p(false);
            // The agent pulse goes to s0.d_2.g keyed by the agent string itself, so it is tied to
            // the agent id rather than to its ring index.
            s0.d_2.g(agentPulse, agent, composer);
            OrbisPalette colors = (OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal);
            ChipKt.currentChipColors(composer);
            // The accent is the brand color of the current agent id. AgentRingScreen receives this
            // value already resolved, not the brand.
            long accentColor = BrandComposables.brandColor(BrandComposables.brandFromId(agent), composer);
            Integer profileIndexBoxed = profileIndex;
            composer.V(241716936);
            // ScrollToIndex is rebuilt in any of these cases: the agent slot is 4, the
            // profileIndex slot (mask 0x380) is 256, or composer.f reports a change in either
            // index holder. It captures agent, profileIndex, both index holders, the active-dial
            // holder and the settle-job holder.
            boolean syncChanged = agentBits == 4 | composer.f(agentIndex) | composer.f(currentProfileIndex)
                    | (dirty & 0x380) == 256;
            Object syncHolder = composer.L();
            if (syncChanged || syncHolder == empty) {
                ScrollToIndex syncEffect = new ScrollToIndex(agent, profileIndex, activeDialState, settleJobState,
                        agentIndex, currentProfileIndex, null);
                composer.f0(syncEffect);
                syncHolder = syncEffect;
            }
            Z3.e_2 dialSync = (Z3.e_2) syncHolder;
            composer.p(false);
            // dialSync is handed to s0.d_2.i together with hostId, agent and the boxed
            // profileIndex.
            s0.d_2.i(hostId, agent, profileIndexBoxed, dialSync, composer);
            Boolean enabledBoxed = enabled;
            composer.V(241725095);
            boolean draggingCallbackChanged = composer.f(onDraggingChangeState);
            Object resetHolder = composer.L();
            if (draggingCallbackChanged || resetHolder == empty) {
                // StatePairLambda mode 3 pairs activeDialState with the dragging callback holder.
                // It is rebuilt only when that holder changes, and it is handed to s0.d_2.d with
                // hostId and enabled.
                resetHolder = new StatePairLambda(activeDialState, onDraggingChangeState, 3);
                composer.f0(resetHolder);
            }
            Z3.c_2 resetDial = (Z3.c_2) resetHolder;
            composer.p(false);
            s0.d_2.d(hostId, enabledBoxed, resetDial, composer);
            // AgentRingScreen receives everything the rings need in one object: the indexes,
            // holders, scope, palette, accent, both scales and the raw arguments. The caller's
            // modifier is tagged "provider-dual-dial" before it is passed on.
            a0.c_2.a(androidx.compose.ui.platform.a_2.a(h3.x0_2.b(modifier), "provider-dual-dial"), null, false,
                    A0.i_2.b(-1367903080,
                    new AgentRingScreen(density, hostId, enabled, onDraggingChangeState, agentIndex,
                    currentProfileIndex, agentState, haptic, onAgentChangeState, profilesState, onProfileChangeState,
                    scope, activeDialState, settleJobState, colors, profiles, accentColor, profileDialScale, agent,
                    profileIndex, agentDialScale), composer), composer, 3072);
        }
        // When composer.t() returns an object, its d field gets an ItemListContent built from the
        // original arguments and the caller's changed value. The computed dirty bits are not
        // stored there.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemListContent(agent, profiles, profileIndex, hostId, enabled, onAgentChange,
                    onProfileChange, onDraggingChange, modifier, changed);
        }
    }

    /**
     * Root of the provider screen. The selection state lives here and is handed down as holders or
     * callbacks: agent, profile id, drag flag, host menu and pending enable. applyInsets only
     * decides whether the outer column also gets a0.c_2.j.
     */
    public static final void ProviderPanel(SessionState state, List hosts, Z3.c_2 onSelectHost, Z3.c_2 onLoad,
            Z3.e_2 onEnable, Z3.e_2 onQuerySubscription, boolean applyInsets, s0.o_2 composer, int changed) {
        // Each of the six reference arguments is passed with its own name to a4.j_2.e before any
        // composer call is made.
        a4.j_2.e(state, "state");
        a4.j_2.e(hosts, "hosts");
        a4.j_2.e(onSelectHost, "onSelectHost");
        a4.j_2.e(onLoad, "onLoad");
        a4.j_2.e(onEnable, "onEnable");
        a4.j_2.e(onQuerySubscription, "onQuerySubscription");
        composer.X(-1353548154);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // This uses the same three-bit slot scheme as ProviderDualDial, but for seven arguments.
        // state, hosts and the four callbacks take the slots from 0x6 to 0x30000, and applyInsets
        // takes 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hosts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLoad) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEnable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onQuerySubscription) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.g(applyInsets) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 (599187) keeps bit 0 and the low bit of seven slots, and 599186 is
        // 2+16+128+1024+8192+65536+524288. The body runs unless every slot holds its lower value,
        // bit 0 is clear and composer.B() returns true.
        if ((0x92493 & allDirty) != 599186 || !composer.B()) {
            // enabled comes from BackSheet.enabledLocal rather than from an argument. Every
            // enabled check below, including the dial, the host chip and the confirm dialog,
            // follows that local.
            Boolean enabledBoxed = (Boolean) composer.k(BackSheet.enabledLocal);
            boolean enabled = enabledBoxed;
            // The agent choice's inputs hold only the saved host id. The profile id's inputs hold
            // that host id plus the agent chosen on this pass. Both go to app.session2.Y_2.b with
            // a once-created IconFactory initializer: mode 5 for the agent and mode 6 for the
            // profile.
            Object[] agentInputs = new Object[1];
            String savedHostId = state.hostId;
            agentInputs[0] = savedHostId;
            composer.V(1619611157);
            Object agentInitHolder = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (agentInitHolder == empty) {
                agentInitHolder = new IconFactory(5);
                composer.f0(agentInitHolder);
            }
            Object[] profileInputs = new Object[2];
            profileInputs[0] = savedHostId;
            Z3.a_2 agentInit = (Z3.a_2) agentInitHolder;
            composer.p(false);
            s0.U_2 selectedAgent = (s0.U_2) app.session2.Y_2.b(agentInputs, null, agentInit, composer, 3072, 6);
            // profileInputs[1] can be filled only after selectedAgent exists. This order is why
            // the agent holder is created first.
            profileInputs[1] = (String) selectedAgent.getValue();
            composer.V(1619613904);
            Object profileInitHolder = composer.L();
            if (profileInitHolder == empty) {
                profileInitHolder = new IconFactory(6);
                composer.f0(profileInitHolder);
            }
            Z3.a_2 profileInit = (Z3.a_2) profileInitHolder;
            composer.p(false);
            s0.U_2 selectedProfileId = (s0.U_2) app.session2.Y_2.b(profileInputs, null, profileInit, composer, 3072, 6);
            composer.V(1619615228);
            Object draggingHolder = composer.L();
            s0.O_2 statePolicy = s0.O_2.O;
            // dialDragging and hostMenuExpanded start as FALSE, and pendingEnable starts as null.
            // Each is created only on the first pass.
            if (draggingHolder == empty) {
                draggingHolder = s0.d_2.P(Boolean.FALSE, statePolicy);
                composer.f0(draggingHolder);
            }
            s0.U_2 dialDragging = (s0.U_2) draggingHolder;
            Object menuHolder = b.j_2.e(composer, false, 1619616988);
            if (menuHolder == empty) {
                menuHolder = s0.d_2.P(Boolean.FALSE, statePolicy);
                composer.f0(menuHolder);
            }
            s0.U_2 hostMenuExpanded = (s0.U_2) menuHolder;
            Object pendingHolder = b.j_2.e(composer, false, 1619618745);
            if (pendingHolder == empty) {
                pendingHolder = s0.d_2.P(null, statePolicy);
                composer.f0(pendingHolder);
            }
            s0.U_2 pendingEnable = (s0.U_2) pendingHolder;
            composer.p(false);
            String hostId = state.hostId;
            boolean online;
            // online requires a non-null hostId, state.e2eReady and a connection equal to ONLINE.
            // A paired host that is still connecting therefore gives false, and that makes
            // canQuery and canEnable false below.
            if (hostId != null && state.e2eReady) {
                ConnectionState onlineMode = ConnectionState.ONLINE;
                if (state.connection == onlineMode) {
                    online = true;
                } else {
                    online = false;
                }
            } else {
                online = false;
            }
            // The selected profile is the first profile of the agent's kind whose id equals
            // selectedProfileId; when the iterator runs out, the do-while leaves match as null. If
            // nothing matches, findSelectedItem is tried next, and after that N3.m_2.G of the
            // list.
            List agentProfiles = app.session2.ProviderStateUpdater.itemsOfKind(state, (String) selectedAgent.getValue());
            Iterator profileIterator = agentProfiles.iterator();
            Object match;
            do {
                if (!profileIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = profileIterator.next();
            } while (!((AgentProvider2) match).id.equals((String) selectedProfileId.getValue()));
            AgentProvider2 selectedProfile = (AgentProvider2) match;
            if (selectedProfile == null) {
                AgentProvider2 defaultProfile = app.session2.ProviderStateUpdater.findSelectedItem(state, (String) selectedAgent.getValue());
                selectedProfile = defaultProfile == null ? (AgentProvider2) N3.m_2.G(agentProfiles) : defaultProfile;
            }
            // A profile that is not in agentProfiles gives indexOf -1, which is raised to 0. For
            // example, profiles [a, b, c] with id "b" give 1, while a fallback outside the list
            // gives 0.
            int selectedIndex = agentProfiles.indexOf(selectedProfile);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            AgentProvidersState request = state.agentProviders;
            // The provider request is kept only when it was made for this host and for the
            // selected agent kind. Otherwise ProviderSwitchPanel receives null instead of a
            // request made for another host or kind.
            if (a4.j_2.a(request.hostId, hostId)) {
                String agentValue = (String) selectedAgent.getValue();
                if (!a4.j_2.a(request.kind, agentValue)) {
                    request = null;
                }
            } else {
                request = null;
            }
            // canQuery needs four things: the local enabled flag, an online host, an online kind
            // for the selected agent, and no drag in progress on the dial.
            boolean canQuery = enabled && online && app.session2.ProviderStateUpdater.isOnlineWithKind(state, (String) selectedAgent.getValue())
                    && !(Boolean) dialDragging.getValue();
            Z3.a_2 haptic = app.session2.M0_2.a(composer);
            // loadKeys are enabled, hostId, the agent and online, in that order, and they go to
            // s0.d_2.j with loadProfiles. The lambda is rebuilt when the onLoad slot is 2048, or
            // when enabled, online or selectedAgent is reported as changed.
            Object[] loadKeys = new Object[4];
            String agentKey = (String) selectedAgent.getValue();
            Boolean onlineBoxed = online;
            loadKeys[0] = enabledBoxed;
            loadKeys[1] = hostId;
            loadKeys[2] = agentKey;
            loadKeys[3] = onlineBoxed;
            composer.V(1619641107);
            boolean loadChanged = (allDirty & 0x1c00) == 2048 | (composer.g(enabled) | composer.g(online))
                    | composer.f(selectedAgent);
            Object loadHolder = composer.L();
            if (loadChanged || loadHolder == empty) {
                ClearAndSubmitLambda loadEffect = new ClearAndSubmitLambda(enabled, online, onLoad, pendingEnable,
                        selectedAgent, null);
                composer.f0(loadEffect);
                loadHolder = loadEffect;
            }
            Z3.e_2 loadProfiles = (Z3.e_2) loadHolder;
            composer.p(false);
            s0.d_2.j(loadKeys, loadProfiles, composer);
            String syncAgent = (String) selectedAgent.getValue();
            // profileIds lists the ids of agentProfiles in list order, with an initial capacity
            // from N3.o_2.o(agentProfiles, 10). It is passed with hostId and the agent to
            // s0.d_2.i, so a new id list leads to a different argument set there.
            ArrayList profileIds = new ArrayList<>(N3.o_2.o(agentProfiles, 10));
            Iterator idIterator = agentProfiles.iterator();
            while (idIterator.hasNext()) {
                profileIds.add(((AgentProvider2) idIterator.next()).id);
            }
            composer.V(1619644869);
            boolean syncChanged = composer.f(selectedProfileId) | composer.h(state) | composer.f(selectedAgent)
                    | composer.h(agentProfiles);
            Object syncHolder = composer.L();
            // ResolveHostNameJob captures state, the profile list and both selection holders. It
            // is rebuilt when the profile id holder, state, the agent holder or the list is
            // reported as changed.
            if (syncChanged || syncHolder == empty) {
                ResolveHostNameJob syncEffect = new ResolveHostNameJob(state, agentProfiles, selectedAgent,
                        selectedProfileId, null);
                composer.f0(syncEffect);
                syncHolder = syncEffect;
            }
            Z3.e_2 syncSelection = (Z3.e_2) syncHolder;
            composer.p(false);
            s0.d_2.i(hostId, syncAgent, profileIds, syncSelection, composer);
            E0.l_2 modifierRoot = E0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s0.L0_2 localColorScheme = o0.u_2.a;
            // applyInsets only chooses whether a0.c_2.j is applied to modifierRoot before the
            // result is chained with .i. When it is false, modifierRoot is chained unchanged.
            E0.o_2 columnModifier = E0.a_2.b(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((o0.s_2) composer.k(localColorScheme)).p, L0.L_2.a),
                    new a0.O_2(3, 5)).i(applyInsets ? a0.c_2.j(modifierRoot) : modifierRoot);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            // Each layout node below repeats one sequence. It reads composer.P and composer.m()
            // and materializes the modifier. It then calls composer.l(nodeFactory) when composer.O
            // is true, or composer.i0() otherwise. Finally it sets the policy, locals, hash and
            // modifier in that order, and it writes the hash only when composer.O is true or
            // composer.L() holds another value.
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composer);
            d1.h setCompositeHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnMaterialized, composer);
            a0.y_2 columnScope = a0.y_2.a;
            // The top bar comes first in the column, using ProviderSingletons.topBarTitle and a
            // ThemeOptionContent that receives applyInsets.
            app.session2.DialogComposables.showTopBar(ProviderSingletons.topBarTitle, A0.i_2.b(1006150907, new ThemeOptionContent(1, applyInsets), composer),
                    null, composer, 54, 4);
            E0.o_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
            float largeSize = 20;
            float mediumSize = 16;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowBase, largeSize, mediumSize);
            E0.f_2 centerVertically = E0.b_2.T;
            // The row has the host chip box on the left and the profile summary on the right. Its
            // children use E0.b_2.T, named centerVertically here.
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            s0.d_2.X(setModifier, rowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            E0.o_2 hostBoxModifier = androidx.compose.foundation.layout.c_2.p(modifierRoot, 0.0F, 140, 1);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(hostBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            s0.d_2.X(setModifier, boxMaterialized, composer);
            E0.o_2 hostChipModifier = h3.g6.e(androidx.compose.foundation.layout.c_2.g(modifierRoot, 48, 0.0F, 2),
                    composer, 6);
            // The host chip is clickable only when enabled is true and there is more than one
            // host. With a single host it also shows no expand icon, because the check at the icon
            // uses the same hosts.size() > 1 test.
            boolean canSwitchHost = enabled && hosts.size() > 1;
            composer.V(915415646);
            Object interactionHolder = composer.L();
            // The interaction source is read from its holder. It is taken from A.f_2.i(composer)
            // only when the holder still equals the empty value.
            Z.l_2 interactionSource = (Z.l_2) (interactionHolder == empty ? A.f_2.i(composer) : interactionHolder);
            Object toggleHolder = b.j_2.e(composer, false, 915418122);
            if (toggleHolder == empty) {
                // StateAction mode 20 over hostMenuExpanded is the chip's click action. It is
                // created once, so the holder it captures never changes.
                toggleHolder = new StateAction(hostMenuExpanded, 20);
                composer.f0(toggleHolder);
            }
            Z3.a_2 toggleHostMenu = (Z3.a_2) toggleHolder;
            composer.p(false);
            E0.o_2 hostChipClickable = androidx.compose.foundation.a_2.c(hostChipModifier, interactionSource, null,
                    canSwitchHost, null, toggleHostMenu, 24);
            a0.m0 chipPolicy = a0.l0_2.b(a0.k_2.g(8), centerVertically, composer, 54);
            int chipHash = composer.P;
            s0.e0_2 chipLocals = composer.m();
            E0.o_2 chipMaterialized = E0.a_2.d(hostChipClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, chipPolicy, composer);
            s0.d_2.X(setLocals, chipLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), chipHash)) {
                A.f_2.u(chipHash, composer, chipHash, setCompositeHash);
            }
            s0.d_2.X(setModifier, chipMaterialized, composer);
            o0.O_2.b(AppIcons.computer(), null, androidx.compose.foundation.layout.c_2.j(modifierRoot, largeSize),
                    ((o0.s_2) composer.k(localColorScheme)).s, composer, 432, 0);
            String hostName = state.hostName;
            // The host label is chosen in this order: state.hostName, then the display name of the
            // first host whose pairing.hostId matches hostId, then the localized default "电脑".
            if (hostName == null) {
                Iterator hostIterator = hosts.iterator();
                Object hostMatch;
                do {
                    if (!hostIterator.hasNext()) {
                        hostMatch = null;
                        break;
                    }
                    hostMatch = hostIterator.next();
                } while (!a4.j_2.a(((HostSnapshot) hostMatch).pairing.hostId, hostId));
                HostSnapshot host = (HostSnapshot) hostMatch;
                if (host != null) {
                    hostName = host.displayName();
                } else {
                    hostName = null;
                }
                if (hostName == null) {
                    hostName = Localizer.format("电脑");
                }
            }
            s0.L0_2 localTypography = o0.d1_2.a;
            // The host name is drawn with typography style h and with 2 and 1 among its arguments.
            o0.Z0_2.b(hostName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((o0.c1_2) composer.k(localTypography)).h, composer, 0, 3120, 55294);
            composer.V(176858218);
            if (hosts.size() > 1) {
                o0.O_2.b(AppIcons.expandMore(), null, androidx.compose.foundation.layout.c_2.j(modifierRoot, mediumSize),
                        0L, composer, 432, 8);
            }
            composer.p(false);
            composer.p(true);
            // The options dialog opens from hostMenuExpanded and is dismissed with StateAction
            // mode 21. HostMenuContent receives hosts, onSelectHost and the same holder.
            boolean menuExpanded = (Boolean) hostMenuExpanded.getValue();
            composer.V(915439211);
            Object dismissMenuHolder = composer.L();
            if (dismissMenuHolder == empty) {
                dismissMenuHolder = new StateAction(hostMenuExpanded, 21);
                composer.f0(dismissMenuHolder);
            }
            Z3.a_2 dismissHostMenu = (Z3.a_2) dismissMenuHolder;
            composer.p(false);
            app.session2.DialogComposables.showOptionsDialog(menuExpanded, dismissHostMenu, null, null, false,
                    A0.i_2.b(1052781433, new HostMenuContent(hosts, onSelectHost, hostMenuExpanded), composer),
                    composer, 196656, 28);
            composer.p(true);
            // The summary passes agentProfiles.size() to the "{0} 个配置" pattern. It is tagged
            // "provider-summary" and takes the remaining row width through rowScope.a(1.0F, true).
            String summary = Localizer.format("{0} 个配置", agentProfiles.size());
            E0.o_2 summaryModifier = androidx.compose.ui.platform.a_2.a(rowScope.a(1.0F, true), "provider-summary");
            m1.J_2 summaryStyle = ((o0.c1_2) composer.k(localTypography)).o;
            o0.Z0_2.b(summary, summaryModifier, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55288);
            composer.p(true);
            String dialAgent = (String) selectedAgent.getValue();
            composer.V(-1311340042);
            // Agent changes go to StatePairLambda mode 2 over selectedAgent and selectedProfileId.
            // It is rebuilt only when either holder is reported as changed.
            boolean agentCallbackChanged = composer.f(selectedAgent) | composer.f(selectedProfileId);
            Object agentCallbackHolder = composer.L();
            if (agentCallbackChanged || agentCallbackHolder == empty) {
                agentCallbackHolder = new StatePairLambda(selectedAgent, selectedProfileId, 2);
                composer.f0(agentCallbackHolder);
            }
            Z3.c_2 onAgentChange = (Z3.c_2) agentCallbackHolder;
            // ProfileSelector captures the current profile list as well as selectedProfileId, so
            // it is rebuilt whenever agentProfiles changes. Otherwise a profile chosen by index
            // would be looked up in a stale list.
            boolean profileCallbackChanged = A.f_2.z(composer, false, -1311337298, selectedProfileId)
                    | composer.h(agentProfiles);
            Object profileCallbackHolder = composer.L();
            if (profileCallbackChanged || profileCallbackHolder == empty) {
                profileCallbackHolder = new ProfileSelector(agentProfiles, selectedProfileId, 0);
                composer.f0(profileCallbackHolder);
            }
            Z3.c_2 onProfileChange = (Z3.c_2) profileCallbackHolder;
            Object draggingCallbackHolder = b.j_2.e(composer, false, -1311334840);
            if (draggingCallbackHolder == empty) {
                // StateSetter mode 10 writes drag changes from the dial into dialDragging.
                // canQuery and canEnable both read this flag.
                draggingCallbackHolder = new StateSetter(dialDragging, 10);
                composer.f0(draggingCallbackHolder);
            }
            Z3.c_2 onDraggingChange = (Z3.c_2) draggingCallbackHolder;
            composer.p(false);
            // The dial receives selectedIndex rather than the stored id. An id with no match and
            // no fallback inside the list therefore shows position 0. The dial's modifier gets
            // full width, a column weight and 300 as an argument to c_2.g.
            ProviderDualDial(dialAgent, agentProfiles, selectedIndex, hostId, enabled, onAgentChange, onProfileChange,
                    onDraggingChange,
                    androidx.compose.foundation.layout.c_2.g(columnScope.a(
                    androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), true), 300, 0.0F, 2),
                    composer, 12582912);
            AgentProvider palette = BrandComposables.brandFromId((String) selectedAgent.getValue());
            s0.K0_2 draggingState = dialDragging;
            // BrandBadge is themed with the selected agent's brand. It wraps a ProviderSwitchPanel
            // that receives the values computed above, including request, canQuery, online,
            // pendingEnable and selectedIndex.
            BrandComposables.BrandBadge(palette, A0.i_2.b(-151213762, new ProviderSwitchPanel(state, selectedProfile, canQuery,
                    onQuerySubscription, hostId, request, selectedAgent, haptic, onEnable, online, pendingEnable,
                    agentProfiles, selectedIndex), composer), composer, 48);
            composer.p(true);
            // pendingEnable holds an M3.i_2 whose A field is read as the host id and whose K field
            // is read as the profile. The confirmation dialog is composed only while this value is
            // non-null.
            M3.i_2 pending = (M3.i_2) pendingEnable.getValue();
            if (pending != null) {
                String pendingHost = (String) pending.A;
                AgentProvider2 pendingProfile = (AgentProvider2) pending.K;
                // The profile may only be enabled while it still belongs to the connected host's agent.
                boolean canEnable = false;
                // canEnable needs all of the following: the pending host equals the saved host id,
                // the panel is online and enabled, no drag is in progress, the kind is online, and
                // some profile of that kind passes a4.j_2.a against the pending one. If that
                // profile vanishes from state after the dialog opens, canEnable stays false while
                // the dialog remains shown.
                if (a4.j_2.a(savedHostId, pendingHost) && online && enabled && !(Boolean) draggingState.getValue()
                        && app.session2.ProviderStateUpdater.isOnlineWithKind(state, pendingProfile.kind)) {
                    List candidates = app.session2.ProviderStateUpdater.itemsOfKind(state, pendingProfile.kind);
                    if (!candidates.isEmpty()) {
                        Iterator candidateIterator = candidates.iterator();
                        while (candidateIterator.hasNext()) {
                            if (a4.j_2.a((AgentProvider2) candidateIterator.next(), pendingProfile)) {
                                canEnable = true;
                                break;
                            }
                        }
                    }
                }
                composer.V(-1311232757);
                Object dismissDialogHolder = composer.L();
                if (dismissDialogHolder == empty) {
                    dismissDialogHolder = new StateAction(pendingEnable, 22);
                    composer.f0(dismissDialogHolder);
                }
                Z3.a_2 dismissDialog = (Z3.a_2) dismissDialogHolder;
                composer.p(false);
                // The dialog is dismissed through StateAction mode 22 on pendingEnable.
                // EnableConfirmButton receives canEnable, the pending host and profile, and
                // pendingEnable, and ContentLambda10 mode 16 shows the pending profile.
                app.session2.DialogComposables.showSizedDialog(dismissDialog, A0.i_2.b(-2041605637, new EnableConfirmButton(canEnable, haptic, onEnable,
                        pendingProfile, pendingHost, pendingEnable), composer),
                        A0.i_2.b(104960828, new ContentLambda10(16, pendingProfile), composer),
                        ProviderSingletons.enableDialogTitle,
                        A0.i_2.b(103126462, new DialogActionLambda(pendingEnable, 5), composer),
                        null, null, composer, 28086, 96);
            }
        } else {
            composer.P();
        }
        // As in ProviderDualDial, any object from composer.t() gets a closure over the original
        // arguments and changed, here a DelegatingComposable2.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable2(state, hosts, onSelectHost, onLoad, onEnable,
                    onQuerySubscription, applyInsets, changed);
        }
    }

    /**
     * Shows the subscription quota for one profile of the provider kind currentProviderId. profile
     * may be null, in which case quotaAvailable is false and the second line reads "这个配置不提供配额查询".
     */
    public static final void ProviderQuotaPair(SessionState state, String currentProviderId, AgentProvider2 profile,
            boolean enabled, Z3.c_2 onQuery, s0.o_2 composer, int changed) {
        composer.X(226759370);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Five three-bit slots: state at 0x6, currentProviderId at 0x30, profile at 0x180, enabled
        // at 0xc00 and onQuery at 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentProviderId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(profile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onQuery) ? 16384 : 8192;
        }
        // The mask 0x2493 (9363) keeps bit 0 and the low bits of the five slots. 9362 is
        // 2+16+128+1024+8192, so the body is passed over only when every slot holds its lower
        // value and composer.B() returns true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ProviderQuotaSnapshot snapshot;
            // A snapshot is shown only when it belongs to this profile. The map is keyed by
            // currentProviderId, but the stored snapshot's providerId must also equal profile.id.
            // For example, if the "claude" entry holds a result for profile p1, it gives null
            // while profile p2 is on screen.
            if (profile != null) {
                snapshot = (ProviderQuotaSnapshot) state.subscriptionQuotas.get(currentProviderId);
                if (snapshot != null) {
                    String profileId = profile.id;
                    if (!a4.j_2.a(snapshot.providerId, profileId)) {
                        snapshot = null;
                    }
                } else {
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
            AgentProvidersState request = state.agentProviders;
            boolean querying;
            // querying is true only while some quota request is open for this exact profile id and
            // kind. A request for another profile of the same kind leaves it false.
            if (request.quotaRequestId != null) {
                String requestedProfileId = profile != null ? profile.id : null;
                if (a4.j_2.a(request.quotaProviderId, requestedProfileId)
                        && a4.j_2.a(request.quotaKind, currentProviderId)) {
                    querying = true;
                } else {
                    querying = false;
                }
            } else {
                querying = false;
            }
            boolean quotaAvailable;
            // Quota is offered only for a profile that is enabled, official and
            // subscriptionSupported all at once. A disabled official subscription profile fails
            // the check, so the message below switches to "启用后可查询配额".
            if (profile != null && profile.enabled && profile.official && profile.subscriptionSupported) {
                quotaAvailable = true;
            } else {
                quotaAvailable = false;
            }
            String keyProfileId = profile != null ? profile.id : null;
            composer.V(-84772136);
            // autoQueried starts again as FALSE whenever the currentProviderId slot is 32, or
            // composer.f reports a different host id or profile id. Each host, kind and profile
            // combination therefore begins with a cleared flag.
            boolean providerKeyChanged = (dirty & 0x70) == 32 | composer.f(state.hostId);
            boolean autoQueryKeyChanged = composer.f(keyProfileId) | providerKeyChanged;
            Object autoQueriedHolder = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (autoQueryKeyChanged || autoQueriedHolder == empty) {
                autoQueriedHolder = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
                composer.f0(autoQueriedHolder);
            }
            s0.U_2 autoQueried = (s0.U_2) autoQueriedHolder;
            composer.p(false);
            Boolean enabledBoxed = enabled;
            String effectProfileId;
            if (profile != null) {
                effectProfileId = profile.id;
            } else {
                effectProfileId = null;
            }
            Boolean quotaAvailableBoxed = quotaAvailable;
            composer.V(-84768139);
            // InitialLoadEffect is rebuilt in any of these cases: the enabled slot is 2048, the
            // profile slot is 256, the onQuery slot is 16384, or quotaAvailable, autoQueried,
            // snapshot or querying is reported as changed.
            boolean effectInputsChanged = (dirty & 0x1c00) == 2048 | composer.g(quotaAvailable)
                    | composer.f(autoQueried) | composer.h(snapshot) | composer.g(querying);
            int profileBits = dirty & 0x380;
            int onQueryBits = dirty & 0xe000;
            boolean effectChanged = effectInputsChanged | profileBits == 256 | onQueryBits == 16384;
            Object effectHolder = composer.L();
            if (effectChanged || effectHolder == empty) {
                InitialLoadEffect autoQueryEffect = new InitialLoadEffect(enabled, quotaAvailable, snapshot, querying,
                        profile, onQuery, autoQueried, null);
                composer.f0(autoQueryEffect);
                effectHolder = autoQueryEffect;
            }
            Z3.e_2 autoQuery = (Z3.e_2) effectHolder;
            composer.p(false);
            // autoQuery goes to s0.d_2.i along with enabled, the profile id and quotaAvailable.
            s0.d_2.i(enabledBoxed, effectProfileId, quotaAvailableBoxed, autoQuery, composer);
            E0.l_2 modifierRoot = E0.l_2.a;
            // The quota box has full width, is tagged "provider-quota-pair", and passes 112 to
            // c_2.g.
            E0.o_2 boxModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 112, 0.0F, 2),
                    "provider-quota-pair");
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.M, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, boxLocals, composer);
            d1.h setCompositeHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, boxMaterialized, composer);
            // Without quota, only the h5_2 message is drawn: a fixed title plus a second line
            // chosen by profile.subscriptionSupported. No windows or refresh chip appear.
            if (!quotaAvailable) {
                composer.V(17027613);
                h3.h5_2.b(Localizer.format("配额不可用"),
                        profile != null && profile.subscriptionSupported ? Localizer.format("启用后可查询配额")
                        : Localizer.format("这个配置不提供配额查询"), null, false, composer, 0, 12);
                composer.p(false);
            } else {
                composer.V(17035140);
                E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(20), E0.b_2.S, composer, 6);
                int rowHash = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                s0.d_2.X(setLocals, rowLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                    A.f_2.u(rowHash, composer, rowHash, setCompositeHash);
                }
                s0.d_2.X(setModifier, rowMaterialized, composer);
                a0.o0_2 rowScope = a0.o0_2.a;
                composer.V(-201581712);
                // The windows are drawn in the fixed order five_hour then seven_day, each in a
                // column of equal weight. A window missing from the snapshot still gets a column,
                // with a dash and "暂不可用".
                for (String windowName : (List<String>) N3.n_2.h(new String[]{"five_hour", "seven_day"})) {
                    SubscriptionQuota quota;
                    SubscriptionWindow window;
                    // The window is the first entry in quota.windows whose name equals windowName.
                    // It is null when there is no snapshot or the snapshot has no quota.
                    if (snapshot != null && (quota = snapshot.quota) != null) {
                        Iterator windowIterator = quota.windows.iterator();
                        Object windowMatch;
                        do {
                            if (!windowIterator.hasNext()) {
                                windowMatch = null;
                                break;
                            }
                            windowMatch = windowIterator.next();
                        } while (!((SubscriptionWindow) windowMatch).name.equals(windowName));
                        window = (SubscriptionWindow) windowMatch;
                    } else {
                        window = null;
                    }
                    Double remaining;
                    if (window != null) {
                        remaining = window.remainingPercent;
                    } else {
                        remaining = null;
                    }
                    boolean low;
                    // The low threshold includes 20: a remaining percent of 20.0 is low and 20.1
                    // is not. A missing value is never low.
                    if (remaining != null && remaining <= 20.0) {
                        low = true;
                    } else {
                        low = false;
                    }
                    long tint;
                    if (low) {
                        composer.V(1571884151);
                        tint = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).warning;
                    } else {
                        composer.V(1571885368);
                        tint = ((o0.s_2) composer.k(o0.u_2.a)).a;
                    }
                    composer.p(false);
                    // Remaining percent is scaled to a 0..1 fraction, so 37.5 gives 0.375 and a
                    // missing value gives 0. The animation runs for
                    // AnimationDefaults.scaledDuration(160).
                    float progress = (float) ((remaining != null ? remaining.doubleValue() : 0.0) / 100);
                    s0.K0_2 animatedProgress = U.i_2.b(progress, U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6),
                            "quota-progress", composer, 3072, 20);
                    E0.o_2 columnModifier = rowScope.a(1.0F, true);
                    float smallSpacing = 4;
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(smallSpacing), E0.b_2.V, composer, 6);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.X(setLocals, columnLocals, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                        A.f_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    s0.d_2.X(setModifier, columnMaterialized, composer);
                    E0.f_2 centerVertically = E0.b_2.T;
                    a0.m0 labelRowPolicy = a0.l0_2.b(a0.k_2.g(smallSpacing), centerVertically, composer, 54);
                    int labelRowHash = composer.P;
                    s0.e0_2 labelRowLocals = composer.m();
                    E0.o_2 labelRowMaterialized = E0.a_2.d(modifierRoot, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, labelRowPolicy, composer);
                    s0.d_2.X(setLocals, labelRowLocals, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), labelRowHash)) {
                        A.f_2.u(labelRowHash, composer, labelRowHash, setCompositeHash);
                    }
                    s0.d_2.X(setModifier, labelRowMaterialized, composer);
                    String windowLabel;
                    // Any name other than five_hour gets the seven-day label. This is correct only
                    // because the loop list holds exactly these two names.
                    if (a4.j_2.a(windowName, "five_hour")) {
                        windowLabel = Localizer.format("5 小时");
                    } else {
                        windowLabel = Localizer.format("7 天");
                    }
                    s0.L0_2 localTypography = o0.d1_2.a;
                    m1.J_2 labelStyle = ((o0.c1_2) composer.k(localTypography)).n;
                    s0.L0_2 localColorScheme = o0.u_2.a;
                    o0.Z0_2.b(windowLabel, null, ((o0.s_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.V(-1886896242);
                    // The warning icon and the "即将用完" text appear only for a low window, and both
                    // use the warning tint.
                    if (low) {
                        o0.O_2.b((R0.f_2) AppIcons.warningIcon.getValue(), null,
                                androidx.compose.foundation.layout.c_2.j(modifierRoot, 12), tint, composer, 432, 0);
                        o0.Z0_2.b(Localizer.format("即将用完"), null, tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((o0.c1_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    String percentText;
                    // "%.0f%%" rounds half up in the current locale, so 37.5 shows as "38%" and
                    // 100.0 as "100%". A missing value shows an em dash.
                    if (remaining != null) {
                        Object[] formatArgs = new Object[1];
                        double remainingValue = remaining.doubleValue();
                        Locale locale = Localizer.currentLocale();
                        formatArgs[0] = remainingValue;
                        percentText = String.format(locale, "%.0f%%", Arrays.copyOf(formatArgs, 1));
                    } else {
                        percentText = "\u2014";
                    }
                    m1.J_2 percentStyle = ((o0.c1_2) composer.k(localTypography)).c;
                    composer.V(-178723385);
                    long percentColor = low ? tint : ((o0.s_2) composer.k(localColorScheme)).q;
                    composer.p(false);
                    ComposeUiKt.discreteText(percentText, null, percentColor, percentStyle, null, 0, 0, 0, composer,
                            0, 242);
                    // The bar is a full-width ChipContainer with 6 passed to c_2.e.
                    // ProgressFillContent fills it with the tint up to animatedProgress.
                    ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), 6),
                            g0.e_2.a, ButtonState.Pressed, 0.4F, null, false, null, null, 0.0F, 0.0F, null, false, null,
                            false, A0.i_2.b(-1032792875, new ProgressFillContent(tint, animatedProgress), composer),
                            composer, 3462, 24576, 16368);
                    String status;
                    // Status text is chosen in this order: "查询中" while querying, then the reset
                    // time, then "暂不可用" when there is no window or no resetsAt.
                    if (querying) {
                        status = Localizer.format("查询中");
                    } else if (window != null) {
                        Number resetsAt = window.resetsAt;
                        if (resetsAt != null) {
                            Object[] resetArgs = new Object[1];
                            long resetMillis = resetsAt.longValue();
                            // resetsAt is read as epoch milliseconds and formatted with the SHORT
                            // date and time styles (3, 3) of the current locale.
                            resetArgs[0] = DateFormat.getDateTimeInstance(3, 3, Localizer.currentLocale())
                                    .format(new Date(resetMillis));
                            status = Localizer.format("重置 {0}", resetArgs);
                            // A null result from Localizer.format falls back to the "暂不可用" text.
                            if (status == null) {
                                status = Localizer.format("暂不可用");
                            }
                        } else {
                            status = Localizer.format("暂不可用");
                        }
                    } else {
                        status = Localizer.format("暂不可用");
                    }
                    m1.J_2 statusStyle = ((o0.c1_2) composer.k(localTypography)).o;
                    o0.Z0_2.b(status, null, ((o0.s_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                }
                composer.p(false);
                R0.f_2 refreshIcon = AppIcons.refresh();
                String refreshLabel = Localizer.format("刷新配额");
                // Refresh is enabled only when enabled is true and no query for this profile is
                // open, which stops a second request for the same profile.
                boolean canRefresh = enabled && !querying;
                E0.o_2 refreshModifier = androidx.compose.ui.platform.a_2.a(modifierRoot, "provider-query");
                composer.V(-201504020);
                int profileChanged;
                // The refresh action is rebuilt when the profile slot is 256 or the onQuery slot
                // is 16384. It is StateAction mode 26 over profile and onQuery.
                if (profileBits == 256) {
                    profileChanged = 1;
                } else {
                    profileChanged = 0;
                }
                int refreshChanged = (onQueryBits == 16384 ? 1 : 0) | profileChanged;
                Object refreshHolder = composer.L();
                if (refreshChanged != 0 || refreshHolder == empty) {
                    refreshHolder = new app.adapter.StateAction(profile, onQuery, 26);
                    composer.f0(refreshHolder);
                }
                Z3.a_2 refresh = (Z3.a_2) refreshHolder;
                composer.p(false);
                ChipKt.IconChip(refresh, refreshIcon, refreshLabel, refreshModifier, canRefresh, null,
                        0.0F, null, null, false, null, null, null, composer, 3072, 0, 8160);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // Any object from composer.t() gets a QuotaPairRestart over the original arguments and
        // changed.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new QuotaPairRestart(state, currentProviderId, profile, enabled, onQuery, changed);
        }
    }

    /**
     * Starts a settle toward page target on either ring. kind chooses the ring: SenderType.Agent
     * uses AGENT_IDS and agentIndex, and any other kind uses the profile list and
     * profileIndexState.
     */
    public static final void settleDial(l4.u_2 scope, s0.U_2 settleJobState, s0.K0_2 profilesState,
            s0.X_2 agentIndex, s0.K0_2 profileIndexState, s0.K0_2 onDraggingChangeState,
            s0.K0_2 onAgentChangeState, s0.K0_2 onProfileChangeState, SenderType kind, int target) {
        // Any job already stored in settleJobState gets a(null) called on it before the new one
        // replaces it.
        l4.V_2 runningJob = (l4.V_2) settleJobState.getValue();
        if (runningJob != null) {
            runningJob.a(null);
        }
        SenderType agentKind = SenderType.Agent;
        int lastIndex;
        // The upper bound comes from N3.n_2.f of AGENT_IDS for the agent ring, or of the current
        // profile list for the profile ring.
        if (kind == agentKind) {
            lastIndex = N3.n_2.f(AGENT_IDS);
        } else {
            lastIndex = N3.n_2.f((List) profilesState.getValue());
            // This floor keeps the range valid for coerceIn, which throws when max is below min.
            // An empty profile list then allows only target 0.
            if (lastIndex < 0) {
                lastIndex = 0;
            }
        }
        // The target is clamped to 0..lastIndex. For example, target 5 on a range of 0..2 gives 2,
        // and target -1 gives 0.
        int targetIndex = RangesKt.coerceIn(target, 0, lastIndex);
        // The animation starts from the ring's current index as a float, read from agentIndex or
        // from the profile index holder.
        float startIndex = kind == agentKind ? agentIndex.g() : ((s0.X_2) profileIndexState.getValue()).g();
        ((Z3.c_2) onDraggingChangeState.getValue()).i(Boolean.TRUE);
        // onDraggingChange receives TRUE before the job is launched. SettleAnimation receives both
        // index holders and all three callback holders, and the job returned by l4.w_2.v becomes
        // the new value of settleJobState.
        settleJobState.setValue(l4.w_2.v(scope, null, null, new SettleAnimation(startIndex, targetIndex, kind,
                agentIndex, profileIndexState, onAgentChangeState, onProfileChangeState, onDraggingChangeState, null),
                3));
    }

    /** ProviderPanel under the name its restart lambda and the chat panel call it by. */
    public static final void showDashboard(SessionState state, List hosts, kotlin.jvm.functions.Function1 onSelectHost,
            kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function2 onEnable,
            kotlin.jvm.functions.Function2 onQuerySubscription, boolean applyInsets, s0.o_2 composer, int changed) {
        // Function1 and Function2 values that already are Z3 types go through function1 and
        // function2 unchanged. Any other values are wrapped, so ProviderPanel sees only Z3
        // callbacks.
        ProviderPanel(state, hosts, function1(onSelectHost), function1(onLoad), function2(onEnable),
                function2(onQuerySubscription), applyInsets, composer, changed);
    }

    /** ProviderQuotaPair under the name the profile content calls it by. */
    public static final void providerSelector(SessionState state, String currentProviderId, AgentProvider2 profile,
            boolean enabled, Z3.c_2 onQuery, s0.o_2 composer, int changed) {
        // This is a straight pass-through. The changed flags reach ProviderQuotaPair as given, so
        // callers must use its slot layout.
        ProviderQuotaPair(state, currentProviderId, profile, enabled, onQuery, composer, changed);
    }

    /** settleDial under the name the dial's gesture handlers call it by. */
    public static final void animatePageTo(Object scope, Object settleJobState, Object profilesState,
            Object agentIndex, Object profileIndexState, Object onDraggingChangeState, Object onAgentChangeState,
            Object onProfileChangeState, SenderType kind, int target) {
        // A scope that is not an l4.u_2 is cast to CoroutineScope, and anything else throws
        // ClassCastException. Its coroutine context is wrapped in a new q4.c_2 on every call.
        l4.u_2 dialScope = scope instanceof l4.u_2 ? (l4.u_2) scope
                : new q4.c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        // The states are the same objects under either naming (the real MutableState or the minified one).
        settleDial(dialScope, (s0.U_2) settleJobState, (s0.K0_2) profilesState, (s0.X_2) agentIndex,
                (s0.K0_2) profileIndexState, (s0.K0_2) onDraggingChangeState, (s0.K0_2) onAgentChangeState,
                (s0.K0_2) onProfileChangeState, kind, target);
    }

    /**
     * Returns f itself when it already is a Z3.c_2. Otherwise it returns a method reference that
     * forwards each call to f.invoke.
     */
    private static Z3.c_2 function1(kotlin.jvm.functions.Function1 f) {
        return f instanceof Z3.c_2 ? (Z3.c_2) f : f::invoke;
    }

    /**
     * Same adaptation as function1, but for two-argument functions and Z3.e_2.
     */
    private static Z3.e_2 function2(kotlin.jvm.functions.Function2 f) {
        return f instanceof Z3.e_2 ? (Z3.e_2) f : f::invoke;
    }
}
