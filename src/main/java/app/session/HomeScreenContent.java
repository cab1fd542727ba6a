/*
 * Lays out the home body inside a given padding: a column holding a header row with tabs, a
 * connection banner and an optional reconnect chip, then an optional error notice, then a
 * pull-to-refresh box that wraps the session list and its indicator. The constructor only stores
 * its inputs, and all work happens in f. f casts its three arguments to the padding, the composer
 * and the changed flags. State handles such as refreshing, selectionState and dialogState are not
 * created here. They are passed into the blocks built in f, such as StateUpdateAction2 and
 * SessionListContent2.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.pulltorefresh.PullToRefreshElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 首页主体内容：顶部栏、连接状态、提示信息，以及带下拉刷新的会话列表。
 */
public final class HomeScreenContent implements Z3.f_2 {
    /**
     * Source of hostId, connection, e2eReady, pairingFailure and sessionListError, which decide
     * the banner contents, the reconnect chip label and the notice shown below the header.
     */
    public final SessionState remoteState;
    /**
     * Nullable, and also passed unchanged to SessionListContent2, separately from the screen that
     * f resolves for the banner.
     */
    public final ScreenState screenState;
    /**
     * Each element is read as a HostRuntimeRow when the list keys are built in f.
     */
    public final List entries;
    public final b0.A_2 listState;
    public final String selectedId;
    public final PressScaleAnimation refreshState;
    /**
     * When true, pull-to-refresh is disabled; the same flag is also given to SessionListContent2
     * and tracked for its rebuild.
     */
    public final boolean busy;
    public final Z3.a_2 onReconnect;
    public final q4.c_2 scope;
    public final List headerItems;
    public final Z3.c_2 onHeaderSelect;
    /**
     * Refreshing handle: captured by StateUpdateAction2, and its value is read directly when the
     * indicator is drawn.
     */
    public final s0.U_2 refreshing;
    public final boolean expanded;
    public final Z3.f_2 onItemAction;
    public final LaunchState launchState;
    public final s0.U_2 selectionState;
    public final Z3.e_2 onOpen;
    public final Set pinnedIds;
    public final Z3.e_2 onRename;
    public final List recentEntries;
    public final T0.a_2 feedback;
    public final s0.U_2 dialogState;
    public final Set selectedIds;
    public final Z3.c_2 onSelect;
    /**
     * scrollTarget and expandedState are given to SessionListContent2 but are not among the inputs
     * tested before rebuilding that block, so replacing only these handles keeps the earlier
     * block.
     */
    public final s0.U_2 scrollTarget;
    public final s0.U_2 expandedState;

    public HomeScreenContent(SessionState remoteState, ScreenState screenState, List entries, b0.A_2 listState, String selectedId,
                             PressScaleAnimation refreshState, boolean busy, Z3.a_2 onReconnect, q4.c_2 scope, List headerItems,
                             Z3.c_2 onHeaderSelect, s0.U_2 refreshing, boolean expanded, Z3.f_2 onItemAction, LaunchState launchState,
                             s0.U_2 selectionState, Z3.e_2 onOpen, Set pinnedIds, Z3.e_2 onRename, List recentEntries,
                             T0.a_2 feedback, s0.U_2 dialogState, Set selectedIds, Z3.c_2 onSelect, s0.U_2 scrollTarget,
                             s0.U_2 expandedState) {
        this.remoteState = remoteState;
        this.screenState = screenState;
        this.entries = entries;
        this.listState = listState;
        this.selectedId = selectedId;
        this.refreshState = refreshState;
        this.busy = busy;
        this.onReconnect = onReconnect;
        this.scope = scope;
        this.headerItems = headerItems;
        this.onHeaderSelect = onHeaderSelect;
        this.refreshing = refreshing;
        this.expanded = expanded;
        this.onItemAction = onItemAction;
        this.launchState = launchState;
        this.selectionState = selectionState;
        this.onOpen = onOpen;
        this.pinnedIds = pinnedIds;
        this.onRename = onRename;
        this.recentEntries = recentEntries;
        this.feedback = feedback;
        this.dialogState = dialogState;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.scrollTarget = scrollTarget;
        this.expandedState = expandedState;
    }

    public static final void setFloatValue(s0.X_2 state, float value) {
        state.h(value);
    }

    public static final void setBooleanValue(s0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /** setFloatValue under the name its other callers use. */
    public static final void applyFloat(s0.X_2 state, float value) {
        setFloatValue(state, value);
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        a0.g0_2 padding = (a0.g0_2) arg0;
        s0.o_2 composer = (s0.o_2) arg1;
        int changed = ((Number) arg2).intValue();
        a4.j_2.e(padding, "padding");
        // Unless padding's bits are already set in changed, composer.f(padding) adds 4 or 2. The
        // body is bypassed, calling only composer.P(), when bits 0x13 equal 18 and composer.B() is
        // true, for example flag 2 plus bit 16 with bit 1 clear.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            E0.l_2 modifier = E0.l_2.a;
            // Starts from the FillElement used as fillMaxSize further down, applies the padding
            // argument, then ChipStyles.horizontalPadding.
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    padding), ChipStyles.horizontalPadding, 0.0F, 2);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            // This node sequence repeats for the row and both boxes. It captures composer.P,
            // composer.m() and the materialized modifier, then calls composer.Z(). It builds the
            // node with constructor when composer.O is true and calls i0() otherwise, then applies
            // policy, locals and modifier. The hash is written only when composer.O is true or
            // composer.L() differs from it.
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnMaterialized, composer);
            a0.y_2 columnScope = a0.y_2.a;
            SessionState state = remoteState;
            // 没有连接目标时固定显示无主机状态，否则优先使用外部传入的状态
            boolean noEndpoint = state.hostId == null;
            ScreenState screen = noEndpoint ? NoHostScreen.INSTANCE : screenState == null ? SessionUtilsKt.connectionStatus(state) : screenState;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    56);
            E0.f_2 rowAlignment = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), rowAlignment, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            s0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.X(setModifier, rowMaterialized, composer);
            E0.o_2 weightModifier = a0.o0_2.a.a(1.0F, true);
            ArtifactActions.tabs(headerItems, selectedId, onHeaderSelect, weightModifier, composer, 0);
            // The status box is tagged "home-connection-status". Its semantics block UiBlocks(7)
            // tracks no inputs, so it is built only when the slot holds the empty marker and is
            // reused afterwards.
            E0.o_2 statusModifier = androidx.compose.ui.platform.a_2.a(modifier, "home-connection-status");
            composer.V(-1566451597);
            Object statusSemanticsBlock = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (statusSemanticsBlock == empty) {
                statusSemanticsBlock = new UiBlocks(7);
                composer.f0(statusSemanticsBlock);
            }
            Z3.c_2 statusSemantics = (Z3.c_2) statusSemanticsBlock;
            composer.p(false);
            E0.o_2 statusSemanticsModifier = k1.m_2.b(statusModifier, true, statusSemantics);
            E0.g_2 topStart = E0.b_2.A;
            b1.H_2 statusBoxPolicy = a0.p_2.e(topStart, false);
            int statusHash = composer.P;
            s0.e0_2 statusLocals = composer.m();
            E0.o_2 statusMaterialized = E0.a_2.d(statusSemanticsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, statusBoxPolicy, composer);
            s0.d_2.X(setLocals, statusLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), statusHash)) {
                A.f_2.u(statusHash, composer, statusHash, setHash);
            }
            s0.d_2.X(setModifier, statusMaterialized, composer);
            // The banner gets the resolved screen rather than the raw screenState field, so a
            // missing hostId always reaches it as NoHostScreen.INSTANCE.
            ChatComposables.showConnectionBanner(state.connection, state.e2eReady, state.pairingFailure, screen, composer, 0);
            composer.p(true);
            composer.V(-1566446164);
            // The reconnect chip appears only when the resolved screen is a Failed2. Its label
            // asks to reload the session when e2eReady is true and to reconnect otherwise.
            boolean disconnected = screen instanceof Failed2;
            Z3.a_2 reconnect = onReconnect;
            if (disconnected) {
                R0.f_2 icon = IconFactory.reload();
                String label;
                if (state.e2eReady) {
                    label = Localizer.format("重新加载会话");
                } else {
                    label = Localizer.format("重新连接");
                }
                long tint = ((o0.s_2) composer.k(o0.u_2.a)).w;
                composer.V(-1566431395);
                // The chip semantics capture the screen, so StateBlock(15, screen) is rebuilt
                // whenever composer.h(screen) reports a change.
                boolean screenChanged = composer.h(screen);
                Object reconnectSemanticsBlock = composer.L();
                if (screenChanged || reconnectSemanticsBlock == empty) {
                    reconnectSemanticsBlock = new StateBlock(15, screen);
                    composer.f0(reconnectSemanticsBlock);
                }
                Z3.c_2 reconnectSemantics = (Z3.c_2) reconnectSemanticsBlock;
                composer.p(false);
                // Tapping the chip invokes onReconnect directly; the tint is field w of the value
                // read through composer.k(o0.u_2.a).
                ChipKt.IconChip(reconnect, icon, label, k1.m_2.b(modifier, false, reconnectSemantics), false, null, 0.0F, new L0.u_2(tint), null, true, null, null,
                        null, composer, 805306368, 0, 7536);
            }
            composer.p(false);
            composer.p(true);
            composer.V(928545264);
            // sessionListError is shown under the header only when non-null; an empty string still
            // renders a notice.
            String notice = state.sessionListError;
            if (notice != null) {
                ChatComposables.noticeText(0, notice, composer);
            }
            composer.p(false);
            composer.V(928550989);
            List entryList = entries;
            // Keys are rebuilt only when composer.f reports a different entries object, one per
            // entry in entries order, as hostId + ":" + runtimeId. For example, host h1 with
            // runtime r2 gives h1:r2.
            boolean entriesChanged = composer.f(entryList);
            Object keysBlock = composer.L();
            if (entriesChanged || keysBlock == empty) {
                ArrayList keys = new ArrayList<>(N3.o_2.o(entryList, 10));
                keysBlock = keys;
                for (HostRuntimeRow entry : (List<HostRuntimeRow>) entryList) {
                    keys.add(entry.hostId + ":" + entry.card.runtime.runtimeId);
                }
                composer.f0(keysBlock);
            }
            List keys = (List) keysBlock;
            composer.p(false);
            b0.A_2 lazyState = listState;
            // The keys, the shared listState and selectedId are passed together to h3.k5_2.a.
            h3.k5_2.a(lazyState, keys, selectedId, false, composer, 0, 8);
            // The refresh box is tagged "home-pull-refresh"; its modifier passes through
            // columnScope.a with true before the tag is added.
            E0.o_2 refreshModifier = androidx.compose.ui.platform.a_2.a(columnScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    true), "home-pull-refresh");
            boolean isBusy = busy;
            // Pull-to-refresh is enabled only while busy is false.
            boolean refreshEnabled = !isBusy;
            composer.V(928576396);
            boolean reconnectChanged = composer.f(reconnect);
            q4.c_2 coroutineScope = scope;
            // StateUpdateAction2 is rebuilt when onReconnect or scope changes; refreshing and
            // refreshState are captured in it but not tracked.
            boolean refreshChanged = reconnectChanged | composer.h(coroutineScope);
            Object refreshBlock = composer.L();
            PressScaleAnimation pullState = refreshState;
            s0.U_2 refreshingState = refreshing;
            if (refreshChanged || refreshBlock == empty) {
                refreshBlock = new StateUpdateAction2(reconnect, coroutineScope, refreshingState, pullState, 6);
                composer.f0(refreshBlock);
            }
            Z3.a_2 onRefresh = (Z3.a_2) refreshBlock;
            composer.p(false);
            float threshold = q0.c_2.c;
            // PullToRefreshElement receives the remembered callback, the enabled flag,
            // refreshState and the threshold q0.c_2.c.
            E0.o_2 pullModifier = refreshModifier.i(new PullToRefreshElement(onRefresh, refreshEnabled, pullState, threshold));
            b1.H_2 refreshBoxPolicy = a0.p_2.e(topStart, false);
            int refreshHash = composer.P;
            s0.e0_2 refreshLocals = composer.m();
            E0.o_2 refreshMaterialized = E0.a_2.d(pullModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 refreshConstructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(refreshConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, refreshBoxPolicy, composer);
            s0.d_2.X(d1.j_2.e, refreshLocals, composer);
            d1.h refreshSetHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), refreshHash)) {
                A.f_2.u(refreshHash, composer, refreshHash, refreshSetHash);
            }
            s0.d_2.X(d1.j_2.d, refreshMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1566366709);
            // StateBlock(16, refreshState) is remembered with no tracked inputs and applied to the
            // list through the graphics modifier, so a new refreshState object alone does not
            // replace it.
            Object layerBlock = composer.L();
            if (layerBlock == empty) {
                layerBlock = new StateBlock(16, pullState);
                composer.f0(layerBlock);
            }
            Z3.c_2 listLayer = (Z3.c_2) layerBlock;
            composer.p(false);
            E0.o_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(fillMaxSize, listLayer),
                    "home-session-list");
            // The same 12 is used for the gap between items and, with 24, to build contentPadding.
            float spacing = 12;
            a0.h itemSpacing = a0.k_2.g(spacing);
            a0.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 24, 5);
            composer.V(-1566332218);
            boolean isExpanded = expanded;
            boolean expandedChanged = composer.g(isExpanded);
            s0.K0_2 refreshingValue = refreshingState;
            Z3.f_2 itemAction = onItemAction;
            // The composer.g, composer.f and composer.h checks are joined with | rather than ||,
            // so every check still runs after one has already reported a change.
            boolean contentChanged = expandedChanged | composer.f(itemAction) | composer.h(state) | composer.h(screenState) | composer.f(reconnect) | composer.h(entryList);
            LaunchState launch = launchState;
            contentChanged = contentChanged | composer.h(launch);
            s0.U_2 selection = selectionState;
            contentChanged = contentChanged | composer.f(selection);
            Z3.e_2 open = onOpen;
            contentChanged = contentChanged | composer.f(open) | composer.g(isBusy);
            Set pinned = pinnedIds;
            contentChanged = contentChanged | composer.h(pinned);
            Z3.e_2 rename = onRename;
            contentChanged = contentChanged | composer.f(rename);
            List recent = recentEntries;
            contentChanged = contentChanged | composer.h(recent);
            T0.a_2 feedbackHandle = feedback;
            contentChanged = contentChanged | composer.h(feedbackHandle);
            s0.U_2 dialog = dialogState;
            contentChanged = contentChanged | composer.f(dialog);
            Set selected = selectedIds;
            contentChanged = contentChanged | composer.h(selected);
            Z3.c_2 select = onSelect;
            contentChanged = contentChanged | composer.f(select);
            Object contentBlock = composer.L();
            if (contentChanged || contentBlock == empty) {
                contentBlock = new SessionListContent2(isExpanded, state, entryList, launch, scrollTarget, expandedState, itemAction, screenState, reconnect, open,
                        selection, isBusy, pinned, rename, recent, feedbackHandle, dialog, selected, select);
                composer.f0(contentBlock);
            }
            Z3.c_2 listContent = (Z3.c_2) contentBlock;
            composer.p(false);
            // The list gets the tagged list modifier, the shared listState, contentPadding,
            // itemSpacing and the remembered SessionListContent2 block.
            h3.y7.a(listModifier, lazyState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 232);
            q0.c_2 indicatorDefaults = q0.c_2.a;
            // Read here, so the indicator uses the refreshing handle's value at this pass.
            boolean isRefreshing = (Boolean) refreshingValue.getValue();
            E0.o_2 indicatorModifier = boxScope.a(E0.b_2.K);
            s0.L0_2 colorSchemeLocal = o0.u_2.a;
            // The indicator is placed in the refresh box with E0.b_2.K and colored with fields p
            // and a of the color-scheme value.
            indicatorDefaults.a(pullState, isRefreshing, indicatorModifier, ((o0.s_2) composer.k(colorSchemeLocal)).p, ((o0.s_2) composer.k(colorSchemeLocal)).a, 0.0F, composer, 6);
            // These two closes end the refresh box and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // Both branches reach this return of M3.z_2.a.
        return M3.z_2.a;
    }
}
