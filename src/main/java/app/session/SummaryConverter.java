package app.session;

import com.alvanor.orbis.RuntimeContextUsage;
import com.alvanor.orbis.RuntimeSummary;

/**
 * What the composer's status lines show of a runtime: the phase of a context compaction while one
 * runs (header) and how full the context window is (footer). convert gives null for no runtime.
 */
public final class SummaryConverter {
    public final String compactionPhase;
    public final Long tokens;
    public final Long contextWindow;
    public final Double percent;

    public SummaryConverter(String compactionPhase, Long tokens, Long contextWindow, Double percent) {
        this.compactionPhase = compactionPhase;
        this.tokens = tokens;
        this.contextWindow = contextWindow;
        this.percent = percent;
    }

    public static SummaryConverter convert(RuntimeSummary summary) {
        if (summary == null) {
            return null;
        }
        RuntimeContextUsage usage = summary.contextUsage;
        return new SummaryConverter(summary.compactionPhase, usage != null ? usage.tokens : null,
                usage != null ? usage.contextWindow : null, usage != null ? usage.percent : null);
    }

    /** "压缩中 · phase" while a compaction runs ("压缩中" without a phase name), else null. */
    public String compactionText() {
        if (compactionPhase == null || compactionPhase.equals("idle") || compactionPhase.equals("done")) {
            return null;
        }
        return compactionPhase.isBlank() ? Localizer.format("压缩中") : Localizer.format("压缩中 · {0}", compactionPhase);
    }

    /** "tokens / window · percent%", with the parts the runtime reported; null when it reported none. */
    public String usageText() {
        StringBuilder text = new StringBuilder();
        if (tokens != null) {
            text.append(tokens);
            if (contextWindow != null) {
                text.append(" / ").append(contextWindow);
            }
        }
        Double shown = percent;
        if (shown == null && tokens != null && contextWindow != null && contextWindow > 0) {
            shown = tokens * 100.0 / contextWindow;
        }
        if (shown != null) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(Math.round(shown)).append('%');
        }
        return text.length() == 0 ? null : text.toString();
    }
}
