/*
 * Lists the session providers the app can filter by. Each has an id, a display name and a key; All
 * has a null providerKey.
 */
package app.session;

public enum ProviderKind {
    All("all", "全部", null),
    Pi("pi", "Pi", "pi"),
    Codex("codex", "Codex 终端", "codex"),
    CodexDesktop("codexDesktop", "Codex 桌面版", "codexDesktop"),
    DeepSeek("dsh", "DeepSeek", "dsh"),
    DeepSeekDesktop("dshDesktop", "DeepSeek 桌面版", "dshDesktop"),
    Claude("claude", "Claude Code", "claude");

    public final String displayName;
    public final String providerId;
    public final String providerKey;

    ProviderKind(String providerId, String displayName, String providerKey) {
        this.providerId = providerId;
        this.displayName = displayName;
        this.providerKey = providerKey;
    }

    public final String getLabel() {
        // The stored display name goes through Localizer.format with no arguments.
        return Localizer.format(this.displayName, new Object[0]);
    }

    /**
     * Only Codex and CodexDesktop count; DeepSeek, Claude and the rest return false.
     */
    public final boolean isCodexFamily() {
        return this == Codex || this == CodexDesktop;
    }
}
