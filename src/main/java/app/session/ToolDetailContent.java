/*
 * Renders one of two composable bodies through f, chosen by the kind each constructor fixes. Kind
 * 0 lays out a column with a browse list, a file name label and a download chip. Kind 1 lays out a
 * sheet for a ToolDetailView with a header, read progress, a content panel, a footer whose control
 * depends on error, paging and loading state, and export and follow controls. The nine fields are
 * shared by both bodies but hold different roles and types per kind, so f casts them according to
 * kind. All fields are final, and the callbacks are only passed on to child composables, never
 * invoked here.
 */
package app.session;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session2.BrowseComposables;
import app.session2.CopyFeedbackComposables;
import app.session2.ExplanationPanel;
import app.session2.FileNameLabelKt;
import app.session2.ToolScreens;

import com.alvanor.orbis.SessionBrowseEntry;
import kotlin.ranges.RangesKt;

public final class ToolDetailContent implements Z3.f_2 {
    /**
     * 0 selects the browse body and 1 the tool-detail body; the switch in f treats any value other
     * than 0 like 1.
     */
    public final int kind;
    /**
     * Kind 0 passes this to BrowseList; kind 1 turns it into the dismiss action shared by the
     * close chip and the cancel-export chip.
     */
    public final Z3.a_2 callback;
    /**
     * Kind 0 holds the selected SessionBrowseEntry or null; kind 1 holds the action of the chip
     * shown for the cache-limit error.
     */
    public final Object extra;
    /**
     * Kind 0 passes this to BrowseList; kind 1 passes it to the follow toggle.
     */
    public final Z3.c_2 onAction;
    /**
     * Kind 0 runs this from the download chip; kind 1 runs it from the export chip.
     */
    public final Z3.a_2 onClick;
    /**
     * Declared as M3.e_2 but cast to Z3.c_2 in kind 0 and to Z3.a_2 in kind 1, so it only works
     * because each constructor's parameter already has the matching type.
     */
    public final M3.e_2 onClose;
    /**
     * Kind 0 holds the text state whose value feeds the browse list; kind 1 holds the action run
     * by the retry chip.
     */
    public final Object state;
    /**
     * SessionBrowseState in kind 0, where null is tolerated by the download check, and
     * ToolDetailView in kind 1, where it is dereferenced without a null check.
     */
    public final Object target;
    /**
     * Kind 0 uses this to enable browsing and downloading; kind 1 reads it as the loading flag for
     * every footer and export control.
     */
    public final boolean enabled;

    /**
     * Kind 0 mapping: isPaid goes to enabled, onFeedback to onAction, the text state to state and
     * the entry to extra.
     */
    public ToolDetailContent(SessionBrowseState thread, boolean isPaid,
                             Z3.c_2 onFeedback, Z3.c_2 onClose,
                             Z3.a_2 callback, s0.U_2 text,
                             SessionBrowseEntry entry, Z3.a_2 onClick) {
        this.kind = 0;
        this.target = thread;
        this.enabled = isPaid;
        this.onAction = onFeedback;
        this.onClose = onClose;
        this.callback = callback;
        this.state = text;
        this.extra = entry;
        this.onClick = onClick;
    }

    /**
     * Kind 1 stores its parameters under differently named fields: message feeds the dismiss
     * action, callback becomes onClose for the next-page chip, onDownload becomes state for retry,
     * and onKeep becomes extra for the clear-and-continue chip.
     */
    public ToolDetailContent(Z3.a_2 message, ToolDetailView uiState, boolean isPaid,
                             Z3.a_2 onClick, Z3.c_2 onCancel,
                             Z3.a_2 callback, Z3.a_2 onDownload, Z3.a_2 onKeep) {
        this.kind = 1;
        this.callback = message;
        this.target = uiState;
        this.enabled = isPaid;
        this.onClick = onClick;
        this.onAction = onCancel;
        this.onClose = callback;
        this.state = onDownload;
        this.extra = onKeep;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        M3.z_2 unit = M3.z_2.a;
        M3.e_2 onCloseValue = onClose;
        Object extraValue = extra;
        Object stateValue = state;
        // Slots read through composer.L are compared with this value to decide whether a cached
        // handler has to be built.
        s0.O_2 empty = s0.l_2.a;
        Object targetValue = target;
        E0.l_2 companion = E0.l_2.a;
        switch (kind) {
            case 0:
                {
                    a0.u_2 boxWithConstraints = (a0.u_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a4.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                    // The scope bits come from composer.f only when bits 1 and 2 of changed are
                    // clear: 4 when it reports true, 2 otherwise. The body is skipped only if the
                    // result masked with 0x13 equals 18 and composer.B() is true. For example,
                    // changed 16 with composer.f false gives 18 and may skip, while changed 0
                    // gives 2 or 4 and always renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // compact layout below 400 dp of width
                        boolean narrowWidth = Float.compare(boxWithConstraints.a(), ((y1.b_2) composer.k(e1.k0_2.f)).u() * 400) < 0;
                        E0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        // Every composer.V(key) in f is matched by a later composer.p(false), and
                        // every node started with composer.Z() is matched by composer.p(true); any
                        // added or moved branch must keep these pairs balanced and nested.
                        composer.V(757790903);
                        // Only the narrow layout makes the column scroll vertically; the wide one
                        // instead gives the browse list a weight further down.
                        E0.o_2 modifier2 = narrowWidth ? ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(composer)) : companion;
                        composer.p(false);
                        E0.o_2 panel = androidx.compose.foundation.layout.a_2.n(modifier.i(modifier2), ChipStyles.horizontalPadding, 0.0F, 2);
                        float bottomPadding;
                        // The same 24 serves as the column's bottom padding and as the file name
                        // label's height.
                        float labelHeight = bottomPadding = 24;
                        E0.o_2 panel2 = androidx.compose.foundation.layout.a_2.p(panel, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(12), E0.b_2.V, composer, 6);
                        // Each layout node in f repeats this sequence: read composer.P and
                        // composer.m(), resolve the modifier, call Z(), call l(constructor) when
                        // composer.O is set or i0() otherwise, then store policy, locals, key and
                        // modifier through s0.d_2.X.
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.o_2 modifier3 = E0.a_2.d(panel2, composer);
                        d1.k_2.e.getClass();
                        d1.i_2 constructor = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                        s0.d_2.X(d1.j_2.e, localMap, composer);
                        d1.h setCompositeKey = d1.j_2.g;
                        // The key is written only when composer.O is set or the value from
                        // composer.L differs from compositeKey, so an unchanged key is left as it
                        // is.
                        if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                            A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.X(d1.j_2.d, modifier3, composer);
                        i4.j_2 catalog = Localizer.placeholderRegex;
                        String title = Localizer.format("选择电脑上的文件");
                        s0.L0_2 typography = o0.d1_2.a;
                        m1.J_2 textStyle = ((o0.c1_2) composer.k(typography)).h;
                        o0.Z0_2.b(title, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 196608, 0, 65502);
                        E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        E0.o_2 sizeModifier;
                        // Narrow widths give the list a fixed 320 size modifier, because a weight
                        // inside a vertically scrolling column has no remaining height to share.
                        if (narrowWidth) {
                            sizeModifier = androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 320, 1);
                        } else {
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Wide widths give the list weight 1.0, capped at Float.MAX_VALUE; the
                            // guard above only throws for a weight that is not above zero.
                            sizeModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        }
                        E0.o_2 weight = fillWidth.i(sizeModifier);
                        s0.U_2 textState = (s0.U_2) stateValue;
                        String value = (String) textState.getValue();
                        composer.V(-1233055808);
                        boolean stateChanged = composer.f(textState);
                        Object setter = composer.L();
                        // A new StateSetter is built only when composer.f reports that textState
                        // differs or the slot still holds empty; otherwise the stored setter is
                        // reused, so the callback keeps writing to the current state.
                        if (stateChanged || setter == empty) {
                            setter = new StateSetter(textState, 13);
                            composer.f0(setter);
                        }
                        Z3.c_2 onValueChange = (Z3.c_2) setter;
                        composer.p(false);
                        SessionBrowseState thread = (SessionBrowseState) targetValue;
                        boolean active = enabled;
                        // onCloseValue is cast to Z3.c_2 here, which matches the type the kind 0
                        // constructor takes.
                        BrowseComposables.BrowseList(thread, active, onAction, (Z3.c_2) onCloseValue, callback, weight, true, value, onValueChange, composer, 1572864, 0);
                        SessionBrowseEntry entry = (SessionBrowseEntry) extraValue;
                        String entryName;
                        if (entry != null) {
                            entryName = entry.name;
                        } else {
                            entryName = null;
                        }
                        // Both a null entry and an entry with a null name show as an empty label.
                        FileNameLabelKt.FileNameLabel(entryName == null ? "" : entryName,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), labelHeight), ((o0.c1_2) composer.k(typography)).o, null, composer, 48, 8);
                        String downloadText = Localizer.format("下载到手机");
                        R0.f_2 downloadIcon = IconFactory.download();
                        E0.o_2 onClickModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        // Download needs all five conditions. For example, enabled true and a
                        // loaded thread with no error but a null entry still leaves the chip
                        // disabled.
                        boolean canDownload = active && thread != null && !thread.isLoading && thread.error == null && entry != null;
                        ChipKt.SuggestionChip(onClick, downloadText, onClickModifier, downloadIcon, canDownload, null, composer, 384, 32);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.y_2 columnScope = (a0.y_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a4.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The same closeAction drives the header close chip and the cancel-export
                        // chip further down.
                        Z3.a_2 closeAction = DialogComposables.rememberDismiss(callback, composer);
                        E0.o_2 sheetModifier = a0.y_2.b(columnScope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                        float sheetPadding = 16;
                        // 16 is used as the top and bottom padding and as the spacing between
                        // column children.
                        E0.o_2 panel = androidx.compose.foundation.layout.a_2.p(sheetModifier, 0.0F, sheetPadding, 0.0F, sheetPadding, 5);
                        a0.h spacing = a0.k_2.g(sheetPadding);
                        E0.e_2 start = E0.b_2.V;
                        a0.x_2 columnPolicy = a0.v.a(spacing, start, composer, 6);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.o_2 modifier = E0.a_2.d(panel, composer);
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
                        d1.h setLocalMap = d1.j_2.e;
                        s0.d_2.X(setLocalMap, localMap, composer);
                        d1.h setCompositeKey = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                            A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d1.h setModifier = d1.j_2.d;
                        s0.d_2.X(setModifier, modifier, composer);
                        a0.y_2 column = a0.y_2.a;
                        E0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F).i(DialogComposables.currentModifier(composer));
                        float contentPadding = 20;
                        // Header and content rows are inset by 20 horizontally, while the info,
                        // footer and export rows use 24.
                        E0.o_2 contentHeight = androidx.compose.foundation.layout.a_2.n(headerModifier, contentPadding, 0.0F, 2);
                        E0.f_2 alignment = E0.b_2.T;
                        float itemSpacing = 12;
                        a0.m0 headerRow = a0.l0_2.b(a0.k_2.g(itemSpacing), alignment, composer, 54);
                        int headerKey = composer.P;
                        s0.e0_2 headerLocalMap = composer.m();
                        E0.o_2 rowModifier = E0.a_2.d(contentHeight, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(setMeasurePolicy, headerRow, composer);
                        s0.d_2.X(setLocalMap, headerLocalMap, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), headerKey)) {
                            A.f_2.u(headerKey, composer, headerKey, setCompositeKey);
                        }
                        s0.d_2.X(setModifier, rowModifier, composer);
                        a0.o0_2 row = a0.o0_2.a;
                        R0.f_2 close = IconFactory.close();
                        i4.j_2 catalog = Localizer.placeholderRegex;
                        ChipKt.IconChip(closeAction, close, Localizer.format("关闭"), null, false, null, 0.0F, null, null, false, null, null,
                                null, composer, 0, 0, 8184);
                        ToolDetailView state = (ToolDetailView) targetValue;
                        // state.summary must be non-null; the tool name gets row.a(1.0F, true) so
                        // the copy button stays at the row end.
                        String str = state.summary.toolName;
                        E0.o_2 titleModifier = row.a(1.0F, true);
                        s0.L0_2 typography = o0.d1_2.a;
                        o0.Z0_2.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((o0.c1_2) composer.k(typography)).g, composer, 0, 3120, 55292);
                        String copyText = Localizer.format("复制已读取内容");
                        float size = 40;
                        // The copy button's flag is true for any non-empty read text; an empty
                        // string gives false.
                        boolean copied = state.text.length() > 0;
                        composer.V(1456278261);
                        // The handler is recreated when the state object changes, so copying never
                        // acts on a stale ToolDetailView.
                        boolean stateChanged = composer.h(state);
                        Object handler = composer.L();
                        if (stateChanged || handler == empty) {
                            handler = new ActionHandler(11, state);
                            composer.f0(handler);
                        }
                        Z3.a_2 action = (Z3.a_2) handler;
                        composer.p(false);
                        CopyFeedbackComposables.LabeledCopyButton(copyText, size, copied, null, action, composer, 48, 8);
                        composer.p(true);
                        E0.o_2 infoModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float panelPadding = 24;
                        E0.o_2 infoPadded = androidx.compose.foundation.layout.a_2.n(infoModifier, panelPadding, 0.0F, 2);
                        a0.m0 infoRow = a0.l0_2.b(a0.k_2.g(itemSpacing), alignment, composer, 54);
                        int infoKey = composer.P;
                        s0.e0_2 infoLocalMap = composer.m();
                        E0.o_2 infoRowModifier = E0.a_2.d(infoPadded, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(setMeasurePolicy, infoRow, composer);
                        s0.d_2.X(setLocalMap, infoLocalMap, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), infoKey)) {
                            A.f_2.u(infoKey, composer, infoKey, setCompositeKey);
                        }
                        s0.d_2.X(setModifier, infoRowModifier, composer);
                        String sourceText = ToolScreens.partTitle(state.part);
                        E0.o_2 sourceModifier = row.a(1.0F, true);
                        m1.J_2 sourceStyle = ((o0.c1_2) composer.k(typography)).m;
                        o0.Z0_2.b(sourceText, sourceModifier, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle,
                                composer, 196608, 0, 65500);
                        // state.offset is formatted by ChatComposables.formatByteSize into the
                        // read-so-far label on the right of the source title.
                        ToolScreens.showLabel(0, Localizer.format("已读取至 {0}", ChatComposables.formatByteSize(state.offset)), composer);
                        composer.p(true);
                        composer.V(-266205226);
                        // The incomplete-content warning appears whenever state.gaps has any
                        // entry, whatever the loading, error or export state.
                        if (!state.gaps.isEmpty()) {
                            ExplanationPanel.showLabeledExplanation(Localizer.format("内容不完整"),
                                    Localizer.format("来源存在不可恢复的内容缺口，当前读取范围不代表完整输出。"),
                                    androidx.compose.foundation.layout.a_2.n(companion, panelPadding, 0.0F, 2), true, composer, 3456, 0);
                        }
                        composer.p(false);
                        // composer.T with state.read as its second argument is matched by the
                        // composer.p(false) right after ChipContainer.
                        composer.T(-266197596, state.read);
                        E0.o_2 contentModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(column.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), true), contentPadding, 0.0F, 2), "tool-detail-content");
                        ButtonState buttonState = ButtonState.Pressed;
                        boolean loading;
                        // loading is assigned from enabled inside this call, and every control
                        // below reads it. ToolReadPanelContent gets the same flag.
                        ChipKt.ChipContainer(contentModifier, ChipStyles.panelStyle, buttonState, 0.4F, null, false, null, null, 0.0F, 0.0F, null, false, null, false,
                                A0.i_2.b(1664926786, new ToolReadPanelContent(state, loading = enabled, 1), composer), composer, 3504, 24576, 16368);
                        composer.p(false);
                        // The footer box is tagged "tool-read-footer", sized with
                        // ChipStyles.minHeight and centres its single child.
                        E0.o_2 footerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), ChipStyles.minHeight, 0.0F, 2), panelPadding, 0.0F, 2), "tool-read-footer");
                        E0.g_2 center = E0.b_2.N;
                        b1.H_2 boxLayout = a0.p_2.e(center, false);
                        int footerKey = composer.P;
                        s0.e0_2 footerLocalMap = composer.m();
                        E0.o_2 footerContentModifier = E0.a_2.d(footerModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(setMeasurePolicy, boxLayout, composer);
                        s0.d_2.X(setLocalMap, footerLocalMap, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), footerKey)) {
                            A.f_2.u(footerKey, composer, footerKey, setCompositeKey);
                        }
                        s0.d_2.X(setModifier, footerContentModifier, composer);
                        boolean reachedEnd = state.contentFinal;
                        Long nextOffset = state.nextCursor;
                        String keptError = state.error;
                        boolean isExporting = state.exporting;
                        // The footer shows exactly one control, in this priority: error, next
                        // page, spinner, then a status label. For example, an error with a
                        // non-null nextCursor still shows the error branch, and no error,
                        // nextCursor null and loading true shows the spinner.
                        if (keptError != null) {
                            composer.V(1456334477);
                            a0.x_2 errorColumn = a0.v.a(a0.k_2.g(itemSpacing), start, composer, 6);
                            int errorKey = composer.P;
                            s0.e0_2 errorLocalMap = composer.m();
                            E0.o_2 errorColumnModifier = E0.a_2.d(companion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.X(setMeasurePolicy, errorColumn, composer);
                            s0.d_2.X(setLocalMap, errorLocalMap, composer);
                            if (composer.O || !a4.j_2.a(composer.L(), errorKey)) {
                                A.f_2.u(errorKey, composer, errorKey, setCompositeKey);
                            }
                            s0.d_2.X(setModifier, errorColumnModifier, composer);
                            m1.J_2 keptLabelStyle = ((o0.c1_2) composer.k(typography)).l;
                            // The error text takes color w from the o0.u_2.a theme value and style
                            // l from the typography.
                            long keptColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
                            o0.Z0_2.b(state.error, null, keptColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keptLabelStyle,
                                    composer, 0, 0, 65530);
                            String retryText = Localizer.format("重新读取");
                            R0.f_2 retryIcon = IconFactory.refresh();
                            E0.o_2 retryModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            // Retry runs the action held in state and is disabled while loading or
                            // exporting.
                            boolean retryEnabled = !loading && !isExporting;
                            ChipKt.SuggestionChip((Z3.a_2) stateValue, retryText, retryModifier, retryIcon, retryEnabled, null, composer, 384, 32);
                            composer.V(-1500310524);
                            // The clear-and-continue chip is added only when Localizer.matches
                            // accepts the error as the 2 MiB cache-limit message; it runs the
                            // action held in extra.
                            if (Localizer.matches(keptError,
                                    "已读取内容达到 2 MiB 缓存上限，可清空已读内容后继续")) {
                                String keepText = Localizer.format("清空已读并继续");
                                E0.o_2 keepModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                                boolean keepEnabled = !loading && !isExporting;
                                ChipKt.TextChip(keepText, (Z3.a_2) extraValue, keepModifier, keepEnabled, false, false, null, 0, null, false, composer, 384, 1008);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else if (nextOffset != null) {
                            composer.V(-2097529761);
                            // While loading, the chip's text switches to the reading label, but
                            // nextEnabled turns false, so it cannot be pressed twice.
                            String nextText = loading ? Localizer.format("正在读取…")
                                    : Localizer.format("读取下一页");
                            R0.f_2 nextIcon = (R0.f_2) IconFactory.nextPage.getValue();
                            E0.o_2 nextModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            boolean nextEnabled = !loading && !isExporting;
                            // Next page runs onClose, cast to Z3.a_2 as the kind 1 constructor
                            // guarantees.
                            ChipKt.SuggestionChip((Z3.a_2) onCloseValue, nextText, nextModifier, nextIcon, nextEnabled, null, composer, 384, 32);
                            composer.p(false);
                        } else if (loading) {
                            composer.V(1456368329);
                            // The spinner is drawn only when there is no error and no next cursor,
                            // at the same 20 size as the export spinner.
                            o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(companion, contentPadding), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.V(1456371419);
                            // contentFinal selects the end-of-range text; otherwise the label says
                            // more output is awaited.
                            ToolScreens.showLabel(0,
                                    reachedEnd ? Localizer.format("已到当前读取范围末尾")
                                    : Localizer.format("等待更多输出"), composer);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The same exportedBytes count is shown both during an export and after it
                        // completes.
                        long exportBytes = state.exportedBytes;
                        // While exporting, the export chip is replaced by a row with a progress
                        // indicator, the byte count and a cancel chip.
                        if (isExporting) {
                            composer.V(340146704);
                            E0.o_2 exportModifier = androidx.compose.foundation.layout.a_2.n(companion, panelPadding, 0.0F, 2);
                            a0.m0 exportRow = a0.l0_2.b(a0.k_2.g(itemSpacing), alignment, composer, 54);
                            int exportKey = composer.P;
                            s0.e0_2 exportLocalMap = composer.m();
                            E0.o_2 exportRowModifier = E0.a_2.d(exportModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.X(setMeasurePolicy, exportRow, composer);
                            s0.d_2.X(setLocalMap, exportLocalMap, composer);
                            if (composer.O || !a4.j_2.a(composer.L(), exportKey)) {
                                A.f_2.u(exportKey, composer, exportKey, setCompositeKey);
                            }
                            s0.d_2.X(setModifier, exportRowModifier, composer);
                            o0.w0_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(companion,
                                    contentPadding), "tool-export-progress"), 0L, 2, 0L, 0, composer, 390, 26);
                            ToolScreens.showLabel(0, Localizer.format("正在导出，{0}", ChatComposables.formatByteSize(exportBytes)), composer);
                            // This element takes row.a(1.0F, true), like the title, which pushes
                            // the cancel chip to the row end.
                            a0.c_2.b(row.a(1.0F, true), composer);
                            // Cancel export runs closeAction, the same action as the header close
                            // chip, and it is passed no modifier.
                            ChipKt.TextChip(Localizer.format("取消导出"), closeAction, null, false, false, false, null, 0, null, false,
                                    composer, 0, 1020);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(340700953);
                            String exportText = Localizer.format("导出当前部分");
                            R0.f_2 exportIcon = IconFactory.download();
                            E0.o_2 exportButtonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), panelPadding, 0.0F, 2), "tool-export");
                            // Export depends only on loading, so it stays enabled while an error
                            // is shown in the footer.
                            ChipKt.SuggestionChip(onClick, exportText, exportButtonModifier, exportIcon, !loading, null, composer, 384, 32);
                            // exportComplete adds its own centred box with the exported byte count
                            // below the export chip.
                            if (state.exportComplete) {
                                E0.o_2 exportedModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                                b1.H_2 exportedBox = a0.p_2.e(center, false);
                                int exportedKey = composer.P;
                                s0.e0_2 exportedLocalMap = composer.m();
                                E0.o_2 exportedContentModifier = E0.a_2.d(exportedModifier, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                s0.d_2.X(setMeasurePolicy, exportedBox, composer);
                                s0.d_2.X(setLocalMap, exportedLocalMap, composer);
                                if (composer.O || !a4.j_2.a(composer.L(), exportedKey)) {
                                    A.f_2.u(exportedKey, composer, exportedKey, setCompositeKey);
                                }
                                s0.d_2.X(setModifier, exportedContentModifier, composer);
                                ToolScreens.showLabel(0, Localizer.format("已导出 {0}", ChatComposables.formatByteSize(exportBytes)), composer);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        // Following is offered only when not exporting and more output may come.
                        // For example, contentFinal true with nextCursor null gives false, while
                        // contentFinal true with nextCursor 4096 gives true.
                        boolean hasMore = !isExporting && (!reachedEnd || nextOffset != null);
                        ToolScreens.showFollowToggle(state.follow, hasMore, onAction, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
