package app.session;

import java.util.LinkedHashSet;
import java.util.Set;

/** Slash commands the composer treats apart from the rest. */
public final class SlashCommands {
    /**
     * The commands that change a runtime setting (SessionLedger.settingKeys: /model, /thinking,
     * /effort): given an argument they apply at once, even while the runtime works.
     */
    public static final Set immediateCommands = new LinkedHashSet<>(SessionLedger.settingKeys);

    private SlashCommands() {
    }
}
