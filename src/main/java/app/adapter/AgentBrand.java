package app.adapter;

import app.session.PendingInteraction;
import com.alvanor.orbis.InteractionOption;

/**
 * Text of an answer value, chosen by kind. Kind 19 (a multi-select answer echoed back): the label of
 * the request's option with that value, or the value itself when no option has it or the option has
 * no label.
 */
public final class AgentBrand implements Z3.c_2 {
    public final int kind;
    public final Object target;

    public AgentBrand(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value) {
        PendingInteraction request = (PendingInteraction) this.target;
        for (Object item : request.options) {
            InteractionOption option = (InteractionOption) item;
            if (a4.j_2.a(option.value, value)) {
                return option.label != null ? option.label : (String) value;
            }
        }
        return (String) value;
    }
}
