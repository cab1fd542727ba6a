/*
 * Fixed set of agent choices, each pairing a display label with a drawable icon resource id held
 * in public final fields.
 */
package app.session;

public enum AgentProvider {
    Pi("Pi", R.drawable.ic_cat),
    Codex("Codex", R.drawable.ic_codex),
    DeepSeek("DeepSeek", R.drawable.ic_deepseek),
    Claude("Claude Code", R.drawable.ic_claude)

    ;

    AgentProvider(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public final String label;
    public final int iconRes;

}
