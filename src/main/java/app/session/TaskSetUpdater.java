/*
 * Rewrites the task-id set held in tasksState using two captured sets. g obtains a fresh instance
 * through j and then runs l, which applies N3.m_2.I twice to the current value. Every copy made by
 * j shares the same two sets and the same state holder.
 */
package app.session;

import java.util.Set;

public final class TaskSetUpdater extends S3.i_2 implements Z3.e_2 {
    public final Set extraIds;
    public final Set otherIds;
    public final s0.U_2 tasksState;

    /**
     * The 2 passed to super matches the two arguments g accepts.
     */
    public TaskSetUpdater(Set list, Set list2, s0.U_2 mutableState, Q3.c_2 continuationImpl) {
        super(2, continuationImpl);
        this.extraIds = list;
        this.otherIds = list2;
        this.tasksState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TaskSetUpdater) j((Q3.c_2) obj2, (l4.u_2) obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuationImpl, Object obj) {
        // The copy keeps both sets and the state holder and only swaps in the given continuation;
        // the Object argument is not stored.
        return new TaskSetUpdater(this.extraIds, this.otherIds, this.tasksState, continuationImpl);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        s0.U_2 mutableState = this.tasksState;
        // The current set is combined by N3.m_2.I with extraIds, and that result again with
        // otherIds. The new value then replaces the old one in a single setValue.
        mutableState.setValue(N3.m_2.I(N3.m_2.I((Iterable) (Set) mutableState.getValue(), (Iterable) extraIds),
                (Iterable) otherIds));
        return M3.z_2.a;
    }
}
