/*
 * Maintains a tree of owner sets in which each node keeps its owners in an `s0.b0_2` holder,
 * starting from `N3.w_2.A`. A change made on any node through `setOwner` is applied to that node
 * and then recursively to each ancestor up to the root, so a parent's set reflects changes made
 * through all its descendants.
 */
package app.session;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedOwnerSet {

    public final ChainedOwnerSet parent;

    public final s0.b0_2 owners;

    public ChainedOwnerSet(ChainedOwnerSet chainedOwnerSet) {
        this.parent = chainedOwnerSet;
        this.owners = s0.d_2.P(N3.w_2.A, s0.O_2.O);
    }

    /** Adds or removes the owner here and in every parent set. */
    public final void setOwner(Object owner, boolean add) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        s0.b0_2 level2 = this.owners;
        // The stored value is not edited in place. A new value is computed with `N3.F_2.d` for add
        // or `N3.F_2.a` for remove and written back with `setValue`.
        level2.setValue(
                add ? N3.F_2.d((Set) level2.getValue(), owner) : N3.F_2.a((Set) level2.getValue(), owner));
        ChainedOwnerSet chainedOwnerSet = this.parent;
        if (chainedOwnerSet != null) {
            chainedOwnerSet.setOwner(owner, add);
        }
    }
}
