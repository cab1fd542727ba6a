/*
 * Supplies ten composable content blocks through one two-argument invoke, with caseIndex choosing
 * the block and the two Object slots holding values whose types depend on it. Each block first
 * tests the low two bits of p2 and composer.isSkipping to decide whether to render or call
 * skipToGroupEnd, and all branches return the same unit instance. The blocks cover a copied-state
 * label, a column of history node chips, joined text with a loading placeholder, an action button,
 * a session title header, the history page, per-type rendering of a document block, an item list,
 * a two-slot wrapper and a row of filter icons.
 */
package app.session;


import java.util.Iterator;
import java.util.List;

public final class SwitchComposable implements Z3.Function2 {
    /**
     * Indexes 0 through 8 are matched explicitly; any other value, including negative ones,
     * reaches the default row of filter icons.
     */
    public final int caseIndex;

    public final Object first;
    public final Object second;

    public SwitchComposable(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
    /**
     * Fixes the case to 2. In that case second is shown as given, and first, a list, is used only
     * when second is null.
     */
    public SwitchComposable(String second, List first) {
        this.caseIndex = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final s0.O_2 empty = s0.l_2.empty;
        final E0.l_2 companion = E0.l_2.instance;
        final M3.z_2 unit = M3.z_2.instance;

        final Object first = this.first;
        final Object second = this.second;

        switch (caseIndex) {
            case 0: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                // Rendering happens unless the low two bits of p2 equal 2 and the composer is
                // skipping. For example, p2 = 2 with isSkipping true skips, while p2 = 0 always
                // renders.
                if (((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping())) {
                    final ExpansionState state = (ExpansionState) first;

                    String text;
                    // While the state reports expanded, the localized copied label replaces the
                    // text in second, so the caller's text returns once expanded is false.
                    if (state.getExpanded() != false) {
                        final i4.j_2 errorLog = Localizer.placeholderRegex;
                        text = Localizer.format("已复制");
                    }
                    else {
                        text = (String) second;
                    }
                    o0.Z0_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    // Opens a reusable layout node by hand. The column policy, current local map,
                    // compound key hash and materialized modifier are applied in this order before
                    // any children, and endGroup(true) at the end closes the node. createNode runs
                    // only while inserting; on recomposition useNode reuses the existing node.
                    final b1.H_2 policy = a0.v.columnMeasurePolicy(a0.k_2.spacedBy(4), E0.b_2.start, composer, 0x6);
                    final int keyHash = composer.compoundKeyHash;
                    final s0.e0_2 localMap = composer.currentLocalMap();
                    final E0.o_2 modifier = E0.a_2.materialize(companion, composer);
                    d1.k_2.instance.getClass();
                    final d1.i_2 constructor = d1.j_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }

                    else {
                        composer.useNode();
                    }

                    s0.d_2.set(d1.j_2.layoutSet, policy, composer);

                    s0.d_2.set(d1.j_2.contextSet, localMap, composer);

                    final d1.h keyHashSetter = d1.j_2.keyHashSet;
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from the current compound key hash, which skips the write when the
                    // hash is unchanged.
                    if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                        A.f_2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    s0.d_2.set(d1.j_2.modifierSet, modifier, composer);
                    composer.startReplaceGroup(-1820480792);

                    // Emits one chip per entry of row.details, in order. A node whose nodeId
                    // equals row.selectedNodeId is drawn Pressed and all others Raised, so no chip
                    // is pressed when selectedNodeId matches no node.
                    final HistoryTurnRow row = (HistoryTurnRow) first;
                    for (final Iterator iterator = ((Iterable) row.details).iterator(); iterator.hasNext();) {
                        final HistoryNode node = (HistoryNode) iterator.next();
                        final L0.Q_2 painter = IconSet.defaultPainter;
                        final ButtonState state = a4.j_2.areEqual(node.nodeId, row.selectedNodeId) ? ButtonState.Pressed : ButtonState.Raised;

                        final E0.o_2 sized = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // Each iteration opens its own replace group around the remembered click
                        // action, so every chip keeps a separate remembered slot. That action is
                        // rebuilt when callback or node has changed.
                        composer.startReplaceGroup(-1920740670);

                        final Z3.c_2 callback = (Z3.c_2) second;
                        final boolean changed = composer.changed(callback) | composer.changed(node);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new InvokeCallback(callback, node, 0x4);
                            composer.updateRememberedValue(remembered);
                        }

                        final Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.endGroup(false);

                        ChipKt.ChipContainer(sized, painter, state, 0.25f, onClick, false, null, null, 0.0f, 0.0f, null, false, null, false, A0.i_2.rememberLambda(-1437484775, new ContentLambda10(0x6, node), composer), composer, 3126, 0x6000, 16352);
                    }

                    // The first endGroup closes the loop's replace group, and the second, with
                    // true, closes the node started by startReusableNode. Dropping either one
                    // leaves a group open.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    // second wins when it is non-null. Otherwise first is joined with a "\n"
                    // separator, and if that joined text has length 0 the localized loading text
                    // is shown instead.
                    String s = (String) second;
                    if (s == null) {
                        final List list = (List) first;
                        s = N3.m_2.joinToString(list, "\n", null, null, null, 62);
                        if (s.length() == 0) {
                            final i4.j_2 errorLog = Localizer.placeholderRegex;
                            s = Localizer.format("正在读取…");
                        }
                    }
                    o0.Z0_2.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1464583642);

                    final Z3.a_2 action = (Z3.a_2) first;
                    final boolean changed = composer.changed(action);

                    Object remembered = composer.rememberedValue();
                    // Only first is part of the change check. A new second state on its own keeps
                    // the earlier action, which still holds the old second.
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction3(action, (s0.U_2) second, 0x2);
                        composer.updateRememberedValue(remembered);
                    }

                    final Z3.a_2 action2 = (Z3.a_2) remembered;
                    composer.endGroup(false);

                    o0.B0_2.textButton(action2, null, false, null, null, null, null, null, null, TextStyles.emphasisStyle, composer, 0x30000000, 0x1fe);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if (((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping())) {
                    // Builds a column node the same way as case 1, with top arrangement. Inside it
                    // come the title from SessionSupportKt.sessionTitle for the session state and
                    // second, then a brand header whose brand is read from
                    // BrandComposables.LocalBrand and whose label is the localized read-only
                    // history text.
                    final b1.H_2 policy = a0.v.columnMeasurePolicy(a0.k_2.top, E0.b_2.start, composer, 0);
                    final int keyHash = composer.compoundKeyHash;
                    final s0.e0_2 composerContext = composer.currentLocalMap();
                    final E0.o_2 modifier = E0.a_2.materialize(companion, composer);
                    d1.k_2.instance.getClass();
                    final d1.i_2 constructor = d1.j_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }

                    else {
                        composer.useNode();
                    }

                    s0.d_2.set(d1.j_2.layoutSet, policy, composer);

                    s0.d_2.set(d1.j_2.contextSet, composerContext, composer);

                    final d1.h keyHashSetter = d1.j_2.keyHashSet;
                    if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                        A.f_2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    s0.d_2.set(d1.j_2.modifierSet, modifier, composer);

                    final SessionState state = (SessionState) first;
                    o0.Z0_2.text(SessionSupportKt.sessionTitle(state, (String) second), null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 2, false, 0x1, 0, null, null, composer, 0x30000, 0xc30, 120798);

                    final AgentProvider brand = (AgentProvider) composer.consume(BrandComposables.LocalBrand);
                    final i4.j_2 errorLog = Localizer.placeholderRegex;
                    BrandComposables.BrandHeader(brand, null, Localizer.format("只读历史"), composer, 0, 0x2);

                    composer.endGroup(true);
                }

                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    final SessionState state = (SessionState) first;
                    // The selected offline session id is read from the state on every composition
                    // and passed, together with the state itself, to ShowHistoryPage.
                    final String selectedOfflineSessionId = state.selectedOfflineSessionId;

                    composer.startReplaceGroup(-1151047763);

                    final HostViewModel hvm = (HostViewModel) second;
                    // changedInstance compares the view model by instance, so the ActionRunner is
                    // rebuilt only when a different HostViewModel object arrives or nothing has
                    // been remembered yet.
                    final boolean changed = composer.changedInstance(hvm);

                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(hvm, 0x9);
                        composer.updateRememberedValue(remembered);
                    }

                    final Z3.a_2 action = (Z3.a_2) remembered;
                    composer.endGroup(false);

                    ChatComposables.ShowHistoryPage(state, selectedOfflineSessionId, hvm, action, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                // Uses the same skip test as the other cases with the branches inverted: skipping
                // happens here and rendering in the else branch.
                if ((n = (((Number) p2).intValue() & 0x3)) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }

                else {
                    final h5.t_2 block = (h5.t_2) first;
                    // Dispatches on the runtime type of first in a fixed order. Each branch wraps
                    // its output in a replace group with its own key, so each type's output sits
                    // under a distinct group key. Types not listed fall to the last branch.
                    if (block instanceof h5.v_2) {
                        composer.startReplaceGroup(1589400128);

                        ComposeContent3.renderItemCard((h5.t_2) first, (LinkClickHandler) second, null, composer, 0, 0x4);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.k_2) {
                        composer.startReplaceGroup(1589402474);

                        final h5.t_2 headingNode;
                        final int level;
                        m1.J_2 level2Style;
                        // The level field picks the style read from the o0.d1_2.local value: 1
                        // uses level1Style, 2 level2Style and 3 level3Style, while any other
                        // value, such as 0 or 4, falls back to bodyStyle. Each read sits in its
                        // own replace group with a distinct key.
                        if ((level = ((h5.k_2) (headingNode = (h5.t_2) first)).level) != 1) {
                            if (level != 2) {
                                if (level != 3) {
                                    composer.startReplaceGroup(1589411817);

                                    final m1.J_2 bodyStyle = ((o0.c1_2) composer.consume(o0.d1_2.local)).bodyStyle;
                                    composer.endGroup(false);

                                    level2Style = bodyStyle;
                                }

                                else {
                                    composer.startReplaceGroup(1589409738);

                                    final m1.J_2 level3Style = ((o0.c1_2) composer.consume(o0.d1_2.local)).level3Style;
                                    composer.endGroup(false);

                                    level2Style = level3Style;
                                }
                            }

                            else {
                                composer.startReplaceGroup(1589407785);

                                final m1.J_2 level2Style2 = ((o0.c1_2) composer.consume(o0.d1_2.local)).level2Style;
                                composer.endGroup(false);

                                level2Style = level2Style2;
                            }
                        }

                        else {
                            composer.startReplaceGroup(1589405740);

                            level2Style = ((o0.c1_2) composer.consume(o0.d1_2.local)).level1Style;
                            composer.endGroup(false);
                        }

                        // Reaches renderItemCard with the chosen style, whereas the h5.v_2 branch
                        // above passes null as the style and 0x4 as the last argument.
                        ComposeContent3.renderItemCard(headingNode, (LinkClickHandler) second, level2Style, composer, 0, 0);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.u_2) {
                        composer.startReplaceGroup(1589413851);
                        // h5.u_2 and h5.c_2 take the same renderCheckableList call under different
                        // group keys, and both are cast to h5.r_2 for it.
                        ComposeContent3.renderCheckableList((h5.r_2) first, (LinkClickHandler) second, composer, 0);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.c_2) {
                        composer.startReplaceGroup(1589415867);
                        ComposeContent3.renderCheckableList((h5.r_2) first, (LinkClickHandler) second, composer, 0);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.b_2) {
                        composer.startReplaceGroup(2027332812);

                        // The accent colour is read from the o0.u_2.local value before the chip is
                        // built. That accent, the block and the link handler are captured by
                        // BackgroundTaskPanel as the chip's content, and the chip is always drawn
                        // Pressed.
                        final long accent = ((o0.s_2) composer.consume(o0.u_2.local)).accent;
                        final E0.o_2 sized2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        final L0.Q_2 painter = IconSet.defaultPainter;

                        final LinkClickHandler linkClickHandler1 = (LinkClickHandler) second;
                        ChipKt.ChipContainer(sized2, painter, ButtonState.Pressed, 0.4f, null, false, null, null, 0.0f, 12, null, false, null, false, A0.i_2.rememberLambda(-304717562, new BackgroundTaskPanel(accent, block, linkClickHandler1), composer), composer, 805309878, 0x6000, 15856);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.i_2) {
                        composer.startReplaceGroup(1589440343);
                        final h5.i_2 fencedCode;
                        // The literal goes through stripSuffix with "\n", and info is passed as
                        // the second argument of renderLabeledButton. The h5.o_2 branch passes
                        // null there instead, and the h5.l_2 branch passes the fixed text "html".
                        final String literal = (fencedCode = (h5.i_2) block).k;
                        a4.j_2.checkNotNullValue(literal, "getLiteral(...)");
                        final String code = i4.m_2.stripSuffix(literal, "\n");
                        final String info = fencedCode.info;
                        a4.j_2.checkNotNullValue(info, "getInfo(...)");

                        ComposeContent3.renderLabeledButton(code, info, composer, 0, 0);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.o_2) {
                        composer.startReplaceGroup(1589443436);

                        String s3 = ((h5.o_2) block).g;
                        a4.j_2.checkNotNullValue(s3, "getLiteral(...)");
                        s3 = i4.m_2.stripSuffix(s3, "\n");
                        ComposeContent3.renderLabeledButton(s3, null, composer, 0, 0x2);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.l_2) {
                        composer.startReplaceGroup(1589445940);

                        String s4;
                        final String literal2 = (s4 = ((h5.l_2) block).g);
                        a4.j_2.checkNotNullValue(literal2, "getLiteral(...)");
                        s4 = i4.m_2.stripSuffix(literal2, "\n");

                        ComposeContent3.renderLabeledButton(s4, "html", composer, 0x30, 0);
                        composer.endGroup(false);
                    }

                    else if (block instanceof h5.A_2) {
                        composer.startReplaceGroup(1589448786);
                        o0.B0_2.divider(null, 0.0f, 0L, composer, 0, 0x7);
                        composer.endGroup(false);
                    }

                    else if (block instanceof a5.a_2) {
                        composer.startReplaceGroup(1589450492);
                        ComposeContent3.renderTable((a5.a_2) block, (LinkClickHandler) second, composer, 0);
                        composer.endGroup(false);
                    }

                    else if (block instanceof c5.a_2) {
                        // Blocks of this type render nothing; only an empty replace group is
                        // emitted.
                        composer.startReplaceGroup(1589452739);
                        composer.endGroup(false);
                    }

                    else {
                        composer.startReplaceGroup(2028425686);
                        // Any other block renders its children through renderItemList only when
                        // its b field is non-null; otherwise only the empty group is emitted.
                        if (block.b != null) {
                            final List children = MarkdownRenderer.children(block);
                            ComposeContent3.renderItemList(children, (LinkClickHandler) second, 0.0f, composer, 0, 0x4);
                        }
                        composer.endGroup(false);
                    }
                }

                return unit;
            }
            case 7: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    // Renders first as a list, with second as the link handler and 0x4 as the last
                    // argument, which is the same call the fallback branch of case 6 makes for
                    // children.
                    ComposeContent3.renderItemList((List) first, (LinkClickHandler) second, 0.0f, composer, 0, 0x4);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if (((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping())) {
                    composer.startReplaceGroup(1202223969);

                    final Z3.e_2 bt = (Z3.e_2) first;
                    // first is optional. When it is null nothing is invoked, but the replace group
                    // is still started and ended, so the call to second that follows sits at the
                    // same position either way. second is always invoked with 0.
                    if (bt != null) {
                        bt.invoke(composer, 0);
                    }

                    composer.endGroup(false);

                    final Integer value = 0;
                    ((A0.d_2) second).invoke(composer, value);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                final s0.o_2 composer = (s0.o_2) p1;

                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    // Builds a row node the same way the column is built in case 1, with
                    // spacedBy(4) spacing and vertical centring.
                    final a0.m0 policy = a0.l0_2.rowMeasurePolicy(a0.k_2.spacedBy(4), E0.b_2.centerVertically, composer, 0x6);

                    final int keyHash = composer.compoundKeyHash;
                    final s0.e0_2 localMap = composer.currentLocalMap();
                    final E0.o_2 modifier = E0.a_2.materialize(companion, composer);
                    d1.k_2.instance.getClass();
                    final d1.i_2 constructor = d1.j_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }

                    else {
                        composer.useNode();
                    }

                    s0.d_2.set(d1.j_2.layoutSet, policy, composer);

                    s0.d_2.set(d1.j_2.contextSet, localMap, composer);

                    final d1.h keyHashSetter = d1.j_2.keyHashSet;
                    if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                        A.f_2.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    s0.d_2.set(d1.j_2.modifierSet, modifier, composer);

                    composer.startReplaceGroup(-1091253127);

                    final ProviderKind selectedKind = (ProviderKind) second;
                    // This is a reference comparison. The current-filter icon, tinted with the
                    // primary colour from o0.u_2.local, appears only when first is the same
                    // ProviderKind instance as second.
                    if ((first == selectedKind)) {
                        final R0.f_2 currentIcon = ThemeTokens.currentFilterIcon();
                        final long primary = ((o0.s_2) composer.consume(o0.u_2.local)).primary;
                        final i4.j_2 errorLog = Localizer.placeholderRegex;
                        final String currentLabel = Localizer.format("当前筛选");
                        ComposeUiKt.vectorIcon(currentIcon, currentLabel, null, primary, composer, 0, 0x4);
                    }

                    composer.endGroup(false);

                    composer.startReplaceGroup(-1091248105);

                    final ProviderKind providerKind1 = (ProviderKind) first;
                    // Independently of the check above, a provider icon appears whenever first
                    // reports isCodexFamily, with a label formatted from its getLabel. Both icons
                    // can show together, and neither shows when first is not second and is not in
                    // that family.
                    if (providerKind1.isCodexFamily()) {
                        final R0.f_2 providerIcon = ThemeTokens.providerFilterIcon();
                        final i4.j_2 errorLog2 = Localizer.placeholderRegex;
                        final String providerLabel = Localizer.format("{0}：按 provider 筛选", providerKind1.getLabel());
                        ComposeUiKt.vectorIcon(providerIcon, providerLabel, null, 0L, composer, 0, 0xc);
                    }

                    composer.endGroup(false);

                    // Closes the row node opened by startReusableNode; both replace groups before
                    // it are already closed.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
