/*
 * Builds a nested chain of composable content for a session screen from one flat bundle of states,
 * callbacks and data, all held in a single class whose variant field picks the layer that invoke
 * renders. Variant 3 is never built by invoke, so it sits outermost. Its invoke wraps a variant-2
 * instance in BackSheet.BackSheetHost. Variant 2 wraps a variant-1 instance in
 * RippleViews.RippleHost, variant 1 wraps a variant-0 instance in SessionListKt.SessionItems, and
 * variant 0 lays out the screen through o0.H0_2.a with top bar, bottom bar, floating action and
 * transcript lambdas. Each layer hands the same field references downward, and some visibility and
 * menu states change slots on the way.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as a two-argument function object: invoke takes a composer and an int-valued flags
 * argument, reads only this instance's fields, and returns the same M3.z_2.a object from every
 * branch. All fields are final, so nothing in invoke reassigns them, but the states they point to
 * are read through getValue and can hold different values on each call.
 */
public final class ContentLambda11 implements Z3.Function2 {
    // Selects which of the four composable bodies invoke renders.
    public final int variant;
    /**
     * Passed to RippleHost in variant 2 and to RuntimePanel and TranscriptScreen in variant 0; it
     * sits in a different parameter position in three of the four overloads.
     */
    public final RippleController host;
    /**
     * Handed to SessionItems in variant 1 and to UploadPanel and TranscriptScreen in variant 0, so
     * the list popup and the screen share this one object.
     */
    public final PopupAnimationManager popupManager;
    /**
     * Read with getValue and unboxed to boolean in variants 1 and 3, so the value it holds must be
     * a non-null Boolean there; null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public final s0.U_2 sheetVisible;
    /**
     * Read the same way as sheetVisible in variant 1's popupVisible test, but only when
     * sheetVisible holds false, because the && chain stops at the first false operand.
     */
    public final s0.U_2 overlayVisible;
    public final RuntimeSummary summary;
    /**
     * Passed unchanged to RuntimePanel and UploadPanel in variant 0; when variant 1 builds its
     * inner layer, this reference lands in the inner instance's sheetVisible field.
     */
    public final s0.U_2 topBarState;
    public final LaunchState launchState;
    public final SessionModelPresentation presentation;
    public final boolean connected;
    public final SessionState model;
    public final String title;
    public final HostViewModel viewModel;
    /**
     * When variant 1 builds its inner variant-0 instance, this reference becomes the inner
     * overlayVisible, so in variant 0 it reaches RuntimePanel, UploadPanel and TranscriptScreen in
     * that role.
     */
    public final s0.U_2 menuState;
    /**
     * A primitive int, so each nested instance gets its own copy of the value rather than a shared
     * reference.
     */
    public final int selectedIndex;
    public final String subtitle;
    public final s0.U_2 inputState;
    public final s0.U_2 draftState;
    public final s0.U_2 sendingState;
    public final RuntimeConversation conversation;
    public final String placeholder;
    /**
     * Raw ArrayList stored by reference and never copied here, so every layer and UploadPanel see
     * the same list object and any change made through it.
     */
    public final ArrayList attachments;
    public final s0.U_2 attachmentState;
    public final String modelName;
    public final String sessionId;
    public final s0.U_2 expandedState;
    public final Z3.a_2 onSend;
    public final s0.U_2 scrollState;
    public final s0.U_2 focusState;
    /**
     * Primitive flag, like streaming, that only UploadPanel receives, in variant 0; the outer
     * layers just carry it down.
     */
    public final boolean thinkingEnabled;
    public final c.h anchor;
    public final boolean streaming;
    public final CommandKind commandKind;
    public final Z3.e_2 inputContent;
    public final s0.U_2 commandState;
    /**
     * Also a raw ArrayList shared by reference; only UploadPanel receives it, together with
     * commandKind and commandState.
     */
    public final ArrayList commands;
    /**
     * Given to both AnimatedVisibilityContent and TranscriptScreen in variant 0, so the floating
     * action and the transcript are built from the same height value.
     */
    public final float barHeight;
    public final s0.U_2 fabVisible;
    public final s0.K0_2 fabOffset;
    public final l4.u_2 fabAnimationSpec;
    public final b0.A_2 pagerState;
    public final s0.U_2 fabExpanded;
    public final s0.U_2 fabProgress;
    public final s0.U_2 fabState;
    public final ScrollContext scrollContext;
    public final s0.U_2 messagesState;
    public final SessionReadOperation readOperation;
    public final String emptyTitle;
    public final String emptyMessage;
    public final SessionHistoryState historyState;
    /**
     * Declared as Object although every constructor accepts a Map; each use in invoke casts it
     * back to Map, which Java needs to match the Map parameter of the nested constructors. Values
     * stored through these constructors are always Maps, so the cast holds.
     */
    public final Object headers;
    public final s0.U_2 toolState;
    public final s0.U_2 toolResultState;
    public final s0.U_2 selectionState;
    public final s0.U_2 highlightState;
    public final s0.U_2 menuAnchorState;
    public final TimestampHolder panelState;
    public final s0.U_2 panelVisible;
    public final M3.i_2 strings;
    public final List tools;
    public final PagingListener listState;
    public final Map toolIcons;
    public final s0.U_2 toolsExpanded;
    public final s0.U_2 detailState;
    public final Map footers;
    public final ChatSnapshot headerState;
    public final HistoryTracker filter;
    public final CardBinding binding;
    public final List skills;
    public final ChatQuestion options;
    public final s0.U_2 bottomSheetState;
    public final s0.U_2 bottomSheetVisible;
    /**
     * Last parameter of every overload and last-but-one argument to TranscriptScreen in variant 0;
     * the outer layers only pass it along.
     */
    public final Z3.c_2 onResult;

    /**
     * The four constructors differ only in the order of their parameter types and in the variant
     * they set. Java picks the overload from the argument types at the call site, so a leading
     * RippleController selects variant 2. Many parameters share the type MutableState, so swapping two
     * such arguments still compiles and just moves the states into other fields.
     */
    public ContentLambda11(RippleController host, PopupAnimationManager popupManager, s0.U_2 sheetVisible,
            s0.U_2 overlayVisible, RuntimeSummary summary, s0.U_2 topBarState, LaunchState launchState,
            SessionModelPresentation presentation, boolean connected, SessionState model, String title,
            HostViewModel viewModel, s0.U_2 menuState, int selectedIndex, String subtitle,
            s0.U_2 inputState, s0.U_2 draftState, s0.U_2 sendingState,
            RuntimeConversation conversation, String placeholder, ArrayList attachments,
            s0.U_2 attachmentState, String modelName, String sessionId, s0.U_2 expandedState,
            Z3.a_2 onSend, s0.U_2 scrollState, s0.U_2 focusState, boolean thinkingEnabled,
            c.h anchor, boolean streaming, CommandKind commandKind, Z3.e_2 inputContent,
            s0.U_2 commandState, ArrayList commands, float barHeight, s0.U_2 fabVisible,
            s0.K0_2 fabOffset, l4.u_2 fabAnimationSpec, b0.A_2 pagerState,
            s0.U_2 fabExpanded, s0.U_2 fabProgress, s0.U_2 fabState, ScrollContext scrollContext,
            s0.U_2 messagesState, SessionReadOperation readOperation, String emptyTitle, String emptyMessage,
            SessionHistoryState historyState, Map headers, s0.U_2 toolState, s0.U_2 toolResultState,
            s0.U_2 selectionState, s0.U_2 highlightState, s0.U_2 menuAnchorState,
            TimestampHolder panelState, s0.U_2 panelVisible, M3.i_2 strings, List tools,
            PagingListener listState, Map toolIcons, s0.U_2 toolsExpanded, s0.U_2 detailState,
            Map footers, ChatSnapshot headerState, HistoryTracker filter, CardBinding binding, List skills,
            ChatQuestion options, s0.U_2 bottomSheetState, s0.U_2 bottomSheetVisible,
            Z3.c_2 onResult) {
        // Set by the overload whose first two parameters are RippleController then
        // PopupAnimationManager; invoke's default branch builds this layer.
        variant = 2;
        // Java requires each final field to be assigned exactly once on every constructor path, so
        // a new field needs an assignment in all four overloads and a matching argument in each
        // nested constructor call in invoke.
        this.host = host;
        this.popupManager = popupManager;
        this.sheetVisible = sheetVisible;
        this.overlayVisible = overlayVisible;
        this.summary = summary;
        this.topBarState = topBarState;
        this.launchState = launchState;
        this.presentation = presentation;
        this.connected = connected;
        this.model = model;
        this.title = title;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.selectedIndex = selectedIndex;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.conversation = conversation;
        this.placeholder = placeholder;
        this.attachments = attachments;
        this.attachmentState = attachmentState;
        this.modelName = modelName;
        this.sessionId = sessionId;
        this.expandedState = expandedState;
        this.onSend = onSend;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.thinkingEnabled = thinkingEnabled;
        this.anchor = anchor;
        this.streaming = streaming;
        this.commandKind = commandKind;
        this.inputContent = inputContent;
        this.commandState = commandState;
        this.commands = commands;
        this.barHeight = barHeight;
        this.fabVisible = fabVisible;
        this.fabOffset = fabOffset;
        this.fabAnimationSpec = fabAnimationSpec;
        this.pagerState = pagerState;
        this.fabExpanded = fabExpanded;
        this.fabProgress = fabProgress;
        this.fabState = fabState;
        this.scrollContext = scrollContext;
        this.messagesState = messagesState;
        this.readOperation = readOperation;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.historyState = historyState;
        this.headers = headers;
        this.toolState = toolState;
        this.toolResultState = toolResultState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.menuAnchorState = menuAnchorState;
        this.panelState = panelState;
        this.panelVisible = panelVisible;
        this.strings = strings;
        this.tools = tools;
        this.listState = listState;
        this.toolIcons = toolIcons;
        this.toolsExpanded = toolsExpanded;
        this.detailState = detailState;
        this.footers = footers;
        this.headerState = headerState;
        this.filter = filter;
        this.binding = binding;
        this.skills = skills;
        this.options = options;
        this.bottomSheetState = bottomSheetState;
        this.bottomSheetVisible = bottomSheetVisible;
        this.onResult = onResult;
    }

    /**
     * Overload for variant 1, chosen when PopupAnimationManager comes first; RippleController
     * moves to the fourteenth position, after selectedIndex. Variant 2's invoke passes its
     * arguments in exactly this order, so no field changes slot on that hop.
     */
    public ContentLambda11(PopupAnimationManager popupManager, s0.U_2 sheetVisible, s0.U_2 overlayVisible,
            RuntimeSummary summary, s0.U_2 topBarState, LaunchState launchState,
            SessionModelPresentation presentation, boolean connected, SessionState model, String title,
            HostViewModel viewModel, s0.U_2 menuState, int selectedIndex, RippleController host, String subtitle,
            s0.U_2 inputState, s0.U_2 draftState, s0.U_2 sendingState,
            RuntimeConversation conversation, String placeholder, ArrayList attachments,
            s0.U_2 attachmentState, String modelName, String sessionId, s0.U_2 expandedState,
            Z3.a_2 onSend, s0.U_2 scrollState, s0.U_2 focusState, boolean thinkingEnabled,
            c.h anchor, boolean streaming, CommandKind commandKind, Z3.e_2 inputContent,
            s0.U_2 commandState, ArrayList commands, float barHeight, s0.U_2 fabVisible,
            s0.K0_2 fabOffset, l4.u_2 fabAnimationSpec, b0.A_2 pagerState,
            s0.U_2 fabExpanded, s0.U_2 fabProgress, s0.U_2 fabState, ScrollContext scrollContext,
            s0.U_2 messagesState, SessionReadOperation readOperation, String emptyTitle, String emptyMessage,
            SessionHistoryState historyState, Map headers, s0.U_2 toolState, s0.U_2 toolResultState,
            s0.U_2 selectionState, s0.U_2 highlightState, s0.U_2 menuAnchorState,
            TimestampHolder panelState, s0.U_2 panelVisible, M3.i_2 strings, List tools,
            PagingListener listState, Map toolIcons, s0.U_2 toolsExpanded, s0.U_2 detailState,
            Map footers, ChatSnapshot headerState, HistoryTracker filter, CardBinding binding, List skills,
            ChatQuestion options, s0.U_2 bottomSheetState, s0.U_2 bottomSheetVisible,
            Z3.c_2 onResult) {
        // This layer is built by variant 2 and rendered by case 1 of invoke, which computes the
        // popup flag and hands a variant-0 child to SessionItems.
        variant = 1;
        this.popupManager = popupManager;
        this.sheetVisible = sheetVisible;
        this.overlayVisible = overlayVisible;
        this.summary = summary;
        this.topBarState = topBarState;
        this.launchState = launchState;
        this.presentation = presentation;
        this.connected = connected;
        this.model = model;
        this.title = title;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.selectedIndex = selectedIndex;
        this.host = host;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.conversation = conversation;
        this.placeholder = placeholder;
        this.attachments = attachments;
        this.attachmentState = attachmentState;
        this.modelName = modelName;
        this.sessionId = sessionId;
        this.expandedState = expandedState;
        this.onSend = onSend;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.thinkingEnabled = thinkingEnabled;
        this.anchor = anchor;
        this.streaming = streaming;
        this.commandKind = commandKind;
        this.inputContent = inputContent;
        this.commandState = commandState;
        this.commands = commands;
        this.barHeight = barHeight;
        this.fabVisible = fabVisible;
        this.fabOffset = fabOffset;
        this.fabAnimationSpec = fabAnimationSpec;
        this.pagerState = pagerState;
        this.fabExpanded = fabExpanded;
        this.fabProgress = fabProgress;
        this.fabState = fabState;
        this.scrollContext = scrollContext;
        this.messagesState = messagesState;
        this.readOperation = readOperation;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.historyState = historyState;
        this.headers = headers;
        this.toolState = toolState;
        this.toolResultState = toolResultState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.menuAnchorState = menuAnchorState;
        this.panelState = panelState;
        this.panelVisible = panelVisible;
        this.strings = strings;
        this.tools = tools;
        this.listState = listState;
        this.toolIcons = toolIcons;
        this.toolsExpanded = toolsExpanded;
        this.detailState = detailState;
        this.footers = footers;
        this.headerState = headerState;
        this.filter = filter;
        this.binding = binding;
        this.skills = skills;
        this.options = options;
        this.bottomSheetState = bottomSheetState;
        this.bottomSheetVisible = bottomSheetVisible;
        this.onResult = onResult;
    }

    /**
     * Overload for variant 0, chosen when RuntimeSummary comes first. Here overlayVisible and
     * topBarState follow viewModel, menuState follows selectedIndex, and popupManager comes after
     * sessionId, unlike the other three overloads.
     */
    public ContentLambda11(RuntimeSummary summary, s0.U_2 sheetVisible, LaunchState launchState,
            SessionModelPresentation presentation, boolean connected, SessionState model, String title,
            HostViewModel viewModel, s0.U_2 overlayVisible, s0.U_2 topBarState, int selectedIndex,
            s0.U_2 menuState, RippleController host, String subtitle, s0.U_2 inputState,
            s0.U_2 draftState, s0.U_2 sendingState, RuntimeConversation conversation, String placeholder,
            ArrayList attachments, s0.U_2 attachmentState, String modelName, String sessionId,
            PopupAnimationManager popupManager, s0.U_2 expandedState, Z3.a_2 onSend, s0.U_2 scrollState,
            s0.U_2 focusState, boolean thinkingEnabled, c.h anchor, boolean streaming,
            CommandKind commandKind, Z3.e_2 inputContent, s0.U_2 commandState, ArrayList commands,
            float barHeight, s0.U_2 fabVisible, s0.K0_2 fabOffset, l4.u_2 fabAnimationSpec,
            b0.A_2 pagerState, s0.U_2 fabExpanded, s0.U_2 fabProgress, s0.U_2 fabState,
            ScrollContext scrollContext, s0.U_2 messagesState, SessionReadOperation readOperation,
            String emptyTitle, String emptyMessage, SessionHistoryState historyState, Map headers,
            s0.U_2 toolState, s0.U_2 toolResultState, s0.U_2 selectionState,
            s0.U_2 highlightState, s0.U_2 menuAnchorState, TimestampHolder panelState,
            s0.U_2 panelVisible, M3.i_2 strings, List tools, PagingListener listState, Map toolIcons,
            s0.U_2 toolsExpanded, s0.U_2 detailState, Map footers, ChatSnapshot headerState,
            HistoryTracker filter, CardBinding binding, List skills, ChatQuestion options,
            s0.U_2 bottomSheetState, s0.U_2 bottomSheetVisible, Z3.c_2 onResult) {
        // Leaf layer: case 0 of invoke builds the screen layout and creates no further
        // ContentLambda11.
        variant = 0;
        this.summary = summary;
        this.sheetVisible = sheetVisible;
        this.launchState = launchState;
        this.presentation = presentation;
        this.connected = connected;
        this.model = model;
        this.title = title;
        this.viewModel = viewModel;
        this.overlayVisible = overlayVisible;
        this.topBarState = topBarState;
        this.selectedIndex = selectedIndex;
        this.menuState = menuState;
        this.host = host;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.conversation = conversation;
        this.placeholder = placeholder;
        this.attachments = attachments;
        this.attachmentState = attachmentState;
        this.modelName = modelName;
        this.sessionId = sessionId;
        this.popupManager = popupManager;
        this.expandedState = expandedState;
        this.onSend = onSend;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.thinkingEnabled = thinkingEnabled;
        this.anchor = anchor;
        this.streaming = streaming;
        this.commandKind = commandKind;
        this.inputContent = inputContent;
        this.commandState = commandState;
        this.commands = commands;
        this.barHeight = barHeight;
        this.fabVisible = fabVisible;
        this.fabOffset = fabOffset;
        this.fabAnimationSpec = fabAnimationSpec;
        this.pagerState = pagerState;
        this.fabExpanded = fabExpanded;
        this.fabProgress = fabProgress;
        this.fabState = fabState;
        this.scrollContext = scrollContext;
        this.messagesState = messagesState;
        this.readOperation = readOperation;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.historyState = historyState;
        this.headers = headers;
        this.toolState = toolState;
        this.toolResultState = toolResultState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.menuAnchorState = menuAnchorState;
        this.panelState = panelState;
        this.panelVisible = panelVisible;
        this.strings = strings;
        this.tools = tools;
        this.listState = listState;
        this.toolIcons = toolIcons;
        this.toolsExpanded = toolsExpanded;
        this.detailState = detailState;
        this.footers = footers;
        this.headerState = headerState;
        this.filter = filter;
        this.binding = binding;
        this.skills = skills;
        this.options = options;
        this.bottomSheetState = bottomSheetState;
        this.bottomSheetVisible = bottomSheetVisible;
        this.onResult = onResult;
    }

    /**
     * Overload for variant 3, chosen when an s0.U_2 state comes first and RippleController second.
     * No branch of invoke constructs this variant, so instances come only from outside this class
     * and form the outermost layer.
     */
    public ContentLambda11(s0.U_2 sheetVisible, RippleController host, PopupAnimationManager popupManager,
            s0.U_2 overlayVisible, RuntimeSummary summary, s0.U_2 topBarState, LaunchState launchState,
            SessionModelPresentation presentation, boolean connected, SessionState model, String title,
            HostViewModel viewModel, s0.U_2 menuState, int selectedIndex, String subtitle,
            s0.U_2 inputState, s0.U_2 draftState, s0.U_2 sendingState,
            RuntimeConversation conversation, String placeholder, ArrayList attachments,
            s0.U_2 attachmentState, String modelName, String sessionId, s0.U_2 expandedState,
            Z3.a_2 onSend, s0.U_2 scrollState, s0.U_2 focusState, boolean thinkingEnabled,
            c.h anchor, boolean streaming, CommandKind commandKind, Z3.e_2 inputContent,
            s0.U_2 commandState, ArrayList commands, float barHeight, s0.U_2 fabVisible,
            s0.K0_2 fabOffset, l4.u_2 fabAnimationSpec, b0.A_2 pagerState,
            s0.U_2 fabExpanded, s0.U_2 fabProgress, s0.U_2 fabState, ScrollContext scrollContext,
            s0.U_2 messagesState, SessionReadOperation readOperation, String emptyTitle, String emptyMessage,
            SessionHistoryState historyState, Map headers, s0.U_2 toolState, s0.U_2 toolResultState,
            s0.U_2 selectionState, s0.U_2 highlightState, s0.U_2 menuAnchorState,
            TimestampHolder panelState, s0.U_2 panelVisible, M3.i_2 strings, List tools,
            PagingListener listState, Map toolIcons, s0.U_2 toolsExpanded, s0.U_2 detailState,
            Map footers, ChatSnapshot headerState, HistoryTracker filter, CardBinding binding, List skills,
            ChatQuestion options, s0.U_2 bottomSheetState, s0.U_2 bottomSheetVisible,
            Z3.c_2 onResult) {
        variant = 3;
        this.sheetVisible = sheetVisible;
        this.host = host;
        this.popupManager = popupManager;
        this.overlayVisible = overlayVisible;
        this.summary = summary;
        this.topBarState = topBarState;
        this.launchState = launchState;
        this.presentation = presentation;
        this.connected = connected;
        this.model = model;
        this.title = title;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.selectedIndex = selectedIndex;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.conversation = conversation;
        this.placeholder = placeholder;
        this.attachments = attachments;
        this.attachmentState = attachmentState;
        this.modelName = modelName;
        this.sessionId = sessionId;
        this.expandedState = expandedState;
        this.onSend = onSend;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.thinkingEnabled = thinkingEnabled;
        this.anchor = anchor;
        this.streaming = streaming;
        this.commandKind = commandKind;
        this.inputContent = inputContent;
        this.commandState = commandState;
        this.commands = commands;
        this.barHeight = barHeight;
        this.fabVisible = fabVisible;
        this.fabOffset = fabOffset;
        this.fabAnimationSpec = fabAnimationSpec;
        this.pagerState = pagerState;
        this.fabExpanded = fabExpanded;
        this.fabProgress = fabProgress;
        this.fabState = fabState;
        this.scrollContext = scrollContext;
        this.messagesState = messagesState;
        this.readOperation = readOperation;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.historyState = historyState;
        this.headers = headers;
        this.toolState = toolState;
        this.toolResultState = toolResultState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.menuAnchorState = menuAnchorState;
        this.panelState = panelState;
        this.panelVisible = panelVisible;
        this.strings = strings;
        this.tools = tools;
        this.listState = listState;
        this.toolIcons = toolIcons;
        this.toolsExpanded = toolsExpanded;
        this.detailState = detailState;
        this.footers = footers;
        this.headerState = headerState;
        this.filter = filter;
        this.binding = binding;
        this.skills = skills;
        this.options = options;
        this.bottomSheetState = bottomSheetState;
        this.bottomSheetVisible = bottomSheetVisible;
        this.onResult = onResult;
    }

    /**
     * Each branch casts obj to s0.o_2 and obj2 to Number before using them, so a caller must pass
     * a composer of that type and a numeric second argument, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value; all four branches return this same object whether or not they built
        // content.
        M3.z_2 unit = M3.z_2.a;
        switch (variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // Only the low two bits of obj2 are tested. Example: obj2 = 6 gives 6 & 3 = 2,
                    // so if composer.B() is also true the branch only calls composer.P(); obj2 = 7
                    // gives 3 and obj2 = 0 gives 0, so content is built whatever composer.B()
                    // would return. Because of &&, composer.B() is called only when the bits equal
                    // 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Top-bar lambda: RuntimePanel receives summary, model, launch and
                        // connection data, the sheet, overlay, top-bar and menu states,
                        // selectedIndex and host.
                        A0.d_2 topBar = A0.i_2.composableLambda(-2042683953,
                                new RuntimePanel(summary, sheetVisible, model, launchState, connected, presentation,
                                title, viewModel, overlayVisible, topBarState, selectedIndex, menuState, host),
                                composer);
                        // Bottom-bar lambda: UploadPanel receives the input, draft, sending,
                        // attachment and command data with onSend, and it shares overlayVisible,
                        // topBarState and expandedState with the other lambdas.
                        A0.d_2 bottomBar = A0.i_2.composableLambda(761043984,
                                new UploadPanel(summary, model, subtitle, viewModel, inputState, draftState,
                                overlayVisible, topBarState, sendingState, conversation, placeholder, attachments,
                                attachmentState, modelName, title, sessionId, popupManager, expandedState, onSend,
                                scrollState, focusState, thinkingEnabled, anchor, streaming, commandKind,
                                inputContent, commandState, commands, 1), composer);
                        // Floating-action lambda built from barHeight and the fab states;
                        // expandedState is the same reference given to UploadPanel and
                        // TranscriptScreen, and pagerState is shared with TranscriptScreen.
                        A0.d_2 floatingAction = A0.i_2.composableLambda(2073532562,
                                new AnimatedVisibilityContent(barHeight, fabVisible, expandedState, fabOffset,
                                fabAnimationSpec, pagerState, fabExpanded, fabProgress, fabState), composer);
                        // The four lambdas go to o0.H0_2.a as its second, third, fifth and tenth
                        // arguments, with null, 0 and 0L filling the other early slots, then the
                        // composer and two integer constants. TranscriptScreen gets nearly every
                        // field, including onSend, host and scrollState, so it works on the same
                        // objects as the bars.
                        o0.H0_2.a(null, topBar, bottomBar, null, floatingAction, 0, 0L, 0L, null,
                                A0.i_2.composableLambda(-1420640422,
                                new TranscriptScreen(scrollContext, popupManager, pagerState, summary,
                                launchState, messagesState, overlayVisible, readOperation, emptyTitle, emptyMessage,
                                model, subtitle, conversation, connected, historyState, (Map) headers, viewModel,
                                toolState, toolResultState, selectionState, highlightState, menuAnchorState,
                                panelState, panelVisible, strings, tools, listState, toolIcons, toolsExpanded,
                                onSend, detailState, host, sessionId, expandedState, inputState, attachmentState,
                                modelName, footers, headerState, filter, binding, skills, options, barHeight,
                                fabExpanded, fabState, fabAnimationSpec, title, bottomSheetState, fabVisible,
                                fabProgress, bottomSheetVisible, fabOffset, onResult, scrollState), composer),
                                composer, 805331376, 489);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // Same two-bit test on obj2 as case 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // composer.V with a fixed key opens a span that composer.p(false) closes
                        // once popupVisible is computed; the composer.k read falls inside it.
                        composer.V(-1492478067);
                        s0.L0_2 local = SessionListKt.LocalSessionListState;
                        // True only when neither visibility state holds true and the value read
                        // from BackSheet.enabledLocal is true. Example: sheetVisible false,
                        // overlayVisible false and enabledLocal true give true; with sheetVisible
                        // true the result is false, and neither overlayVisible nor composer.k is
                        // read. Each operand is unboxed, so a null Boolean throws
                        // NullPointerException.
                        boolean popupVisible = !(Boolean) sheetVisible.getValue()
                                && !(Boolean) overlayVisible.getValue()
                                && (Boolean) composer.k(BackSheet.enabledLocal);
                        composer.p(false);
                        // The nested content receives some states in swapped slots.
                        A0.d_2 content = A0.i_2.composableLambda(1222039563,
                                new ContentLambda11(summary, topBarState, launchState, presentation, connected, model,
                                title, viewModel, menuState, sheetVisible, selectedIndex, overlayVisible, host,
                                subtitle, inputState, draftState, sendingState, conversation, placeholder,
                                attachments, attachmentState, modelName, sessionId, popupManager, expandedState,
                                onSend, scrollState, focusState, thinkingEnabled, anchor, streaming, commandKind,
                                inputContent, commandState, commands, barHeight, fabVisible, fabOffset,
                                fabAnimationSpec, pagerState, fabExpanded, fabProgress, fabState, scrollContext,
                                messagesState, readOperation, emptyTitle, emptyMessage, historyState, (Map) headers,
                                toolState, toolResultState, selectionState, highlightState, menuAnchorState,
                                panelState, panelVisible, strings, tools, listState, toolIcons, toolsExpanded,
                                detailState, footers, headerState, filter, binding, skills, options,
                                bottomSheetState, bottomSheetVisible, onResult), composer);
                        // SessionItems receives the popup manager, the flag computed above and the
                        // variant-0 content, so the list layer shows or hides its popup without
                        // reading the states itself.
                        SessionListKt.SessionItems(popupManager, popupVisible, content, composer, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // Same two-bit test on obj2 as case 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds a variant-1 instance with arguments in that overload's exact
                        // order, so no field changes slot here; RippleHost receives host together
                        // with the wrapped content.
                        app.session2.RippleViews.RippleHost(host,
                                A0.i_2.composableLambda(-181976283,
                                new ContentLambda11(popupManager, sheetVisible, overlayVisible, summary, topBarState,
                                launchState, presentation, connected, model, title, viewModel, menuState,
                                selectedIndex, host, subtitle, inputState, draftState, sendingState, conversation,
                                placeholder, attachments, attachmentState, modelName, sessionId, expandedState,
                                onSend, scrollState, focusState, thinkingEnabled, anchor, streaming, commandKind,
                                inputContent, commandState, commands, barHeight, fabVisible, fabOffset,
                                fabAnimationSpec, pagerState, fabExpanded, fabProgress, fabState, scrollContext,
                                messagesState, readOperation, emptyTitle, emptyMessage, historyState, (Map) headers,
                                toolState, toolResultState, selectionState, highlightState, menuAnchorState,
                                panelState, panelVisible, strings, tools, listState, toolIcons, toolsExpanded,
                                detailState, footers, headerState, filter, binding, skills, options,
                                bottomSheetState, bottomSheetVisible, onResult), composer), composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // Same two-bit test on obj2 as case 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Read before the V/p span, so the Boolean handed to BackSheetHost is the
                        // value sheetVisible held when this branch ran.
                        boolean visible = (Boolean) sheetVisible.getValue();
                        composer.V(-1168469073);
                        // The result of composer.f(sheetVisible), together with what composer.L()
                        // returns, decides whether a new action is built.
                        boolean changed = composer.f(sheetVisible);
                        Object remembered = composer.L();
                        // A new StateAction is created and passed to composer.f0 when f reports
                        // true or L returns s0.l_2.EMPTY; otherwise the object returned by L is
                        // used. Example: when L returns EMPTY, a StateAction over sheetVisible is
                        // made and passed on; when f is false and L returns an earlier object, no
                        // new one is created.
                        if (changed || remembered == s0.l_2.EMPTY) {
                            remembered = new StateAction(sheetVisible, 29);
                            composer.f0(remembered);
                        }
                        // Whatever L returned must be a Z3.a_2, or this cast throws
                        // ClassCastException.
                        Z3.a_2 sheetAction = (Z3.a_2) remembered;
                        composer.p(false);
                        // The nested content receives the two visibility states swapped.
                        A0.d_2 content = A0.i_2.composableLambda(70160595,
                                new ContentLambda11(host, popupManager, overlayVisible, sheetVisible, summary,
                                topBarState, launchState, presentation, connected, model, title, viewModel,
                                menuState, selectedIndex, subtitle, inputState, draftState, sendingState,
                                conversation, placeholder, attachments, attachmentState, modelName, sessionId,
                                expandedState, onSend, scrollState, focusState, thinkingEnabled, anchor, streaming,
                                commandKind, inputContent, commandState, commands, barHeight, fabVisible, fabOffset,
                                fabAnimationSpec, pagerState, fabExpanded, fabProgress, fabState, scrollContext,
                                messagesState, readOperation, emptyTitle, emptyMessage, historyState, (Map) headers,
                                toolState, toolResultState, selectionState, highlightState, menuAnchorState,
                                panelState, panelVisible, strings, tools, listState, toolIcons, toolsExpanded,
                                detailState, footers, headerState, filter, binding, skills, options,
                                bottomSheetState, bottomSheetVisible, onResult), composer);
                        // BackSheetHost receives sheetAction, the variant-2 content, the visible
                        // flag and a ScreenContent lambda. ScreenContent gets this layer's own
                        // sheetVisible, not the swapped reference passed into the nested content.
                        BackSheet.BackSheetHost(sheetAction, content, visible, null, false, null,
                                A0.i_2.composableLambda(-1257363346,
                                new session.ScreenContent(model, viewModel, sheetVisible), composer),
                                composer, 1572912, 56);
                    }
                    return unit;
                }
        }
    }
}
