/*
 * Draws one of several composable screens from six untyped slots, and variant decides both how the
 * slots are cast and what is drawn. Variant 0 shows permission management for a runtime. Variant 1
 * branches on an ActionSource to show plain content, a provider dashboard or a relay-mode pairing
 * screen. Variant 2 draws a chat message with an optional error line and attachments, and any
 * other variant builds a sheet body with an optional grip and a close action. Callbacks are stored
 * in the composer and are rebuilt only when their key objects change.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.HostPairing;
import com.alvanor.orbis.RuntimePermissionManagement;
import com.alvanor.orbis.RuntimeSummary;

import java.util.List;
import java.util.Map;

/**
 * Composable body shared by several screens; {@link #variant} selects which one runs.
 */
public final class ChatPanelContent implements Z3.Function2 {
    /**
     * Cases 0, 1 and 2 have their own branches in invoke; every other value, such as 3 passed to
     * the seven-argument constructor, runs the default sheet branch.
     */
    public final int variant;
    /**
     * The same slot holds different types in different variants, so a branch only works when its
     * slots were filled by the constructor that matches its variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1. The slots do not follow parameter order: third holds the host list, fourth
     * SessionState, fifth the MutableState, sixth the view model.
     */
    public ChatPanelContent(ActionSource actionSource, A0.d_2 content, SessionState remoteState, List list, HostViewModel sessionViewModel, s0.MutableState mutableState) {
        this.variant = 1;
        this.first = actionSource;
        this.second = content;
        this.fourth = remoteState;
        this.third = list;
        this.sixth = sessionViewModel;
        this.fifth = mutableState;
    }

    /**
     * Variant 2. Here too slots differ from parameter order: first holds the string and second the
     * message, so invoke passes them to ChatMessageContent in that order. Third holds the map,
     * fourth and fifth the two callbacks, and sixth the attachment list.
     */
    public ChatPanelContent(ChatMessage message, String str, Map map, Z3.Function1 function1, Z3.Function1 function12, List list) {
        this.variant = 2;
        this.second = message;
        this.first = str;
        this.third = map;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = list;
    }

    /**
     * Slot types must match the casts in invoke, or rendering throws ClassCastException. Variant 0
     * expects String, String, a nullable RuntimeSummary, SessionState, RuntimeConversation and
     * SessionViewModel.
     */
    public ChatPanelContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the int flags equal 2 and composer.B() is true, only
                // composer.P() runs and nothing is redrawn; flags 6 give bits 2 and may skip,
                // while flags 7 give bits 3 and always run the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The group opened by T takes its key from composer.D applied to the two
                    // string slots.
                    composer.T(-1161789537, composer.D((String) this.first, (String) this.second));
                    RuntimeSummary runtimeSummary = (RuntimeSummary) this.third;
                    // A null RuntimeSummary leaves permission management null and also forces both
                    // permissionsReady and idle to false below.
                    RuntimePermissionManagement runtimePermissionManagement = runtimeSummary != null ? runtimeSummary.permissionManagement : null;
                    SessionState remoteState = (SessionState) this.fourth;
                    boolean idle = false;
                    // permissionsReady needs remoteState.e2eReady and a domainAvailability entry
                    // for "permissions" equal to "ready"; a missing map or a missing entry counts
                    // as not ready.
                    boolean permissionsReady = remoteState.e2eReady && runtimeSummary != null && runtimeSummary.domainAvailability != null && a4.Intrinsics.a((String) runtimeSummary.domainAvailability.get("permissions"), "ready");
                    // idle holds only when the summary status is "idle" and the fifth-slot
                    // conversation has no interactions and no queued messages, so one queued
                    // message keeps it false.
                    if (a4.Intrinsics.a(runtimeSummary != null ? runtimeSummary.status : null, "idle") && ((RuntimeConversation) this.fifth).interactions.isEmpty() && ((RuntimeConversation) this.fifth).queuedMessages.isEmpty()) {
                        idle = true;
                    }
                    composer.V(-1161771839);
                    boolean changed = composer.h(this.sixth);
                    Object viewModel = this.sixth;
                    Object remembered = composer.L();
                    // A new updatePermissions adapter is built and stored through f0 only when
                    // composer.h reports a change in the sixth slot or the stored value is still
                    // s0.l_2.a; otherwise the stored instance is reused.
                    if (changed || remembered == s0.l_2.a) {
                        // The adapter binds the sixth-slot object to
                        // HostViewModel.updatePermissions, which takes two Strings and returns a
                        // String, and it becomes the Function2 handed to the permission screen.
                        remembered = new app.adapter.CommandAdapter(2, viewModel, HostViewModel.class, "updatePermissions", "updatePermissions(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 2);
                        composer.f0(remembered);
                    }
                    a4.h reference = (a4.h) remembered;
                    composer.p(false);
                    app.session2.PermissionSettingsScreen.renderManagementScreen(runtimePermissionManagement, permissionsReady, idle, remoteState.commandResults, (Z3.Function2) reference, null, composer, 0);
                    composer.p(false);
                }
                return M3.Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The ordinal picks the screen: 0 runs the second-slot content, 1 the provider
                    // dashboard, 2 the relay-mode screen, and any other ordinal opens and closes a
                    // group and then throws M1.e_2.
                    int ordinal = ((ActionSource) this.first).ordinal();
                    if (ordinal != 0) {
                        s0.O_2 empty = s0.l_2.a;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer2.V(-1151315258);
                                composer2.p(false);
                                throw new M1.e_2();
                            }
                            composer2.V(-1151297176);
                            SessionState remoteState2 = (SessionState) this.fourth;
                            HostViewModel sessionViewModel = (HostViewModel) this.sixth;
                            SessionViewModel currentHost = sessionViewModel.currentHost();
                            // Every pairing-derived value below is null when there is no current
                            // host or the host has no pairing.
                            HostPairing pairing = currentHost != null ? currentHost.pairing : null;
                            String hostName = pairing != null ? pairing.relayUrl : null;
                            String deviceName = pairing != null ? pairing.deviceId : null;
                            String hostId = pairing != null ? pairing.hostId : null;
                            // The fingerprint comes from i4.m_2.Y with 12 and hostPub, and it is
                            // null when hostPub is null.
                            String fingerprint = (pairing == null || pairing.hostPub == null) ? null : i4.m_2.Y(12, pairing.hostPub);
                            String token = pairing != null ? pairing.pskRoot : null;
                            // A token counts as present only when pskRoot is non-null and i4.m_2.D
                            // returns false for it. PairingStatus receives !noToken, and its first
                            // two arguments are the pairing's relayUrl and deviceId.
                            boolean noToken = token == null || i4.m_2.D(token);
                            PairingStatus pairingStatus = new PairingStatus(hostName, deviceName, hostId, fingerprint, !noToken);
                            composer2.V(-1151294493);
                            // composer.f on the fifth-slot MutableState keys the stored action, so
                            // a new state object produces a new StateAction with code 14 bound to
                            // it.
                            boolean stateChanged = composer2.f((s0.MutableState) this.fifth);
                            s0.MutableState mutableState = (s0.MutableState) this.fifth;
                            Object rememberedAction = composer2.L();
                            if (stateChanged || rememberedAction == empty) {
                                rememberedAction = new StateAction(mutableState, 14);
                                composer2.f0(rememberedAction);
                            }
                            Z3.Function0 action = (Z3.Function0) rememberedAction;
                            composer2.p(false);
                            ChatComposables.RelayModeScreen(remoteState2, sessionViewModel, pairingStatus, action, true, composer2, 24576);
                            composer2.p(false);
                        } else {
                            composer2.V(-1151311701);
                            SessionState remoteState3 = (SessionState) this.fourth;
                            List list = (List) this.third;
                            HostViewModel sessionViewModel2 = (HostViewModel) this.sixth;
                            // Four callbacks follow, for selectHost, loadAgentProviders,
                            // switchAgentProvider and querySubscription, and each uses the
                            // sixth-slot view model as its only key. A new view model in that slot
                            // rebuilds all four on the same pass.
                            composer2.V(-1151308230);
                            boolean changed2 = composer2.h(sessionViewModel2);
                            Object remembered2 = composer2.L();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new B1.p_2(1, sessionViewModel2, HostViewModel.class, "selectHost", "selectHost(Ljava/lang/String;)V", 0, 9);
                                composer2.f0(remembered2);
                            }
                            a4.h reference2 = (a4.h) remembered2;
                            composer2.p(false);
                            Z3.Function1 onSelectHost = (Z3.Function1) reference2;
                            HostViewModel sessionViewModel3 = (HostViewModel) this.sixth;
                            composer2.V(-1151306430);
                            boolean changed3 = composer2.h(sessionViewModel3);
                            Object remembered3 = composer2.L();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new DownloadActionHandler(1, sessionViewModel3, HostViewModel.class, "loadAgentProviders", "loadAgentProviders(Ljava/lang/String;)Lkotlin/Unit;", 8, 5);
                                composer2.f0(remembered3);
                            }
                            Z3.Function1 onLoadProviders = (Z3.Function1) remembered3;
                            composer2.p(false);
                            HostViewModel sessionViewModel4 = (HostViewModel) this.sixth;
                            composer2.V(-1151304317);
                            boolean changed4 = composer2.h(sessionViewModel4);
                            Object remembered4 = composer2.L();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new SubscriptionHandler(2, sessionViewModel4, HostViewModel.class, "switchAgentProvider", "switchAgentProvider(Lcom/alvanor/orbis/AgentProvider;Ljava/lang/String;)Lkotlin/Unit;", 8, 0);
                                composer2.f0(remembered4);
                            }
                            Z3.Function2 onSwitchProvider = (Z3.Function2) remembered4;
                            composer2.p(false);
                            HostViewModel sessionViewModel5 = (HostViewModel) this.sixth;
                            composer2.V(-1151301823);
                            boolean changed5 = composer2.h(sessionViewModel5);
                            Object remembered5 = composer2.L();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new SubscriptionHandler(2, sessionViewModel5, HostViewModel.class, "querySubscription", "querySubscription(Lcom/alvanor/orbis/AgentProvider;Ljava/lang/String;)Lkotlin/Unit;", 8, 1);
                                composer2.f0(remembered5);
                            }
                            Z3.Function2 onQuerySubscription = (Z3.Function2) remembered5;
                            composer2.p(false);
                            // The dashboard receives the remote state, the third-slot host list,
                            // the four callbacks and false.
                            ProviderDashboard.showDashboard(remoteState3, list, onSelectHost, onLoadProviders, onSwitchProvider, onQuerySubscription, false, composer2, 1572864);
                            composer2.p(false);
                        }
                    } else {
                        composer2.V(-1151313994);
                        // Ordinal 0 reads only the second slot and runs it as content.
                        A.f_2.runContent(6, (A0.d_2) this.second, composer2, false);
                    }
                }
                return M3.Unit.INSTANCE;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    // A column node is emitted step by step: its policy comes from a0.v.a with
                    // a0.k_2.g(8) and E0.b_2.V, Z starts the node, and it is created from the node
                    // constructor when composer.O is true or goes through i0 otherwise.
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer3, 6);
                    int i = composer3.P;
                    s0.e0_2 localMap = composer3.m();
                    E0.o_2 modifier = E0.a_2.d(modifierCompanion, composer3);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    // The setters run in a fixed order: policy, local map, hash and then modifier.
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from the composer.P value captured above.
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer3);
                    s0.d_2.X(d1.j_2.e, localMap, composer3);
                    d1.h hashSetter = d1.j_2.g;
                    if (composer3.O || !a4.Intrinsics.a(composer3.L(), Integer.valueOf(i))) {
                        A.f_2.u(i, composer3, i, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, modifier, composer3);
                    composer3.V(798103714);
                    ChatMessage chatMessage = (ChatMessage) this.second;
                    // The error line is drawn only when isError is exactly Boolean.TRUE, so null
                    // or FALSE shows the message alone. Its text comes from Localizer.format on a
                    // fixed string, and its style and colour are read through composer.k.
                    if (a4.Intrinsics.a(chatMessage.isError, Boolean.TRUE)) {
                        i4.j_2 regex = Localizer.placeholderRegex;
                        String errorText = Localizer.format("发送异常");
                        m1.J_2 textStyle = ((o0.c1_2) composer3.k(o0.d1_2.a)).o;
                        o0.Z0_2.b(errorText, null, ((o0.s_2) composer3.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    // ChatMessageContent receives the first-slot string, the message, two nulls,
                    // the map and both callbacks.
                    ChatComposables.ChatMessageContent((String) this.first, chatMessage, null, null, (Map) this.third, (Z3.Function1) this.fourth, (Z3.Function1) this.fifth, composer3, 0, 12);
                    composer3.V(798118511);
                    List list2 = (List) this.sixth;
                    if (!list2.isEmpty()) {
                        app.session2.MessageAttachments.show(list2, composer3, 0);
                    }
                    composer3.p(false);
                    // p(true) closes the column node started by Z, after the two p(false) calls
                    // have closed the V groups.
                    composer3.p(true);
                }
                return M3.Unit.INSTANCE;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    E0.l_2 modifierCompanion2 = E0.l_2.a;
                    E0.o_2 fillModifier = a0.c_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f));
                    a0.x_2 columnPolicy2 = a0.v.a(a0.k_2.c, E0.b_2.V, composer4, 0);
                    int i2 = composer4.P;
                    s0.e0_2 localMap2 = composer4.m();
                    E0.o_2 modifier2 = E0.a_2.d(fillModifier, composer4);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor2 = d1.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeConstructor2);
                    } else {
                        composer4.i0();
                    }
                    d1.h policySetter = d1.j_2.f;
                    s0.d_2.X(policySetter, columnPolicy2, composer4);
                    d1.h localMapSetter = d1.j_2.e;
                    s0.d_2.X(localMapSetter, localMap2, composer4);
                    d1.h hashSetter2 = d1.j_2.g;
                    if (composer4.O || !a4.Intrinsics.a(composer4.L(), Integer.valueOf(i2))) {
                        A.f_2.u(i2, composer4, i2, hashSetter2);
                    }
                    d1.h modifierSetter = d1.j_2.d;
                    s0.d_2.X(modifierSetter, modifier2, composer4);
                    composer4.V(437469346);
                    Z3.e_2 gripContent = (Z3.e_2) this.first;
                    // The grip box is built only when the first slot is non-null. Its modifier is
                    // tagged "orbis-sheet-grip" and combined with the second-slot modifier through
                    // i, so the second slot has no effect when there is no grip.
                    if (gripContent != null) {
                        E0.o_2 gripModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), 32, 0.0f, 2), "orbis-sheet-grip").i((E0.Modifier) this.second);
                        b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
                        int i3 = composer4.P;
                        s0.e0_2 localMap3 = composer4.m();
                        E0.o_2 modifier3 = E0.a_2.d(gripModifier, composer4);
                        composer4.Z();
                        if (composer4.O) {
                            composer4.l(nodeConstructor2);
                        } else {
                            composer4.i0();
                        }
                        s0.d_2.X(policySetter, boxPolicy, composer4);
                        s0.d_2.X(localMapSetter, localMap3, composer4);
                        if (composer4.O || !a4.Intrinsics.a(composer4.L(), Integer.valueOf(i3))) {
                            A.f_2.u(i3, composer4, i3, hashSetter2);
                        }
                        s0.d_2.X(modifierSetter, modifier3, composer4);
                        // The grip content is invoked with the composer and 0, and p(true) closes
                        // its box node before the outer V group is closed.
                        gripContent.invoke(composer4, 0);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    s0.L0_2 compositionLocal = HolderSlot.local;
                    composer4.V(437478361);
                    q4.c_2 scope = (q4.c_2) this.third;
                    boolean scopeChanged = composer4.h(scope);
                    U.e_2 sheetState = (U.e_2) this.fourth;
                    // | rather than || makes composer.h run for both scope and sheetState on every
                    // pass, even when the first call already reports a change.
                    boolean anyChanged = scopeChanged | composer4.h(sheetState);
                    Object rememberedClose = composer4.L();
                    if (anyChanged || rememberedClose == s0.l_2.a) {
                        // BottomSheetCloseAction also captures the fifth-slot MutableState, but
                        // only scope and sheetState key the stored value, so a new state object on
                        // its own keeps the previous action.
                        rememberedClose = new BottomSheetCloseAction(scope, (s0.MutableState) this.fifth, sheetState);
                        composer4.f0(rememberedClose);
                    }
                    a4.h closeReference = (a4.h) rememberedClose;
                    composer4.p(false);
                    // The close action becomes the value provided for HolderSlot.local around the
                    // sixth-slot content, which is wrapped in a SlotRenderer and created through
                    // A0.i_2.b.
                    s0.h0_2 providedValue = compositionLocal.a(closeReference);
                    A0.d_2 content = (A0.d_2) this.sixth;
                    s0.d_2.a(providedValue, A0.i_2.b(-1583069794, new SlotRenderer(content, 3), composer4), composer4, 56);
                    composer4.p(true);
                }
                return M3.Unit.INSTANCE;
        }
    }
}
