/*
 * Renders a read-only preview of one history node's conversation as a vertical layout: a header
 * with a "previewing" label, a hint that the desktop session will not change and an exit chip;
 * then the node's role label, optional bookmark and title; then a weighted message area; and
 * finally an action bar. All inputs arrive through the constructor as final fields, and the single
 * method g reads them while emitting layout through the composer passed as its first argument. The
 * message area picks one of three cases in order: preview marked unavailable, empty message list,
 * or messages grouped into user and assistant turns by ChatTurnGrouper. Grouping results are
 * stored in the composer and rebuilt only when the composer reports that the message list changed.
 */
package app.session;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session2.ChatTurnGrouper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

public final class ConversationPreview implements Z3.e_2 {
    /**
     * Node being previewed; its kind label, bookmark and title fill the details section, and the
     * whole node is handed to the action bar.
     */
    public final HistoryNode node;
    /**
     * The three flags are not read by the layout itself; they are only forwarded to
     * PreviewActions.actionBar together with the first two actions.
     */
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public final Z3.a_2 onFirstAction;
    public final Z3.a_2 onSecondAction;
    /**
     * Wired to the exit chip in the header row; it is the only callback used outside the action
     * bar and the message list.
     */
    public final Z3.a_2 onExitPreview;
    /**
     * Supplies the unavailable flag, checked first, and the message list that drives the content
     * area.
     */
    public final HistoryPreview preview;
    public final String sessionId;
    /**
     * sessionId, this map and both message callbacks are passed unchanged to every user message
     * and assistant turn drawn in the content area.
     */
    public final Map messageExtras;
    public final Z3.c_2 firstMessageCallback;
    public final Z3.c_2 secondMessageCallback;

    /**
     * Stores all twelve arguments as given, with no null or consistency checks.
     */
    public ConversationPreview(HistoryNode historyNode, boolean firstOption, boolean secondOption, boolean thirdOption, Z3.a_2 onFirstAction, Z3.a_2 onSecondAction, Z3.a_2 onExitPreview, HistoryPreview historyPreview, String sessionId, Map messageExtras, Z3.c_2 firstMessageCallback, Z3.c_2 secondMessageCallback) {
        this.node = historyNode;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onExitPreview = onExitPreview;
        this.preview = historyPreview;
        this.sessionId = sessionId;
        this.messageExtras = messageExtras;
        this.firstMessageCallback = firstMessageCallback;
        this.secondMessageCallback = secondMessageCallback;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        s0.o_2 composer = (s0.o_2) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 420, 1), 16);
            a0.h outerSpacing = a0.k_2.g(10);
            E0.e_2 startAlignment = E0.b_2.V;
            a0.x_2 outerPolicy = a0.v.a(outerSpacing, startAlignment, composer, 6);
            int outerHash = composer.P;
            s0.e0_2 outerLocals = composer.m();
            // Each container below repeats this same sequence: policy, stored hash, locals,
            // materialized modifier, Z(), then l(nodeFactory) when composer.O is set or i0()
            // otherwise, then the policy, locals, hash and modifier setters. Five such sequences
            // (outer, header, details, label row, content) are matched, innermost first, by five
            // p(true) calls, so adding or removing a container needs both ends changed together.
            E0.o_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.j_2.f;
            s0.d_2.X(setPolicy, outerPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, outerLocals, composer);
            d1.h setHash = d1.j_2.g;
            // The hash setter runs only on the O path or when the value read back from the
            // composer differs from the current hash, so unchanged hashes are not written again.
            if (composer.O || !a4.j_2.a(composer.L(), outerHash)) {
                A.f_2.u(outerHash, composer, outerHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, outerMaterialized, composer);

            // Header row: preview label, hint and exit button
            E0.f_2 centerAlignment = E0.b_2.T;
            float rowSpacing = 8;
            a0.m0 headerPolicy = a0.l0_2.b(a0.k_2.g(rowSpacing), centerAlignment, composer, 54);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.o_2 headerMaterialized = E0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, headerPolicy, composer);
            s0.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), headerHash)) {
                A.f_2.u(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.X(setModifier, headerMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            i4.j_2 localizerState = Localizer.current;
            String previewingText = Localizer.format("正在预览");
            m1.J_2 previewingStyle = o0.B0_2.e(composer).m;
            o0.Z0_2.b(previewingText, null, o0.B0_2.d(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewingStyle, composer, 0, 0, 65530);
            String hintText = Localizer.format("不会改变电脑端会话");
            m1.J_2 hintStyle = o0.B0_2.e(composer).o;
            long secondaryColor = o0.B0_2.d(composer).s;
            // Only the hint receives a modifier from rowScope, with 1.0f and true, so the label
            // and exit chip keep their own size while the hint takes what remains of the row.
            o0.Z0_2.b(hintText, rowScope.a(1.0f, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
            ChipKt.TextChip(Localizer.format("退出预览"), this.onExitPreview, null, false, false, false, null, 0, null, false, composer, 0, 1020);
            composer.p(true);

            // Node details column
            a0.x_2 detailsPolicy = a0.v.a(a0.k_2.g(4), startAlignment, composer, 6);
            int detailsHash = composer.P;
            s0.e0_2 detailsLocals = composer.m();
            E0.o_2 detailsMaterialized = E0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, detailsPolicy, composer);
            s0.d_2.X(setLocals, detailsLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), detailsHash)) {
                A.f_2.u(detailsHash, composer, detailsHash, setHash);
            }
            s0.d_2.X(setModifier, detailsMaterialized, composer);
            a0.m0 labelPolicy = a0.l0_2.b(a0.k_2.g(rowSpacing), E0.b_2.S, composer, 6);
            int labelHash = composer.P;
            s0.e0_2 labelLocals = composer.m();
            E0.o_2 labelMaterialized = E0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, labelPolicy, composer);
            s0.d_2.X(setLocals, labelLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), labelHash)) {
                A.f_2.u(labelHash, composer, labelHash, setHash);
            }
            s0.d_2.X(setModifier, labelMaterialized, composer);
            HistoryNode historyNode = this.node;
            MessageRole kind = historyNode.kind;
            Object[] noArgs = new Object[0];
            String kindText = Localizer.format(kind.label, noArgs);
            m1.J_2 kindStyle = o0.B0_2.e(composer).o;
            o0.Z0_2.b(kindText, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 65530);
            // The bookmark text is bracketed by V(-795834380) and p(false) whether or not it is
            // drawn, so both outcomes of the null check make the same pair of calls.
            composer.V(-795834380);
            String bookmark = historyNode.bookmark;
            // Nodes without a bookmark show only the kind label in this row.
            if (bookmark != null) {
                String bookmarkText = Localizer.format("书签：{0}", bookmark);
                m1.J_2 bookmarkStyle = o0.B0_2.e(composer).o;
                o0.Z0_2.b(bookmarkText, null, o0.B0_2.d(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bookmarkStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            m1.J_2 summaryStyle = o0.B0_2.e(composer).k;
            String summary = historyNode.title;
            o0.Z0_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, summaryStyle, composer, 0, 3120, 55294);
            composer.p(true);

            // Scrollable message area filling the remaining height
            E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The weight here is the constant 1.0, so this check always passes; coerceAtMost(1.0f,
            // Float.MAX_VALUE) also leaves it at 1.0.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            E0.o_2 contentModifier = app.session2.O6.c(fillWidth.i(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false)), app.session2.O6.b(composer));
            a0.x_2 contentPolicy = a0.v.a(a0.k_2.g(12), startAlignment, composer, 6);
            int contentHash = composer.P;
            s0.e0_2 contentLocals = composer.m();
            E0.o_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, contentPolicy, composer);
            s0.d_2.X(setLocals, contentLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), contentHash)) {
                A.f_2.u(contentHash, composer, contentHash, setHash);
            }
            s0.d_2.X(setModifier, contentMaterialized, composer);
            HistoryPreview historyPreview = this.preview;
            // Unavailable takes priority: an unavailable preview shows the missing-cache message
            // even if its message list is non-empty.
            if (historyPreview.unavailable) {
                composer.V(-823700220);
                String missingText = Localizer.format("本机还没有这个节点的对话缓存");
                m1.J_2 missingStyle = o0.B0_2.e(composer).l;
                o0.Z0_2.b(missingText, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                List messages = historyPreview.messages;
                if (messages.isEmpty()) {
                    composer.V(-823428381);
                    String emptyText = Localizer.format("这是一条还没有对话内容的记录。");
                    m1.J_2 emptyStyle = o0.B0_2.e(composer).l;
                    o0.Z0_2.b(emptyText, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.V(-823129572);
                    String nearbyText = Localizer.format("附近的对话");
                    m1.J_2 nearbyStyle = o0.B0_2.e(composer).o;
                    o0.Z0_2.b(nearbyText, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nearbyStyle, composer, 0, 0, 65530);
                    // Remember the presentation and grouped turns per message list
                    composer.V(943286670);
                    // composer.f(messages) is re-evaluated for each remembered value. A stored
                    // result is reused unless that check is true or the slot still holds the empty
                    // marker s0.l_2.a, in which case it is rebuilt and written back with f0.
                    boolean presentationChanged = composer.f(messages);
                    Object rememberedPresentation = composer.L();
                    s0.O_2 emptySlot = s0.l_2.a;
                    if (presentationChanged || rememberedPresentation == emptySlot) {
                        rememberedPresentation = ChatTurnGrouper.collectToolCards(messages);
                        composer.f0(rememberedPresentation);
                    }
                    ConversationPresentation conversationPresentation = (ConversationPresentation) rememberedPresentation;
                    composer.p(false);
                    composer.V(943290344);
                    boolean turnsChanged = composer.f(messages);
                    Object rememberedTurns = composer.L();
                    N3.v emptyMap = N3.v.A;
                    if (turnsChanged || rememberedTurns == emptySlot) {
                        // Grouping reads conversationPresentation.messages rather than the raw
                        // list, so the presentation block must run first; emptyMap and N3.u_2.A
                        // are fixed arguments.
                        rememberedTurns = ChatTurnGrouper.groupMessagesIntoTurns((List) conversationPresentation.messages, emptyMap, N3.u_2.A);
                        composer.f0(rememberedTurns);
                    }
                    Iterable turns = (List) rememberedTurns;
                    composer.p(false);
                    // Turns are drawn in list order, each inside its own V/p(false) bracket with a
                    // distinct constant, so user and assistant items keep separate slots.
                    Iterator it = turns.iterator();
                    while (it.hasNext()) {
                        Keyed item = (Keyed) it.next();
                        boolean isUser = item instanceof UserMessageKey;
                        String id = this.sessionId;
                        Map extras = this.messageExtras;
                        Z3.c_2 firstCallback = this.firstMessageCallback;
                        Z3.c_2 secondCallback = this.secondMessageCallback;
                        if (isUser) {
                            composer.V(-795777203);
                            // A user item draws its single message; the remaining arguments are
                            // left at the same null, false and zero values for every user turn.
                            ChatComposables.drawChatMessage(id, ((UserMessageKey) item).message, extras, firstCallback, secondCallback, null, false, null, null, false, null, composer, 0, 0, 2016);
                            composer.p(false);
                        } else if (item instanceof AssistantTurn) {
                            composer.V(-795763099);
                            // An assistant turn draws its whole message list and also receives the
                            // tool results collected by collectToolCards, so tool cards can appear
                            // beside the messages that produced them.
                            ChatComposables.chatMessageList(id, ((AssistantTurn) item).messages, null, 0L, emptyMap, (Map) conversationPresentation.toolResults, extras, firstCallback, secondCallback, null, null, null, null, null, composer, 28032, 0, 15872);
                            composer.p(false);
                        } else {
                            // Any other Keyed type closes its bracket with p(false) before
                            // throwing M1.e_2, keeping the V/p calls balanced even on this path.
                            composer.V(-795778879);
                            composer.p(false);
                            throw new M1.e_2();
                        }
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
            // The action bar is emitted after the content container has been closed, so it sits
            // below the weighted message area inside the outer column.
            PreviewActions.actionBar(historyNode, this.firstOption, this.secondOption, this.thirdOption, this.onFirstAction, this.onSecondAction, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
