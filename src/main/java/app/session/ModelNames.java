package app.session;

import com.alvanor.orbis.RuntimeModelInfo;

/**
 * The label a runtime's model is shown under: its own name when the host sent one, else its id;
 * null when both are blank, so callers fall back to their own text (the brand name, "未确认").
 */
public final class ModelNames {
    private ModelNames() {
    }

    public static String displayName(RuntimeModelInfo model) {
        a4.j_2.e(model, "model");
        String name = model.name;
        if (name != null && !i4.m_2.D(name)) {
            return name.trim();
        }
        String id = model.id;
        if (id != null && !i4.m_2.D(id)) {
            return id;
        }
        return null;
    }
}
