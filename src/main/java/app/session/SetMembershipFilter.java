package app.session;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over ledger operations by id. Kind 2 keeps the operations whose id is in the set (the
 * ones a removeIf drops); any other kind the ones whose id is not.
 */
public final class SetMembershipFilter implements Z3.Function1 {
    public final Set ids;
    public final int kind;

    public SetMembershipFilter(Set ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object operation) {
        boolean member = this.ids.contains(((LedgerOperation) operation).opId);
        return Boolean.valueOf(this.kind == 2 ? member : !member);
    }
}
