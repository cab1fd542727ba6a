/*
 * Supplies the content of a selection toolbar row as a three-argument composable lambda, in one of
 * two forms chosen by classId. Form 0 shows a single text chip with semantics attached; its click
 * action is a remembered SyncStateUpdater2 built from the key, sessions, remote state, callback,
 * extra list, selected set and two states. Form 1 shows a close-icon chip, a weighted count of
 * selected items, an optional read-only history chip when exactly one offline cached session is
 * listed, and a third chip whose icon and label follow archivedState. Every click action is
 * remembered and rebuilt only when one of the values it captures changes.
 */
package app.session;

import app.session2.SessionDrawerPanels;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionToolbar implements Z3.Function3 {
    /**
     * Set to 0 or 1 by the constructor and used by invoke to pick a branch.
     */
    public final int classId;
    public final SessionState remoteState;
    public final String key;
    public final List sessions;
    public final s0.U_2 selectionState;
    public final Set selected;
    public final Z3.e_2 onOpen;
    public final s0.U_2 archivedState;
    /**
     * Holds a List in form 0 and a Z3.f_2 callback in form 1; the casts in invoke depend on which
     * constructor set classId.
     */
    public final Object extra;

    /**
     * Form 0: extra is a List that ends up inside the SyncStateUpdater2 action.
     */
    public SelectionToolbar(SessionState remoteState, Z3.e_2 onOpen, String key, List sessions, List extra, Set selected, s0.U_2 selectionState, s0.U_2 archivedState) {
        this.classId = 0;
        this.remoteState = remoteState;
        this.key = key;
        this.sessions = sessions;
        this.selectionState = selectionState;
        this.selected = selected;
        this.onOpen = onOpen;
        this.archivedState = archivedState;
        this.extra = extra;
    }

    /**
     * Form 1: extra is a Z3.f_2 that is handed to ActionRunner2 as the callback for the third
     * chip.
     */
    public SelectionToolbar(s0.U_2 selectionState, Set selected, List sessions, String key, SessionState remoteState, Z3.f_2 extra, s0.U_2 archivedState, Z3.e_2 onOpen) {
        this.classId = 1;
        this.selectionState = selectionState;
        this.selected = selected;
        this.sessions = sessions;
        this.key = key;
        this.remoteState = remoteState;
        this.extra = extra;
        this.archivedState = archivedState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M3.z_2 unit = M3.z_2.INSTANCE;
        List list = this.sessions;
        s0.O_2 empty = s0.l_2.EMPTY;
        Object extra = this.extra;
        switch (this.classId) {
            case 0: {
                a0.n0_2 rowScope = (a0.n0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.checkNotNullParameter(rowScope, "$this$SelectionToolbar");
                // When the masked change flags equal 16 and the composer allows skipping, the chip
                // is not re-emitted.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i4.j_2 strings = Localizer.placeholderRegex;
                    String format = Localizer.format("\u5173\u95ed");
                    SessionState remoteState = this.remoteState;
                    E0.l_2 companion = E0.l_2.INSTANCE;
                    composer.startReplaceGroup(-1566488166);
                    // The semantics callback captures nothing, so it is created once, when the
                    // remembered slot still holds EMPTY, and reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new UiBlocks(6);
                        composer.updateRememberedValue(remembered);
                    }
                    Z3.c_2 valueCallback = (Z3.c_2) remembered;
                    composer.end(false);
                    E0.o_2 modifier = k1.m_2.semantics(companion, false, valueCallback);
                    composer.startReplaceGroup(-1566509581);
                    boolean keyChanged = composer.changed(this.key);
                    // All eight captured values are checked. The non-short-circuit | makes every
                    // changed call run on each pass, so every comparison is recorded even when an
                    // earlier one already reported a change.
                    boolean changed = composer.changedInstance(list) | keyChanged | composer.changedInstance(remoteState);
                    s0.U_2 selection = this.selectionState;
                    boolean changed2 = changed | composer.changed(selection);
                    Set selected = this.selected;
                    boolean changed3 = changed2 | composer.changedInstance(selected) | composer.changed(this.onOpen);
                    s0.U_2 archived = this.archivedState;
                    boolean changed4 = changed3 | composer.changed(archived) | composer.changedInstance((List) extra);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt on the first pass or on any input change, so it never
                    // keeps stale captured values.
                    if (changed4 || action == empty) {
                        Z3.e_2 open = this.onOpen;
                        List extraList = (List) extra;
                        String key = this.key;
                        List sessions = this.sessions;
                        action = new SyncStateUpdater2(remoteState, open, key, sessions, extraList, selected, archived, selection);
                        composer.updateRememberedValue(action);
                    }
                    Z3.a_2 action2 = (Z3.a_2) action;
                    composer.end(false);
                    // remoteState.e2eReady is read afresh on each pass and is not part of the
                    // remembered action.
                    ChipKt.TextChip(format, action2, modifier, remoteState.e2eReady, true, false, null, 0, null, false, composer, 24576, 992);
                }
                return unit;
            }
            default: {
                a0.n0_2 rowScope2 = (a0.n0_2) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a4.j_2.checkNotNullParameter(rowScope2, "$this$SelectionToolbar");
                // If bits 6 of the incoming flags are unset, the change for rowScope is computed
                // here and folded in (4 if changed, 2 if not) before the masked value is compared
                // with 18.
                if ((((6 & intValue2) == 0 ? intValue2 | (composer3.changed(rowScope2) ? 4 : 2) : intValue2) & 0x13) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(539914297);
                    s0.U_2 mutableState2 = this.selectionState;
                    // The exit action depends only on the selection state object and is rebuilt
                    // when that object changes.
                    boolean f4 = composer3.changed(mutableState2);
                    Object exitRemembered = composer3.rememberedValue();
                    if (f4 || exitRemembered == empty) {
                        exitRemembered = new StateSetter2(mutableState2, 15);
                        composer3.updateRememberedValue(exitRemembered);
                    }
                    Z3.a_2 exitAction = (Z3.a_2) exitRemembered;
                    composer3.end(false);
                    R0.f_2 exitIcon = AppIcons.close();
                    i4.j_2 strings = Localizer.placeholderRegex;
                    ChipKt.IconChip(exitAction, exitIcon, Localizer.format("\u9000\u51fa\u591a\u9009"), null, false, null, 0.0f, null, null, false, null, null, null, composer3, 0, 0, 8184);
                    // The size of the selected set is passed as the argument for the {0}
                    // placeholder.
                    String countLabel = Localizer.format("\u5df2\u9009\u62e9 {0} \u9879", this.selected.size());
                    m1.J_2 textStyle = ((o0.c1_2) composer3.consume(o0.d1_2.LOCAL)).n;
                    // Weight 1 with fill lets the count text take the row's spare width between
                    // the chips.
                    E0.o_2 weighted = rowScope2.weight(1.0f, true);
                    ComposeUiKt.discreteText(countLabel, weighted, 0L, textStyle, null, 0, 0, 0, composer3, 0, 244);
                    // singleOrNull yields a row only when the list holds exactly one session; an
                    // empty list or several sessions give null, and the history chip is not shown.
                    CachedSessionRow cachedSessionRow = (CachedSessionRow) N3.m_2.singleOrNull(list);
                    SessionCatalogEntry sessionCatalogEntry;
                    // Read-only history is only offered for an offline session that has cached history.
                    if (cachedSessionRow == null || cachedSessionRow.isOnline || (sessionCatalogEntry = cachedSessionRow.catalogEntry) == null || !sessionCatalogEntry.hasHistoryCache) {
                        cachedSessionRow = null;
                    }
                    // This group is entered whether or not the chip is shown; the inner group
                    // exists only when it is, so the surrounding structure stays the same across
                    // passes.
                    composer3.startReplaceGroup(539929534);
                    String str = this.key;
                    if (cachedSessionRow != null) {
                        composer3.startReplaceGroup(-485460080);
                        boolean strChanged = composer3.changed(str);
                        Z3.e_2 open = this.onOpen;
                        // The history action is rebuilt when the key, callback, row or selection
                        // state changes.
                        boolean f5 = strChanged | composer3.changed(open) | composer3.changed(cachedSessionRow) | composer3.changed(mutableState2);
                        Object L5 = composer3.rememberedValue();
                        if (f5 || L5 == empty) {
                            StateUpdateAction2 action3 = new StateUpdateAction2(str, open, cachedSessionRow, mutableState2, 15);
                            composer3.updateRememberedValue(action3);
                            L5 = action3;
                        }
                        Z3.a_2 action4 = (Z3.a_2) L5;
                        composer3.end(false);
                        ChipKt.IconChip(action4, (R0.f_2) ThemeTokens.historyIcon.getValue(), Localizer.format("\u67e5\u770b\u53ea\u8bfb\u5386\u53f2"), null, false, null, 0.0f, null, null, false, null, null, null, composer3, 0, 0, 8184);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(539943509);
                    // The third action is rebuilt when any of the six values it captures changes:
                    // key, list, remote state, callback, archived state and selection.
                    boolean f6 = composer3.changed(str) | composer3.changedInstance(list);
                    SessionState remoteState = this.remoteState;
                    boolean h = f6 | composer3.changedInstance(remoteState) | composer3.changed((Z3.f_2) extra);
                    s0.U_2 mutableState3 = this.archivedState;
                    boolean f7 = h | composer3.changed(mutableState3) | composer3.changed(mutableState2);
                    Object L6 = composer3.rememberedValue();
                    if (f7 || L6 == empty) {
                        Z3.f_2 onArchive = (Z3.f_2) extra;
                        String key = this.key;
                        List sessions = this.sessions;
                        ActionRunner2 action5 = new ActionRunner2(key, sessions, remoteState, onArchive, mutableState3, mutableState2);
                        composer3.updateRememberedValue(action5);
                        L6 = action5;
                    }
                    Z3.a_2 action6 = (Z3.a_2) L6;
                    composer3.end(false);
                    R0.f_2 imageVectorHolder;
                    // When archivedState is true, the icon is built from path data on first use
                    // and stored in AppIcons.unarchiveCache, so later passes reuse that instance;
                    // otherwise the value of AppIcons.archiveIcon is used.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        imageVectorHolder = AppIcons.unarchiveCache;
                        if (imageVectorHolder == null) {
                            // The builder uses a 24 by 24 size and viewport; the path below
                            // consists of three closed subpaths.
                            R0.e_2 vectorBuilder = new R0.e_2("Rounded.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = R0.H_2.fillType;
                            long defaultColor = L0.u_2.defaultColor;
                            L0.T_2 solidColor = new L0.T_2(defaultColor);
                            C4.o_2 pathBuilder = new C4.o_2(1);
                            pathBuilder.moveTo(20.55f, 5.22f);
                            pathBuilder.lineToRelative(-1.39f, -1.68f);
                            pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            pathBuilder.lineTo(6.0f, 3.0f);
                            pathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.15f, 0.55f);
                            pathBuilder.lineTo(3.46f, 5.22f);
                            pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                            pathBuilder.lineTo(3.0f, 19.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 6.5f);
                            pathBuilder.curveToRelative(0.0f, -0.49f, -0.17f, -0.93f, -0.45f, -1.28f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.35f, 9.85f);
                            pathBuilder.lineTo(17.5f, 15.0f);
                            pathBuilder.lineTo(14.0f, 15.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.lineTo(6.5f, 15.0f);
                            pathBuilder.lineToRelative(5.15f, -5.15f);
                            pathBuilder.curveToRelative(0.19f, -0.19f, 0.51f, -0.19f, 0.7f, 0.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.12f, 5.0f);
                            pathBuilder.lineToRelative(0.82f, -1.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.lineToRelative(0.93f, 1.0f);
                            pathBuilder.lineTo(5.12f, 5.0f);
                            pathBuilder.close();
                            R0.e_2.addPath(vectorBuilder, pathBuilder.nodes, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                            imageVectorHolder = vectorBuilder.build();
                            AppIcons.unarchiveCache = imageVectorHolder;
                        }
                    } else {
                        imageVectorHolder = (R0.f_2) AppIcons.archiveIcon.getValue();
                    }
                    // The label uses the same archivedState read as the icon, so the icon and text
                    // switch together.
                    String format2 = ((Boolean) mutableState3.getValue()).booleanValue() ? Localizer.format("\u6062\u590d\u9009\u4e2d\u4f1a\u8bdd") : Localizer.format("\u5f52\u6863\u9009\u4e2d\u4f1a\u8bdd");
                    // The chip starts enabled and is disabled as soon as describeSessionStatus
                    // returns a non-null status for any listed session; an empty list leaves it
                    // enabled.
                    boolean isEmpty = list.isEmpty();
                    boolean enabled = true;
                    if (!isEmpty) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (SessionDrawerPanels.describeSessionStatus((CachedSessionRow) it.next(), remoteState) != null) {
                                enabled = false;
                                break;
                            }
                        }
                    }
                    // The tint is read from the consumed local on every pass and wrapped for the
                    // chip call.
                    long color = ((o0.s_2) composer3.consume(o0.u_2.a)).a;
                    ChipKt.IconChip(action6, imageVectorHolder, format2, null, enabled, null, 0.0f, new L0.u_2(color), null, false, null, null, null, composer3, 0, 0, 8040);
                }
                return unit;
            }
        }
    }
}
