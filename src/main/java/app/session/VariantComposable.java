package app.session;

import app.session2.QuestionnaireViewsKt;

/** Recomposes a questionnaire choice button with the arguments it was first called with. */
public final class VariantComposable implements Z3.e_2 {
    public final String text;
    public final String description;
    public final boolean selected;
    public final boolean multiSelect;
    public final boolean enabled;
    public final Z3.a_2 onClick;
    public final int changed;

    public VariantComposable(String text, String description, boolean selected, boolean multiSelect, boolean enabled,
            Z3.a_2 onClick, int changed) {
        this.text = text;
        this.description = description;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        QuestionnaireViewsKt.ChoiceButton(text, description, selected, multiSelect, enabled, onClick, (s0.o_2) composer,
                s0.d_2.b0(changed | 1));
        return M3.z_2.a;
    }
}
