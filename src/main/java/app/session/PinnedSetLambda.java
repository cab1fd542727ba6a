package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.Set;

/**
 * Semantics of a runtime row (RuntimeListItem): the row describes itself by its runtime and says
 * whether it can be closed (its id is in the quittable set).
 */
public final class PinnedSetLambda implements Z3.c_2 {
    public final Set ids;
    public final RuntimeSummary summary;
    public final int kind;

    public PinnedSetLambda(Set ids, RuntimeSummary summary, int kind) {
        this.ids = ids;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        k1.k_2 semantics = (k1.k_2) input;
        a4.j_2.e(semantics, "$this$semantics");
        k1.u_2.d(semantics, this.summary.runtimeId);
        if (this.ids.contains(this.summary.runtimeId)) {
            k1.u_2.h(semantics, Localizer.format("可关闭"));
        }
        return M3.z_2.a;
    }
}
