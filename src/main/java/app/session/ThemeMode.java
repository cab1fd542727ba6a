package app.session;

import java.util.List;

/** Light, dark or following the phone; saved by name under "mode" in the orbis-appearance preferences. */
public enum ThemeMode {
    System,
    Light,
    Dark;

    public static final List<ThemeMode> ALL = kotlin.collections.ArraysKt.asList(values());
}
