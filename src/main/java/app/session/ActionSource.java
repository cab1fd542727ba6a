package app.session;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The three top-level tabs of a host's screen, in the order they are shown: chat, providers and
 * settings. Screens switch on ordinal(), so the order is fixed; key names each tab's content slot.
 */
public enum ActionSource {
    Chat("chat"),
    Providers("providers"),
    Settings("settings");

    /** Every tab in display order. */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ActionSource(String key) {
        this.key = key;
    }
}
