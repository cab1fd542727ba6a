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
        int keyHash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(rowModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, rowPolicy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            A.f_2.u(keyHash, composer, keyHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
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
}
