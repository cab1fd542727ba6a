package app.session;

import java.util.List;

/** The colour style of the app; saved by name under "material" in the orbis-appearance preferences. */
public enum MaterialStyle {
    Mist,
    Sage;

    public static final List<MaterialStyle> ALL = kotlin.collections.ArraysKt.asList(values());
}
