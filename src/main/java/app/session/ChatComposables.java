package app.session;

/**
 * Helpers of the chat screen that its lambdas call: the composition locals the screen provides,
 * the accessors of its remembered flags, and the parsing of typed slash commands.
 */
public final class ChatComposables {
    /** The action the host screen hands down (ScreenLambda provides a ViewModelLambda). */
    public static final s0.L0_2 defaultLocal = new s0.L0_2(new ChatLocalDefault(0));
    /** The paired hosts' states, provided by the host screen. */
    public static final s0.L0_2 LocalPairingStates = new s0.L0_2(new ChatLocalDefault(1));
    /** True while the current host's connection is ONLINE. */
    public static final s0.L0_2 LocalHistoryState = new s0.L0_2(new ChatLocalDefault(2));

    private ChatComposables() {
    }

    // The remembered flags of the screen: each accessor writes its flag as a Boolean.

    public static void setExpandedState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisibleState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setPending(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBusy(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSelectedState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setStateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setToggle(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean readVisibleState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Closes the pairing prompt: its flag goes false and the pending pair code is dropped (the
     * steps ClearStateAction's kinds 0 and 1 write out in place).
     */
    public static void clearPendingSelection(HostViewModel viewModel, androidx.compose.runtime.MutableState shown) {
        shown.setValue(Boolean.FALSE);
        viewModel.getPendingPairCode().setValue(null);
    }

    /** The same step as clearPendingSelection, called before a session is opened. */
    public static void dismiss(HostViewModel viewModel, androidx.compose.runtime.MutableState shown) {
        clearPendingSelection(viewModel, shown);
    }

    /**
     * Splits typed text "/name argument" into its command name and argument (trimmed, "" when
     * none). null when the text is no slash command or the name is empty.
     */
    public static M3.i_2 parseSlashCommand(String input) {
        kotlin.Pair parsed = parseCommandInput(input);
        return parsed == null ? null : new M3.i_2(parsed.getFirst(), parsed.getSecond());
    }

    /** parseSlashCommand for the callers that read a kotlin Pair. */
    public static kotlin.Pair parseCommandInput(String input) {
        String text = input.trim();
        if (!text.startsWith("/")) {
            return null;
        }
        int end = 1;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        String name = text.substring(1, end);
        if (name.isEmpty()) {
            return null;
        }
        return new kotlin.Pair(name, text.substring(end).trim());
    }

    /** A size in bytes as text: B below 1 KB, else KB, MB or GB with one decimal. */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024.0;
            unit++;
        } while (value >= 1024.0 && unit < units.length - 1);
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /**
     * A one-line label beside a session or turn: primary colour while enabled (the default), the
     * muted label colour otherwise.
     */
    public static void StatusBadge(String label, boolean enabled, s0.o_2 composer, int changed, int defaults) {
        composer = composer.X(-1407216262);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
            o0.Z0_2.b(label, null, enabled ? colors.a : colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, composer, dirty & 14, 3120, 55290);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(changed, defaults, label, enabled);
        }
    }

    /** The time of day a turn started (HH:mm, the phone's time zone), as a muted small label. */
    public static void drawStartTime(long startedAt, s0.o_2 composer, int changed) {
        composer = composer.X(-1914118843);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(startedAt) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = new java.text.SimpleDateFormat("HH:mm", Localizer.currentLocale()).format(new java.util.Date(startedAt));
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
            o0.Z0_2.b(text, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    0, 3072, 57338);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LongParamRenderer(startedAt, changed);
        }
    }

    /**
     * The footer of a turn: its duration once it has one, else how long it has been running
     * (elapsedMillis), in seconds with one decimal.
     */
    public static void drawElapsedTime(com.alvanor.orbis.TurnTiming timing, long elapsedMillis, s0.o_2 composer, int changed) {
        composer = composer.X(1325391270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(timing) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(elapsedMillis) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Long duration = timing.durationMs;
            String template = duration != null ? Localizer.format("本轮耗时 %.1f 秒") : Localizer.format("本轮已运行 %.1f 秒");
            double seconds = (duration != null ? duration.longValue() : elapsedMillis) / 1000.0;
            String text = String.format(Localizer.currentLocale(), template, seconds);
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
            o0.Z0_2.b(text, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    0, 3072, 57338);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TurnTimingRenderer(timing, elapsedMillis, changed);
        }
    }

    /**
     * The line under the history while older entries load: a spinner and "loading" while the load
     * is in progress; the error (or a generic failure text) with a retry chip once it failed; the
     * given status text otherwise, if any.
     */
    public static void HistoryStatusBanner(SyncStatus phase, String error, String text, Z3.a_2 onRetry, s0.o_2 composer,
            int changed) {
        composer = composer.X(-1283720115);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(phase) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
            if (phase != null && phase.isInProgress()) {
                composer.V(-1283716341);
                o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 16), colors.s, 1.5F, 0L, 0, composer, 390, 24);
                o0.Z0_2.b(Localizer.format("正在加载更早的历史…"), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, style, composer, 0, 3072, 57338);
                composer.p(false);
            } else if (phase == SyncStatus.FAILED) {
                composer.V(-1283709874);
                String message = error != null && !i4.m_2.D(error) ? error : Localizer.format("历史加载失败");
                o0.Z0_2.b(message, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, style,
                        composer, 0, 3072, 57338);
                ChipKt.TextChip(Localizer.format("重试历史加载"), onRetry, null, false, false, false, null, 0, null, false,
                        composer, 0, 1020);
                composer.p(false);
            } else {
                composer.V(-1283701152);
                if (text != null && !i4.m_2.D(text)) {
                    o0.Z0_2.b(text, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style,
                            composer, 0, 3072, 57338);
                }
                composer.p(false);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdater(phase, error, text, onRetry, changed, 0);
        }
    }

    /** A one-text label of the chat screen in the given style and colour; restarts through LabelComposableLambda(kind). */
    private static void label(int kind, int key, String text, boolean error, int styleIndex, s0.o_2 composer, int changed) {
        composer = composer.X(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
            m1.J_2 style = styleIndex == 0 ? typography.i : styleIndex == 1 ? typography.n : typography.l;
            long color = error ? colors.w : styleIndex == 0 ? colors.q : colors.s;
            o0.Z0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 14, 0, 65530);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelComposableLambda(text, changed, kind);
        }
    }

    /** A section's label (label style, muted). */
    public static void sectionLabel(int changed, String text, s0.o_2 composer) {
        label(1, 1739410721, text, false, 1, composer, changed);
    }

    /** A caption under a section (body small, muted). */
    public static void sectionCaption(int changed, String text, s0.o_2 composer) {
        label(2, -1620452874, text, false, 2, composer, changed);
    }

    /** A section's title (title small). */
    public static void sectionTitle(int changed, String text, s0.o_2 composer) {
        label(3, 893705236, text, false, 0, composer, changed);
    }

    /** A hint that something went wrong (body small, error colour). */
    public static void sectionHint(int changed, String text, s0.o_2 composer) {
        label(4, -441906285, text, true, 2, composer, changed);
    }

    /** A labelled field as ContentLambda4's variant 0 restarts it: its label, then its value. */
    public static void drawField(String value, boolean enabled, String label, String hint, String error, boolean expanded,
            s0.o_2 composer, int changed) {
        sectionTitle(changed, label, composer);
        sectionCaption(changed, value, composer);
    }

    /**
     * The home session panel PanelContent's variant 0 draws (no caller builds that variant): its browser
     * content. The callbacks, catalog and selection it is handed go to that content's own lambdas.
     */
    public static void sessionPanel(SessionState state, java.util.List items, Z3.Function2 onSelect, Z3.Function2 closeRuntimes,
            Z3.Function0 stateAction, Object drawerState, Object listState, Object searchState, Object sortState,
            Object filterState, Z3.Function1 pairingCallback, Object pagerState, Object focus, Object scroll,
            Z3.Function2 catalogVisible, Z3.Function1 nextPage, Z3.Function2 catalogQuery, Z3.Function0 refreshHome,
            Boolean selection, Z3.Function1 stateSetter, Z3.Function0 clearAction, java.util.List catalog, SessionState snapshot,
            Integer revision, boolean enabled, boolean hostSelected, Z3.Function0 scheduledCall, A0.d_2 content,
            o0.K_2 theme, Z3.Function1 refreshSetter, s0.o_2 composer, int changed, int changed1, int changed2) {
        content.g(composer, Integer.valueOf(0));
    }

    /** A notice line under the composer: a section caption. */
    public static void noticeText(int changed, String text, s0.o_2 composer) {
        sectionCaption(changed, text, composer);
    }

    /** A loading line: a section caption. */
    public static void LoadingMessage(int changed, String text, s0.o_2 composer) {
        sectionCaption(changed, text, composer);
    }

    /** An error line: a section hint. */
    public static void ErrorLabel(int changed, String text, s0.o_2 composer) {
        sectionHint(changed, text, composer);
    }

    /** The state of a tool call as shown after its name. */
    public static String statusLabel(String state) {
        switch (state) {
            case "finished":
                return Localizer.format("完成");
            case "failed":
                return Localizer.format("执行失败");
            case "cancelled":
                return Localizer.format("已停止");
            default:
                return Localizer.format("执行中");
        }
    }

    /** The state line of a file download: its progress while running, its error once failed. */
    public static String downloadLabel(com.alvanor.orbis.ArtifactDownload download) {
        String status = download.status;
        if (status == null) {
            return Localizer.format("排队中");
        }
        switch (status) {
            case "queued":
                return Localizer.format("排队中");
            case "downloading": {
                long size = download.artifact != null ? download.artifact.size : 0L;
                return size > 0L
                        ? Localizer.format("正在下载 {0}/{1}", formatByteSize(download.receivedBytes), formatByteSize(size))
                        : Localizer.format("正在下载");
            }
            case "completed":
                return Localizer.format("完成");
            case "failed":
                return download.errorMessage != null && !i4.m_2.D(download.errorMessage) ? download.errorMessage
                        : Localizer.format("失败");
            case "paused":
                return Localizer.format("已暂停");
            case "cancelled":
                return Localizer.format("已取消");
            default:
                return status;
        }
    }

    /** The name of the network path the host is reached on; null for the relay and before one is known. */
    public static String networkModeLabel(String path) {
        if ("lan".equals(path)) {
            return Localizer.format("局域网");
        }
        if ("quic".equals(path)) {
            return "QUIC";
        }
        return null;
    }

    /**
     * Pairing data pasted by hand: when it reads as pairing data, pairing starts through handler
     * (relay, code, the data) and onResult runs; null then. Otherwise the text to show under the
     * field.
     */
    public static String parsePairingQr(Z3.a_2 onResult, Z3.f_2 handler, String input) {
        PairingQr pairing = PairingQrKt.parsePairingQr(input);
        if (pairing == null) {
            return Localizer.format("配对信息不完整，请重新配对。");
        }
        handler.f(pairing.serverUrl, pairing.code, input.trim());
        onResult.a();
        return null;
    }

    /**
     * One runtime's status line: a status dot and the status text (detail, or the label of status
     * when there is no detail). The dot is the error colour for a failed runtime, the primary
     * colour while it works and the muted colour otherwise; compact uses the smaller text style.
     * modifier and color may be null (the plain modifier, the status colour).
     */
    public static void statusLine(String status, String detail, boolean compact, E0.o_2 modifier, L0.u_2 color,
            s0.o_2 composer, int changed) {
        composer.X(-1403881255);
        E0.o_2 rowModifier = modifier == null ? E0.l_2.a : modifier;
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        long statusColor;
        if (color != null) {
            statusColor = color.a;
        } else if ("failed".equals(status) || "error".equals(status)) {
            statusColor = colors.w;
        } else if ("running".equals(status) || "compacting".equals(status) || "background".equals(status)) {
            statusColor = colors.a;
        } else {
            statusColor = colors.s;
        }
        String text = detail != null ? detail : StateReducers.statusLabel(status);
        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(6), E0.b_2.T, composer, 54);
        openLayout(rowPolicy, rowModifier, composer);
        app.session2.StatusIndicator.dot(statusColor, false, null, false, false, composer, 0, 28);
        o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
        o0.Z0_2.b(text, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                compact ? typography.o : typography.n, composer, 0, 3120, 55290);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                statusLine(status, detail, compact, modifier, color, (s0.o_2) c, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }

    /**
     * Keeps what draftInput holds (a text or a text-field value) as the draft text of state's host
     * in the composer cache, whose entry for the host is made when missing, so that the host's
     * composer shows it again. Nothing is kept for a host the view model no longer knows.
     */
    public static void saveDraftMessage(ProviderCache cache, SessionState state, HostViewModel viewModel, s0.U_2 draftInput) {
        String hostId = state.hostId;
        if (hostId == null || viewModel.findHost(hostId) == null) {
            return;
        }
        Object value = draftInput.getValue();
        String text = value instanceof s1.B_2 ? ((s1.B_2) value).a.A : value instanceof String ? (String) value : "";
        AgentSession draft = cache.providerFor(hostId);
        draft.text.setValue(text);
        draft.textLength.setValue(new s1.B_2(4, i3.Y2_2.a(text.length(), text.length()), text));
    }

    /** Opens a layout node (a Column or Row) with this measure policy and modifier; close it with composer.p(true). */
    private static void openLayout(Object measurePolicy, E0.o_2 modifier, s0.o_2 composer) {
        int keyHash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, measurePolicy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            A.f_2.u(keyHash, composer, keyHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
    }

    private static void openColumn(float spacing, E0.o_2 modifier, s0.o_2 composer) {
        openLayout(a0.v.a(a0.k_2.g(spacing), E0.b_2.V, composer, 6), modifier, composer);
    }

    private static void openRow(float spacing, E0.o_2 modifier, s0.o_2 composer) {
        openLayout(a0.l0_2.b(a0.k_2.g(spacing), E0.b_2.T, composer, 54), modifier, composer);
    }

    private static void bodyText(String text, long color, s0.o_2 composer) {
        o0.Z0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 0, 65530);
    }

    private static void captionText(String text, long color, s0.o_2 composer) {
        o0.Z0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                ((o0.c1_2) composer.k(o0.d1_2.a)).o, composer, 0, 3120, 55290);
    }

    /** The label of a connection state, as the connection banner shows it. */
    public static String connectionLabel(ConnectionState state) {
        switch (state) {
            case ONLINE:
                return Localizer.format("已连接");
            case CONNECTING:
                return Localizer.format("连接中");
            case RECONNECTING:
                return Localizer.format("重新连接中");
            default:
                return Localizer.format("已断开");
        }
    }

    /**
     * The connection banner: while visible and the host is not online, a status dot and the
     * state's label, followed by detail when there is one. screen is the screen the banner sits on.
     */
    public static void showConnectionBanner(ConnectionState state, boolean visible, String detail, ScreenState screen,
            s0.o_2 composer, int changed) {
        composer.X(-1290315011);
        if (visible && state != ConnectionState.ONLINE) {
            composer.V(-1290314000);
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            openRow(8, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 12), composer);
            app.session2.StatusIndicator.dot(state == ConnectionState.OFFLINE ? colors.w : colors.a,
                    state != ConnectionState.OFFLINE, null, false, false, composer, 0, 28);
            bodyText(detail == null ? connectionLabel(state) : connectionLabel(state) + " · " + detail, colors.s, composer);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1290313000);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker2(state, visible, detail, screen, changed, 3);
        }
    }

    /** The role label above a chat message. */
    public static String roleLabel(String role) {
        if ("user".equals(role)) {
            return Localizer.format("我");
        }
        if ("tool".equals(role)) {
            return Localizer.format("工具");
        }
        return Localizer.format("助手");
    }

    /** The text parts of message, joined by blank lines. */
    public static String messageText(com.alvanor.orbis.ChatMessage message) {
        StringBuilder text = new StringBuilder();
        for (Object part : message.content) {
            com.alvanor.orbis.RemoteContent content = (com.alvanor.orbis.RemoteContent) part;
            if (a4.j_2.a(content.type, "text") && content.text != null) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(content.text);
            }
        }
        return text.toString();
    }

    /**
     * A message's role and text; a tool message (one naming a tool call) gets a chip: with the
     * call's summary it opens the call's detail (the host screen's chat action, read under
     * defaultLocal: runtime key, summary, the "output" part), else it hands the message to onOpen.
     */
    private static void messageBody(String key, com.alvanor.orbis.ChatMessage message, Z3.c_2 onOpen, s0.o_2 composer) {
        messageBody(key, message, onOpen, null, composer);
    }

    /**
     * messageBody; with onPath (the card's path handler, ArtifactCallback 0), an assistant message's
     * text is shown as its markdown document (ComposeContent3.renderDownloadFile), whose file links
     * go to onPath.
     */
    private static void messageBody(String key, com.alvanor.orbis.ChatMessage message, Z3.c_2 onOpen, Z3.c_2 onPath,
            s0.o_2 composer) {
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        boolean error = Boolean.TRUE.equals(message.isError);
        openColumn(4, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 8), composer);
        captionText(roleLabel(message.role), colors.s, composer);
        if (onPath != null && !error && "assistant".equals(message.role)) {
            composer.V(1716239553);
            ComposeContent3.renderDownloadFile(messageText(message), onPath, composer, 0);
            composer.p(false);
        } else {
            composer.V(1716239554);
            bodyText(messageText(message), error ? colors.w : colors.onSurface, composer);
            composer.p(false);
        }
        if (onOpen != null && message.toolCallId != null) {
            composer.V(1716239551);
            Z3.f_2 openTool = message.toolSummary != null && key != null ? (Z3.f_2) composer.k(defaultLocal) : null;
            ChipKt.TextChip(Localizer.format("查看"), () -> {
                if (openTool != null) {
                    openTool.f(key, message.toolSummary, "output");
                } else {
                    onOpen.i(message);
                }
                return M3.z_2.a;
            }, null, false, false,
                    false, null, 0, null, false, composer, 0, 1020);
            composer.p(false);
        } else {
            composer.V(1716239552);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * One chat message in the transcript: its role and its text (in the error colour when the
     * message failed; an assistant's as markdown, its file links opened through mapper); a tool
     * message gets a chip that opens it through onOpen. The maps are the transcript's per-message
     * states, which the bubble reads nothing of.
     */
    public static void chatMessageBubble(String hostId, com.alvanor.orbis.ChatMessage message, java.util.Map expanded,
            java.util.Map selections, java.util.Map previews, Z3.c_2 onOpen, Z3.c_2 mapper, s0.o_2 composer, int changed) {
        composer.X(-1981003715);
        messageBody(hostId, message, onOpen, mapper, composer);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatContentLambda2(hostId, message, expanded, selections, previews, onOpen, mapper, changed, 0);
        }
    }

    /** chatMessageBubble with defaults (bit 32: no onOpen, bit 64: no mapper). */
    public static void ChatMessageContent(String hostId, com.alvanor.orbis.ChatMessage message, java.util.Map expanded,
            java.util.Map selections, java.util.Map previews, Z3.c_2 onOpen, Z3.c_2 mapper, s0.o_2 composer, int changed,
            int defaults) {
        composer.X(-1981003714);
        messageBody(hostId, message, (defaults & 32) != 0 ? null : onOpen, (defaults & 64) != 0 ? null : mapper, composer);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentAdapter(hostId, message, expanded, selections, previews, onOpen, mapper, changed,
                    defaults, 0);
        }
    }

    /** A spinner above content: what is shown while the content's data loads. */
    public static void LoadingIndicator(A0.d_2 content, s0.o_2 composer, int changed) {
        composer.X(-1424556283);
        openColumn(12, androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer);
        o0.w0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        content.g(composer, Integer.valueOf(0));
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(content, changed, 1);
        }
    }

    /**
     * A label over a dimmed screen: while visible, the label with its action chip (enabled unless
     * dimmed) and a chip that dismisses the overlay.
     */
    public static void DimmedOverlay(String label, boolean visible, boolean dimmed, Z3.a_2 onClick, Z3.a_2 onDismiss,
            s0.o_2 composer, int changed) {
        composer.X(-597335233);
        if (visible) {
            composer.V(-597334000);
            openRow(8, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 12), composer);
            ChipKt.TextChip(label, onClick, null, !dimmed, false, false, null, 0, null, false, composer, 0, 1020);
            ChipKt.TextChip(Localizer.format("关闭"), onDismiss, null, false, false, false, null, 0, null, false, composer, 0, 1020);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-597333000);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentFunction(label, visible, dimmed, onClick, onDismiss, changed, 0);
        }
    }

    /**
     * The feedback card: FeedbackContent (tagged feedback-f3 when closeOnAction, else feedback-f4) that
     * comes and goes with feedback as AnimatedContent (UiStateMapper 7's fade and slide, upward or
     * downward by the same flag): feedback's message, a chip for its repair option (handed to
     * onAction; with closeOnAction onDismiss follows, DeferredClickAction 1) and the close chip
     * (onDismiss). defaults bit 4 leaves progress out; no caller gives one and the card shows none.
     */
    public static void showFeedbackBanner(AppFeedback feedback, boolean closeOnAction, Float progress, Z3.a_2 onDismiss,
            Z3.c_2 onAction, s0.o_2 composer, int changed, int defaults) {
        composer.X(1503412985);
        composer.V(1503414000);
        boolean flagChanged = composer.g(closeOnAction);
        Object spec = composer.L();
        if (flagChanged || spec == s0.l_2.a) {
            spec = new UiStateMapper(7, closeOnAction);
            composer.f0(spec);
        }
        composer.p(false);
        app.session2.SelectionGroupKt.SelectionGroupDefault(feedback, null, (Z3.c_2) spec, null, "feedback", null,
                A0.i_2.b(1503415000, new FeedbackContent(onDismiss, onAction, closeOnAction), composer), composer, 1597824, 42);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda8(feedback, closeOnAction, progress, onDismiss, onAction, changed, defaults);
        }
    }

    /** The text a screen state stands for: nothing when ready or idle, the failure's message when it failed. */
    public static String screenStateText(ScreenState state) {
        if (state instanceof Failed2) {
            return ((Failed2) state).message;
        }
        if (state instanceof ScreenIdle) {
            return Localizer.format("等待中");
        }
        return null;
    }

    /** The session's status card: the state's text (when it has one), expandable by a tap. */
    public static void SessionStatusCard(ScreenState state, boolean expanded, Z3.a_2 onClick, s0.o_2 composer, int changed) {
        composer.X(-1876612771);
        String text = screenStateText(state);
        if (text != null) {
            composer.V(-1876611000);
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            openColumn(6, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 12), composer);
            if (expanded) {
                composer.V(-1876610000);
                bodyText(text, state instanceof Failed2 ? colors.w : colors.s, composer);
                composer.p(false);
            } else {
                composer.V(-1876609000);
                captionText(text, state instanceof Failed2 ? colors.w : colors.s, composer);
                composer.p(false);
            }
            ChipKt.TextChip(expanded ? Localizer.format("收起") : Localizer.format("展开"), onClick, null, false, false, false,
                    null, 0, null, false, composer, 0, 1020);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1876608000);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable3(state, expanded, onClick, changed, 2);
        }
    }

    /** The label of a message's send status. */
    public static String sendStatusLabel(PlaceholderMarker status) {
        if (status instanceof Failed) {
            String reason = ((Failed) status).reason;
            return reason == null ? Localizer.format("发送失败") : Localizer.format("发送失败：{0}", reason);
        }
        if (status instanceof WaitingState) {
            return ((WaitingState) status).label;
        }
        if (status instanceof Delivered) {
            return Localizer.format("已送达");
        }
        if (status instanceof Accepted) {
            return Localizer.format("已接收");
        }
        if (status instanceof Unconfirmed) {
            return Localizer.format("未确认");
        }
        return Localizer.format("发送中");
    }

    /**
     * A message's send status line; a failed send offers a retry chip (handing the status to
     * onRetry) while retrying is allowed.
     */
    public static void renderSendStatus(PlaceholderMarker status, boolean canRetry, Z3.c_2 onRetry, s0.o_2 composer, int changed) {
        composer.X(-716512787);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        openRow(6, E0.l_2.a, composer);
        captionText(sendStatusLabel(status), status instanceof Failed ? colors.w : colors.s, composer);
        if (status instanceof Failed && canRetry) {
            composer.V(-716511000);
            ChipKt.TextChip(Localizer.format("重试"), () -> { onRetry.i(status); return M3.z_2.a; }, null, false, false, false,
                    null, 0, null, false, composer, 0, 1020);
            composer.p(false);
        } else {
            composer.V(-716510000);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable3(status, canRetry, onRetry, changed, 1);
        }
    }

    /**
     * The prompt offering to download a message's files: the number of files and a download chip
     * (enabled while downloading is possible).
     */
    public static void showDownloadPrompt(int count, boolean enabled, kotlin.jvm.functions.Function0 onDownload,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerArg, int changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        composer.X(-1126733835);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        openRow(8, (E0.o_2) modifier, composer);
        bodyText(Localizer.format("{0} 个文件", Integer.valueOf(count)), colors.s, composer);
        ChipKt.TextChip(Localizer.format("下载到手机"), () -> { onDownload.invoke(); return M3.z_2.a; }, null, enabled, false, false,
                null, 0, null, false, composer, 0, 1012);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            ScheduledCall restart = new ScheduledCall(count, enabled, onDownload, modifier, changed);
            scope.d = (c, f) -> restart.invoke(c, f);
        }
    }

    /** A labelled status row: label, then the value (muted while not enabled); defaults bit 2 leaves the label out. */
    public static void StatusRow(String value, String label, boolean enabled, androidx.compose.runtime.Composer composerArg,
            int changed, int defaults) {
        s0.o_2 composer = (s0.o_2) composerArg;
        composer.X(1140281357);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        openRow(8, androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer);
        if ((defaults & 2) == 0 && label != null) {
            composer.V(1140282000);
            captionText(label, colors.s, composer);
            composer.p(false);
        } else {
            composer.V(1140283000);
            composer.p(false);
        }
        bodyText(value, enabled ? colors.onSurface : colors.s, composer);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            ScheduledCall restart = new ScheduledCall(value, label, enabled, changed, defaults);
            scope.d = (c, f) -> restart.invoke(c, f);
        }
    }

    /**
     * The files picked for the next message, one line each: the name with its progress (bytes on
     * the host of the size), "已取消" once cancelled or the error once failed, and a chip that
     * takes the file off the message (onCancel gets its task id).
     */
    public static void uploadTaskList(java.util.ArrayList uploads, Z3.c_2 onCancel, s0.o_2 composer, int changed) {
        composer.X(1506401229);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        openColumn(4, androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer);
        for (Object item : uploads) {
            com.alvanor.orbis.UploadTask task = (com.alvanor.orbis.UploadTask) item;
            composer.V(1506401230);
            String state;
            if ("failed".equals(task.status)) {
                state = task.error != null ? task.error : Localizer.format("上传失败");
            } else if ("cancelled".equals(task.status)) {
                state = Localizer.format("已取消");
            } else {
                state = formatByteSize(task.durableBytes) + " / " + formatByteSize(task.size);
            }
            o0.Z0_2.b(task.displayName + " · " + state, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((o0.c1_2) composer.k(o0.d1_2.a)).o, composer, 0, 3120, 57338);
            ChipKt.TextChip(Localizer.format("移除"), () -> {
                onCancel.i(task.taskId);
                return M3.z_2.a;
            }, null, false, false, false, null, 0, null, false, composer, 0, 1020);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changed, uploads, onCancel, 5);
        }
    }

    /**
     * One tool call of the activity list in a card: the tool's name, its state line (the detail
     * when there is one) in the error colour when the call failed.
     */
    public static void PressableContainer(ToolActivity activity, s0.o_2 composer, int changed) {
        composer.X(-1569240819);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        E0.o_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), colors.c, ChipStyles.cardShape), 10);
        openColumn(2, card, composer);
        bodyText(activity.toolName, colors.onSurface, composer);
        String line = activity.detail != null ? activity.detail : statusLabel(activity.state);
        captionText(line, activity.isError ? colors.w : colors.s, composer);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(activity, changed, 4);
        }
    }

    /**
     * The rest of a send once the message went out (sentId, null when nothing was sent): the
     * composer is emptied (input, chosen command, its argument), onDone runs, and the sent message
     * flies from the composer into the transcript as a popup. Nothing changes when nothing was sent.
     */
    public static void finishSend(kotlin.jvm.functions.Function0 onDone, HostViewModel viewModel, String sessionId,
            String modelName, PopupAnimationManager popups, androidx.compose.runtime.MutableState queueState,
            androidx.compose.runtime.MutableState argumentState, androidx.compose.runtime.MutableState inputText,
            androidx.compose.runtime.MutableState commandName, String sentId) {
        if (sentId == null) {
            return;
        }
        onDone.invoke();
        argumentState.setValue(null);
        inputText.setValue("");
        commandName.setValue(null);
        // The runtime's kept unsent text goes with it (what CommandStatusUpdater does on the host's ok).
        viewModel.clearDraft(sessionId);
        SessionViewModel host = viewModel.currentHost();
        if (host != null) {
            PendingSend send = (PendingSend) ((SessionState) host.uiState.getValue()).pendingSends.get(sentId);
            if (send != null) {
                popups.show(send, true, popups.anchorBounds);
            }
        }
    }

    /** finishSend under the name the follow-up and steer actions call it by. */
    public static void dismissSelection(Z3.a_2 onDone, HostViewModel viewModel, String sessionId, String modelName,
            PopupAnimationManager popups, s0.U_2 queueState, s0.U_2 argumentState, s0.U_2 inputText, s0.U_2 commandName,
            String sentId) {
        finishSend(onDone, viewModel, sessionId, modelName, popups, queueState, argumentState, inputText, commandName, sentId);
    }

    /** The offline history screen's page load (OfflineHistoryScreenKt.loadHistoryPage) under the name its retry calls it by. */
    public static void scrollToTarget(String sessionId, b0.A_2 listState, HostViewModel viewModel, s0.U_2 messageState,
            s0.U_2 loadingState, s0.U_2 pageState, s0.U_2 hasMoreState, s0.U_2 refreshingState) {
        OfflineHistoryScreenKt.loadHistoryPage(sessionId, listState, viewModel, messageState, loadingState, pageState,
                hasMoreState, refreshingState);
    }

    /**
     * The slash-command suggestions above the composer. While the input starts with "/" and names
     * no chosen command yet, every command whose "/name" starts with the typed word is offered
     * (name and description); picking one hands it to onPick with its invocation "/name ". Once a
     * command is chosen and the input still names it, a chip runs it (onRun); it is disabled while
     * the runtime is running, and a command of the desktop agent says so in its label.
     */
    public static void CommandSuggestions(String input, java.util.List commands, String selectedCommand, boolean running,
            boolean desktop, kotlin.jvm.functions.Function0 onRun, kotlin.jvm.functions.Function2 onPick, s0.o_2 composer,
            int changed, int defaults) {
        composer.X(-1706412283);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        String typed = input.trim();
        if (typed.startsWith("/")) {
            int space = typed.indexOf(' ');
            String word = space < 0 ? typed : typed.substring(0, space);
            if (selectedCommand != null && word.equals("/" + selectedCommand)) {
                String label = Localizer.format("运行 /{0}", selectedCommand) + (desktop ? " · " + Localizer.format("电脑端") : "");
                ChipKt.TextChip(label, () -> {
                    onRun.invoke();
                    return M3.z_2.a;
                }, null, !running, false, true, null, 1, null, false, composer, 0, 1012);
            } else if (space < 0) {
                // The offered commands are a lazy list of SlashCommandRow 0 (the command's chip, which picks it, and
                // its description and argument hint).
                java.util.ArrayList offered = new java.util.ArrayList();
                for (Object item : commands) {
                    if (("/" + ((com.alvanor.orbis.RuntimeSlashCommand) item).name).startsWith(word)) {
                        offered.add(item);
                    }
                }
                Z3.e_2 pick = onPick instanceof Z3.e_2 ? (Z3.e_2) onPick : onPick::invoke;
                SlashCommandRow row = new SlashCommandRow(offered, pick, desktop, 0);
                h3.y7.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), null, null, false, a0.k_2.g(4), null, null, true,
                        (Z3.c_2) list -> {
                            ((b0.g_2) list).n(offered.size(), null, null, row);
                            return M3.z_2.a;
                        }, composer, 0, 234);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(input, commands, selectedCommand, running, desktop, onRun, onPick, changed,
                    defaults, 0);
        }
    }

    /**
     * One queued message of the composer's queue: its text (two lines, every line while expanded), its state
     * (queued, or submitting) and its error if any. While the list is selectable a tap on the row calls onClick.
     */
    public static void renderPendingMessage(QueuedMessage message, boolean expanded, boolean selectable,
            kotlin.jvm.functions.Function0 onClick, s0.o_2 composer, int changed) {
        composer.X(-1271940036);
        E0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 12, 0.0F, 2);
        if (selectable) {
            Z3.a_2 click = onClick instanceof Z3.a_2 ? (Z3.a_2) onClick : onClick::invoke;
            modifier = androidx.compose.foundation.a_2.c(modifier, null, null, true, null, click, 24);
        }
        openColumn(2, modifier, composer);
        o0.Z0_2.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, expanded ? 0 : 2, false,
                expanded ? 0 : 2, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).k, composer, 0, 3120, expanded ? 65534 : 55294);
        long muted = ((o0.s_2) composer.k(o0.u_2.a)).s;
        String state = a4.j_2.a(message.state, "submitting") ? Localizer.format("正在提交…") : Localizer.format("排队中");
        bodyText(state, muted, composer);
        composer.V(-1271940035);
        if (message.error != null) {
            bodyText(message.error, ((o0.s_2) composer.k(o0.u_2.a)).w, composer);
        }
        composer.p(false);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdate(message, expanded, selectable, onClick, changed);
        }
    }

    /**
     * The queued messages above the composer (ComposeLambda kind 3: a title and the list, each with
     * its cancel action, greyed while its cancellation is under way); nothing while the queue is
     * empty. Queue actions are offered only when editable.
     */
    public static void queuedMessages(java.util.ArrayList messages, java.util.LinkedHashSet cancellingIds, boolean editable,
            Z3.c_2 onCancel, s0.o_2 composer, int changed) {
        composer.X(714450644);
        widgets.ExpandableContentKt.ExpandableContent(!messages.isEmpty(), true,
                A0.i_2.b(714450646, new ComposeLambda(messages, cancellingIds, editable, onCancel), composer), composer,
                384, 0);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentUpdater(messages, cancellingIds, editable, onCancel, changed, 0);
        }
    }

    /** queuedMessages under the name its restart lambda (ScreenContentUpdater) calls it by. */
    public static void ItemList(java.util.ArrayList messages, java.util.LinkedHashSet cancellingIds, boolean editable,
            Z3.c_2 onCancel, s0.o_2 composer, int changed) {
        queuedMessages(messages, cancellingIds, editable, onCancel, composer, changed);
    }

    /**
     * Shows set as the selected uploads of sessionKey and keeps it with the current host, where
     * HostViewModel.getUploadSelection reads it back.
     */
    public static void saveSelection(HostViewModel viewModel, String sessionKey, androidx.compose.runtime.MutableState state, java.util.Set set) {
        state.setValue(set);
        SessionViewModel session = viewModel.currentHost();
        if (session != null && sessionKey != null) {
            synchronized (session.uploadSelections) {
                session.uploadSelections.put(sessionKey, new java.util.LinkedHashSet<String>((java.util.Set<String>) set));
            }
        }
    }
    /**
     * A message the user sent, in the transcript: its bubble (onOpen opens what a tool message points
     * at); a chip that sends it again through onResend while that is possible (canResend); and, while
     * it is not confirmed, how far its sending got, with a retry through onRetry once it failed and
     * the link allows it (canRetry). artifacts, mapper and uploads are the transcript's per-message
     * entries, which the bubble reads nothing of.
     */
    public static void drawChatMessage(String hostId, com.alvanor.orbis.ChatMessage message, java.util.Map artifacts,
            Z3.c_2 onOpen, Z3.c_2 mapper, Z3.a_2 onResend, boolean canResend, PlaceholderMarker status,
            java.util.List uploads, boolean canRetry, Z3.c_2 onRetry, s0.o_2 composer, int changed, int changed1,
            int defaults) {
        composer.X(-1981003716);
        messageBody(hostId, message, onOpen, composer);
        if (onResend != null && canResend) {
            composer.V(-1981003717);
            ChipKt.TextChip(Localizer.format("再次发送"), () -> { onResend.a(); return M3.z_2.a; }, null, false, false,
                    false, null, 0, null, false, composer, 0, 1020);
            composer.p(false);
        } else {
            composer.V(-1981003718);
            composer.p(false);
        }
        if (status != null) {
            composer.V(-1981003719);
            renderSendStatus(status, canRetry && onRetry != null, onRetry, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1981003720);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageBubbleContent(hostId, message, artifacts, onOpen, mapper, onResend, canResend, status,
                    uploads, canRetry, onRetry, changed, changed1, defaults);
        }
    }

    /**
     * An assistant turn in the transcript: each of its messages (onOpen opens what a tool message points
     * at, mapper a file link of its markdown), then how long the turn took, or has run so far at now,
     * when its timing is known. The maps and the remaining arguments are the transcript's per-turn
     * entries, which the turn reads nothing of.
     */
    public static void chatMessageList(String hostId, java.util.List messages, com.alvanor.orbis.TurnTiming timing,
            long now, java.util.Map expanded, java.util.Map toolResults, java.util.Map artifacts, Z3.c_2 onOpen,
            Z3.c_2 mapper, Object header, Object footer, Object onLongClick, String turnKey, Object modifier,
            s0.o_2 composer, int changed, int changed1, int defaults) {
        composer.X(-1981003721);
        for (Object message : messages) {
            messageBody(hostId, (com.alvanor.orbis.ChatMessage) message, onOpen, mapper, composer);
        }
        if (timing != null) {
            composer.V(-1981003722);
            drawElapsedTime(timing, Math.max(0L, now - timing.startedAt), composer, 0);
            composer.p(false);
        } else {
            composer.V(-1981003723);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                chatMessageList(hostId, messages, timing, now, expanded, toolResults, artifacts, onOpen, mapper, header,
                        footer, onLongClick, turnKey, modifier, (s0.o_2) c, s0.d_2.b0(changed | 1), changed1, defaults);
                return M3.z_2.a;
            };
        }
    }

    /**
     * The chip label of a delivery mode for a message sent while the agent works: "steer" goes into
     * the current task, anything else (followUp) waits in the queue.
     */
    public static String queueModeLabel(String delivery) {
        return "steer".equals(delivery) ? Localizer.format("插入当前任务") : Localizer.format("排队消息");
    }

    /**
     * The offline history screen: the read-only history of a session that no runtime shows live
     * (sessionId; nothing while none is selected). Its top bar names the session and leads back to
     * the session directory (onBack); its list is the session's offline conversation ("offline:" +
     * id) with the history paging and local-read status rows (HistoryPanel inside OfflineNotice).
     * The transcript and its downloads are projected again whenever the conversation, the graph or
     * the downloads change; the screen's own states start anew for another session.
     */
    public static void ShowHistoryPage(SessionState state, String sessionId, HostViewModel viewModel, Z3.a_2 onBack,
            s0.o_2 composer, int changed) {
        composer.V(-1151040211);
        if (sessionId == null) {
            composer.p(false);
            return;
        }
        // The system back leaves the history as its top bar's back does.
        app.session2.BackHandlerCompat.register(true, onBack, composer, 0);
        String key = "offline:" + sessionId;
        SessionHistoryState history = (SessionHistoryState) state.sessionHistory.get(key);
        com.alvanor.orbis.SessionGraph graph = (com.alvanor.orbis.SessionGraph) state.sessionGraphs.get(sessionId);
        RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(key);
        // The newest read of this history per kind: the first page (the local first screen) and
        // the older pages.
        SessionReadOperation firstRead = null;
        SessionReadOperation pageRead = null;
        for (Object value : state.sessionReads.values()) {
            SessionReadOperation read = (SessionReadOperation) value;
            if (!key.equals(read.historyKey)) {
                continue;
            }
            if (read.kind == PageLoadReason.FIRST_PAGE) {
                if (firstRead == null || read.startedAt >= firstRead.startedAt) {
                    firstRead = read;
                }
            } else if (pageRead == null || read.startedAt >= pageRead.startedAt) {
                pageRead = read;
            }
        }
        b0.A_2 listState = b0.D_2.a(composer);
        s0.MutableState messageState = rememberSessionState(composer, sessionId, null);
        s0.MutableState loadingState = rememberSessionState(composer, sessionId, Boolean.FALSE);
        s0.MutableState pageState = rememberSessionState(composer, sessionId, null);
        s0.MutableState hasMoreState = rememberSessionState(composer, sessionId, Boolean.FALSE);
        s0.MutableState refreshingState = rememberSessionState(composer, sessionId, Boolean.FALSE);
        Object holder = composer.L();
        if (holder == s0.l_2.a) {
            holder = new SlotHolder();
            composer.f0(holder);
        }
        Integer generation = (Integer) state.sessionBranchGenerations.get(key);
        SessionSnapshot snapshot = conversation == null && graph == null ? null
                : new SessionSnapshot(new ChatIdentity(state.hostId, key, generation != null ? generation : 0, sessionId),
                        conversation != null ? conversation.messages : java.util.Collections.emptyList(),
                        conversation != null ? conversation.turnTimings : java.util.Collections.emptyMap(),
                        conversation != null ? conversation.tools : java.util.Collections.emptyMap(),
                        state.pendingSends, graph);
        boolean snapshotChanged = composer.f(snapshot);
        Object chat = composer.L();
        if (snapshotChanged || chat == s0.l_2.a) {
            // BuildMessagesCoroutine does no suspending work: its body runs here, in the composition.
            chat = snapshot == null ? null : new BuildMessagesCoroutine(snapshot, (SlotHolder) holder, null).l(M3.z_2.a);
            composer.f0(chat);
        }
        ChatSnapshot chatSnapshot = (ChatSnapshot) chat;
        Object lookup = composer.L();
        if (lookup == s0.l_2.a) {
            lookup = new LookupState();
            composer.f0(lookup);
        }
        // Nothing streams in an offline history, so no streaming ids are tracked.
        PagingListener downloads = (PagingListener) new ArtifactSyncJob((LookupState) lookup,
                new SyncState(state.downloads, chatSnapshot, false, java.util.Collections.emptySet(),
                        java.util.Collections.emptySet()), null).l(M3.z_2.a);
        java.util.List items = chatSnapshot != null ? (java.util.List) chatSnapshot.items : java.util.Collections.emptyList();
        ConversationPresentation presentation = chatSnapshot != null ? chatSnapshot.remoteState
                : new ConversationPresentation(java.util.Collections.emptyList(), java.util.Collections.emptyMap());
        java.util.Map timings = chatSnapshot != null ? chatSnapshot.metadataByKey : java.util.Collections.emptyMap();
        A0.d_2 topBar = A0.i_2.b(1104519331, new session.ScreenContent(state, sessionId, onBack), composer);
        A0.d_2 content = A0.i_2.b(-1846151606, new OfflineNotice(sessionId, listState, key, state, history, pageRead,
                messageState, viewModel, loadingState, pageState, hasMoreState, refreshingState, firstRead, chatSnapshot,
                graph, items, downloads, timings, presentation), composer);
        o0.H0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        composer.p(false);
    }

    /** A state remembered for one session: a new one (holding initial) when the session changes. */
    private static s0.MutableState rememberSessionState(s0.o_2 composer, String sessionId, Object initial) {
        boolean changedSession = composer.f(sessionId);
        Object remembered = composer.L();
        if (changedSession || remembered == s0.l_2.a) {
            remembered = s0.d_2.P(initial, s0.O_2.O);
            composer.f0(remembered);
        }
        return (s0.MutableState) remembered;
    }

    /** The composer's header line: the compaction in progress, if any (nothing otherwise). */
    public static void summaryHeader(SummaryConverter summary, s0.o_2 composer, int changed) {
        String text = summary != null ? summary.compactionText() : null;
        composer.V(-1874027531);
        if (text != null) {
            noticeText(0, text, composer);
        }
        composer.p(false);
    }

    /** The composer's footer line: how full the runtime's context window is, if it said. */
    public static void summaryFooter(SummaryConverter summary, s0.o_2 composer, int changed) {
        String text = summary != null ? summary.usageText() : null;
        composer.V(-1874019377);
        if (text != null) {
            sectionCaption(0, text, composer);
        }
        composer.p(false);
    }

    /** saveSelection under the name the prompt sender calls it by: the sent prompt's uploads leave the selection. */
    public static void clearUploads(HostViewModel viewModel, String sessionKey, androidx.compose.runtime.MutableState state,
            java.util.Set set) {
        saveSelection(viewModel, sessionKey, state, set);
    }

    /**
     * The transcript's "earlier messages" (and its retry once such a read failed): asks sessionKey's
     * runtime for the history page before its oldest loaded entry (the first page while none is
     * loaded) and notes when it asked. The list and its paging states follow the read's outcome in
     * the state, which the transcript shows; nothing here writes them.
     */
    public static void updateHistoryState(b0.A_2 listState, HostViewModel viewModel, String sessionKey,
            TimestampHolder requestedAt, java.util.Map positions, s0.U_2 titleState, s0.U_2 loadingState,
            s0.U_2 cursorState, s0.U_2 revisionState, s0.U_2 snapshotState, s0.U_2 offsetState, s0.U_2 requestState) {
        SessionViewModel host = viewModel.currentHost();
        if (host == null) {
            return;
        }
        SessionHistoryState history = (SessionHistoryState) host.stateFlow.getValue().sessionHistory.get(sessionKey);
        requestedAt.timestamp = System.currentTimeMillis();
        host.acceptRead(sessionKey, history != null ? history.oldestEntryId : null);
    }

    /** A one-line status text of the chat screen: muted, or in the error colour while failed is set. */
    public static void showStatusLine(String text, boolean failed, s0.o_2 composer, int changed) {
        composer = composer.X(-1874011093);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(failed) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
            o0.Z0_2.b(text, null, failed ? colors.w : colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, dirty & 14, 3120, 55290);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(changed, 0, text, failed);
        }
    }

    /** One line of the relay screen: a muted label and its value (a dash when there is none). */
    private static void relayInfoRow(String label, String value, s0.o_2 composer) {
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
        o0.Z0_2.b(label + Localizer.format("：{0}", value == null || value.isEmpty() ? "—" : value), null, colors.s, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, typography.o, composer, 0, 3120, 55290);
    }

    /**
     * The relay screen of the current host: its pairing (relay, device, host, host key fingerprint,
     * whether the shared root key is kept), the path the connection takes now, then the settings
     * screen (SettingsScreensKt.protocolSettingsScreen: the transport mode, whose change reconnects
     * through it, appearance and language) with, when showBack, a back bar running onBack.
     */
    public static void RelayModeScreen(SessionState state, HostViewModel viewModel, PairingStatus pairing, Z3.Function0 onBack,
            boolean showBack, s0.o_2 composer, int changed) {
        composer.X(-1230480813);
        E0.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), "relay-mode");
        a0.x_2 policy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 0);
        openLayout(policy, modifier, composer);
        sectionTitle(0, Localizer.format("连接与中继"), composer);
        relayInfoRow(Localizer.format("中继"), pairing.relayUrl, composer);
        relayInfoRow(Localizer.format("设备"), pairing.deviceId, composer);
        relayInfoRow(Localizer.format("电脑"), pairing.hostId, composer);
        relayInfoRow(Localizer.format("电脑公钥"), pairing.hostPublicKeyFingerprint, composer);
        relayInfoRow(Localizer.format("共享密钥"), pairing.pskRootPresent ? Localizer.format("已保存") : Localizer.format("缺失"), composer);
        String path = networkModeLabel(state.path);
        if (path == null) {
            path = state.path != null ? Localizer.format("中继") : null;
        }
        if (path != null && state.pathRttMs != null) {
            path = path + " · " + state.pathRttMs + " ms";
        }
        relayInfoRow(Localizer.format("当前路径"), path, composer);
        composer.V(-1230475210);
        boolean viewModelChanged = composer.h(viewModel);
        Object apply = composer.L();
        if (viewModelChanged || apply == s0.l_2.a) {
            apply = new B1.p_2(1, viewModel, HostViewModel.class, "setTransportMode", "setTransportMode(Lapp/session/TransportMode;)V", 0, 12);
            composer.f0(apply);
        }
        composer.p(false);
        // the settings screen: connection (transport mode), appearance and language, with the back bar
        app.session2.SettingsScreensKt.protocolSettingsScreen(state, onBack, showBack, (Z3.c_2) apply, composer, 0);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                RelayModeScreen(state, viewModel, pairing, onBack, showBack, (s0.o_2) c, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }

    /**
     * The banner over the transcript for a launch that failed or that the host has not confirmed:
     * its title and the failure (or the wait), with chips to retry, to go back, and, when onAbandon
     * is given (the launch can still be taken back), to stop waiting.
     */
    public static void LaunchNoticeBanner(LaunchState launch, Z3.a_2 onRetry, Z3.a_2 onBack, Z3.a_2 onAbandon, s0.o_2 composer,
            int changed) {
        composer.X(-601355092);
        E0.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), "launch-notice");
        a0.x_2 policy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 0);
        openLayout(policy, modifier, composer);
        String failure = launch.failure;
        String title = failure != null ? Localizer.format("启动失败") : Localizer.format("启动未确认");
        String message = failure != null ? failure
                : Localizer.format("启动未确认：电脑端尚未报告会话上线，请稍后在会话列表中查看。");
        app.session2.ExplanationPanel.StatusPanel(title, message, null, failure != null, composer, 0, 4);
        ChipKt.TextChip(Localizer.format("重试"), onRetry, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "launch-retry"), false, false,
                false, null, 0, null, false, composer, 0, 1016);
        ChipKt.TextChip(Localizer.format("返回"), onBack, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "launch-back"), false, false,
                false, null, 0, null, false, composer, 0, 1016);
        if (onAbandon != null) {
            composer.V(-601350117);
            ChipKt.TextChip(Localizer.format("结束等待"), onAbandon, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "launch-abandon"), false,
                    false, false, null, 0, null, false, composer, 0, 1016);
            composer.p(false);
        } else {
            composer.V(-601350118);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(launch, onRetry, onBack, onAbandon, changed, 3);
        }
    }

    /**
     * The notices of the runtime shown, over the transcript: one line per notice (in the error
     * colour for an error) with a close chip that hands its id to onDismiss. With no notices, a
     * runtime whose notices are not all in yet (waitForNotices, e.g. a Codex runtime) shows that
     * they are being fetched, with a chip running onRefresh. epoch is the state's notification
     * epoch the projection was read under.
     */
    public static void RuntimeNoticeList(NoticeProjection projection, String epoch, boolean waitForNotices, Z3.a_2 onRefresh,
            Z3.c_2 onDismiss, s0.o_2 composer, int changed) {
        composer.X(-1640223871);
        E0.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), "runtime-notices");
        a0.x_2 policy = a0.v.a(a0.k_2.g(4), E0.b_2.V, composer, 0);
        openLayout(policy, modifier, composer);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
        for (Object item : projection.notices) {
            com.alvanor.orbis.RuntimeNotice notice = (com.alvanor.orbis.RuntimeNotice) item;
            composer.T(-1640220190, notice.notificationId);
            o0.Z0_2.b(notice.message, null, "error".equals(notice.severity) ? colors.w : colors.s, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 3, 0, null, style, composer, 0, 3120, 55290);
            ChipKt.TextChip(Localizer.format("关闭"), () -> {
                onDismiss.i(notice.notificationId);
                return M3.z_2.a;
            }, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "notice-dismiss-" + notice.notificationId), false, false, false, null, 0,
                    null, false, composer, 0, 1016);
            composer.p(false);
        }
        if (projection.notices.isEmpty() && waitForNotices && !projection.ready) {
            composer.V(-1640216331);
            noticeText(0, Localizer.format("正在获取电脑端通知…"), composer);
            ChipKt.TextChip(Localizer.format("刷新"), onRefresh, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "notice-refresh"), false,
                    false, false, null, 0, null, false, composer, 0, 1016);
            composer.p(false);
        } else {
            composer.V(-1640216332);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatContentLambda(projection, epoch, waitForNotices, onRefresh, onDismiss, changed, 0);
        }
    }

    /** The colour of a composer status: muted while normal, tertiary when elevated, the error colour when critical. */
    private static long statusColor(ComposerStatus status, s0.o_2 composer) {
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        return status.severity == Severity.Critical ? colors.w : status.severity == Severity.Elevated ? colors.j : colors.s;
    }

    /**
     * The status bar above the composer: the model, then the context use (its label and, when known,
     * a progress bar), in the colour of the status' severity.
     */
    public static void composerStatusBar(ComposerStatus status, s0.o_2 composer, int changed) {
        composer.X(1503420000);
        long color = statusColor(status, composer);
        openColumn(4, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 8), composer);
        composerStatusRow(status, composer, 0);
        if (status.contextProgress != null) {
            composer.V(1503421000);
            float value = status.contextProgress.floatValue();
            o0.w0_2.b(() -> Float.valueOf(value), androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), color, 0L, 0, 0.0F,
                    null, composer, 0);
            composer.p(false);
        } else {
            composer.V(1503422000);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusComposableLambda(status, changed, 0);
        }
    }

    /** The composer status in one line: the model label and the context label, in the severity's colour. */
    public static void composerStatusRow(ComposerStatus status, s0.o_2 composer, int changed) {
        composer.X(1503423000);
        long color = statusColor(status, composer);
        openRow(8, E0.l_2.a, composer);
        captionText(status.modelLabel, color, composer);
        if (status.contextLabel != null) {
            composer.V(1503424000);
            captionText(status.contextLabel, color, composer);
            composer.p(false);
        } else {
            composer.V(1503425000);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusComposableLambda(status, changed, 1);
        }
    }

    /**
     * The tool entries of an assistant card below its prose (ChatPanel): each a tool-call message,
     * drawn as its bubble (with its open chip) in a group of its own.
     */
    public static void PendingMessages(String key, java.util.ArrayList entries, java.util.Map drafts, java.util.Map attachments,
            java.util.Map reactions, Z3.c_2 onClick, Z3.c_2 onLongClick, s0.o_2 composer, int changed) {
        composer.X(-1489361530);
        for (Object item : entries) {
            com.alvanor.orbis.ChatMessage message = (com.alvanor.orbis.ChatMessage) item;
            composer.T(-1489361531, composer.D(key, message.id));
            chatMessageBubble(key, message, drafts, attachments, reactions, onClick, onLongClick, composer, 0);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                PendingMessages(key, entries, drafts, attachments, reactions, onClick, onLongClick, (s0.o_2) c, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }

    /**
     * One assistant turn of the transcript (ChatItemContent2): a card (ChatPanel) with the brand
     * header, the timing, a copy button for the turn's text, its prose messages, then its tool-call
     * messages (those naming a tool call), the elapsed time while it runs, and the footer content
     * (the launch status). Artifacts, message maps and values go to the message bubbles; selected
     * holds the selected message ids. now is the transcript's clock while the turn runs (0 once it ended).
     */
    public static void drawAssistantTurn(String hostId, java.util.List messages, com.alvanor.orbis.TurnTiming timing, long now,
            java.util.Map artifacts, java.util.Map messageMap, java.util.Map values, Z3.c_2 onOpen, Z3.c_2 mapper,
            java.util.Set selected, HistoryTracker tracker, java.util.List copyMessages, String turnKey, A0.d_2 footer,
            s0.o_2 composer, int changed, int changed1, int defaults) {
        composer.X(-1013572419);
        java.util.ArrayList prose = new java.util.ArrayList();
        java.util.ArrayList tools = new java.util.ArrayList();
        for (Object item : messages) {
            com.alvanor.orbis.ChatMessage message = (com.alvanor.orbis.ChatMessage) item;
            (message.toolCallId != null ? tools : prose).add(message);
        }
        ChatPanel card = new ChatPanel(new AssistantCardContent(prose, tools), hostId, artifacts, messageMap, values, onOpen, mapper,
                timing, footer, copyMessages, selected, timing != null ? Math.max(0L, now - timing.startedAt) : 0L);
        E0.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), "assistant-turn");
        o0.T0_2.a(modifier, null, 0L, 0L, 0.0f, A0.i_2.b(-1013572420, card, composer), composer, 0, 14);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (c, f) -> {
                drawAssistantTurn(hostId, messages, timing, now, artifacts, messageMap, values, onOpen, mapper, selected, tracker,
                        copyMessages, turnKey, footer, (s0.o_2) c, s0.d_2.b0(changed | 1), s0.d_2.b0(changed1), defaults);
                return M3.z_2.a;
            };
        }
    }

    /**
     * Jumps to page's point of the conversation tree: sends the runtime's /tree command with the
     * page's node id, then keeps the command id in targetState and page in pageState, where
     * JumpSuspendLambda picks up the result. Nothing is sent without a current host or runtime.
     */
    public static void jumpToTree(HostViewModel host, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState targetState,
            androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState errorState, KeyProvider page) {
        SessionViewModel session = host.currentHost();
        String commandId = session == null ? null : session.executeSlashCommand("tree", page.getKey());
        if (commandId == null) {
            return;
        }
        errorState.setValue(null);
        targetState.setValue(commandId);
        pageState.setValue(page);
        onDone.invoke();
    }

    /**
     * One tool call of the transcript: its title and subtitle, the tool's state line (its detail when
     * there is one, in the error colour when the call failed), the message's text and, while expanded,
     * the summary of the call's input and result. A tap hands the message to onToggle (expanding or
     * collapsing it); a selected call is marked.
     */
    public static void renderToolCall(String title, String subtitle, ToolActivity activity, com.alvanor.orbis.ChatMessage message,
            boolean expanded, com.alvanor.orbis.ToolSummary summary, boolean selected, Z3.c_2 onToggle, s0.o_2 composer, int changed) {
        composer.X(-318202114);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        Z3.a_2 click = () -> {
            onToggle.i(message);
            return M3.z_2.a;
        };
        openColumn(2, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), null, null, true,
                null, click, 24), composer);
        bodyText(selected ? "✓ " + title : title, colors.onSurface, composer);
        captionText(subtitle, colors.s, composer);
        if (activity != null) {
            composer.V(-318202115);
            captionText(activity.detail != null ? activity.detail : statusLabel(activity.state), activity.isError ? colors.w : colors.s,
                    composer);
            composer.p(false);
        } else {
            composer.V(-318202116);
            composer.p(false);
        }
        bodyText(messageText(message), Boolean.TRUE.equals(message.isError) ? colors.w : colors.onSurface, composer);
        if (expanded && summary != null) {
            composer.V(-318202117);
            for (com.alvanor.orbis.ToolSummaryText text : new com.alvanor.orbis.ToolSummaryText[]{summary.inputSummary,
                    summary.resultSummary, summary.errorSummary}) {
                if (text != null) {
                    captionText(text.text, text == summary.errorSummary ? colors.w : colors.s, composer);
                }
            }
            composer.p(false);
        } else {
            composer.V(-318202118);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolCallMessageContent(title, subtitle, activity, message, expanded, summary, selected, onToggle, changed, 0);
        }
    }

    /**
     * A list of options, one chip each (the option's text); picking one hands it to onPick. The chips
     * are disabled unless enabled.
     */
    public static void OptionList(java.util.ArrayList options, boolean enabled, Z3.c_2 onPick, s0.o_2 composer, int changed) {
        composer.X(1204950663);
        openColumn(4, androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer);
        for (Object option : options) {
            composer.T(1204950664, option);
            ChipKt.TextChip(String.valueOf(option), () -> {
                onPick.i(option);
                return M3.z_2.a;
            }, null, enabled, false, false, null, 0, null, false, composer, 0, 1012);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RepeatedComposable(options, enabled, onPick, changed, 0);
        }
    }

    /**
     * A block that opens and closes: its header (icon tinted with color, label and, on the same
     * line, detail) toggles it through onToggle; while expanded its title and body show below.
     * Bit 2 of defaults leaves detail out.
     */
    public static void renderExpandableBlock(R0.f_2 icon, String label, String detail, boolean expanded, Z3.a_2 onToggle,
            long color, String title, String body, s0.o_2 composer, int changed, int defaults) {
        composer.X(-587437101);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        openColumn(4, androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer);
        openRow(6, androidx.compose.foundation.a_2.c(E0.l_2.a, null, null, true, null, onToggle, 24), composer);
        o0.O_2.b(icon, label, null, color, composer, 0, 4);
        bodyText((defaults & 4) != 0 || detail == null ? label : label + " · " + detail, colors.onSurface, composer);
        composer.p(true);
        if (expanded) {
            composer.V(-587437102);
            captionText(title, colors.s, composer);
            bodyText(body, colors.onSurface, composer);
            composer.p(false);
        } else {
            composer.V(-587437103);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionLoader2(icon, label, detail, expanded, onToggle, color, title, body, changed, defaults);
        }
    }
}
