package app.session;

import com.alvanor.orbis.BackgroundTaskInventory;

import java.util.Iterator;
import java.util.List;

/**
 * The unfolded body of the background-task section: the task rows (first), then, under a small
 * caption in labelColor, the shell and monitor commands (second of groups). Each row shows its
 * task's state in the inventory.
 */
public final class TaskInventoryContent implements Z3.f_2 {
    public final int kind;
    public final BackgroundTaskInventory inventory;
    public final long labelColor;
    public final M3.i_2 groups;

    /** kind is the id R8 gave the merged lambda; every kind draws the same body. */
    public TaskInventoryContent(BackgroundTaskInventory inventory, long labelColor, M3.i_2 groups, int kind) {
        this.kind = kind;
        this.inventory = inventory;
        this.labelColor = labelColor;
        this.groups = groups;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.o_2 composer = (s0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        E0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(4), E0.b_2.V, composer, 6);
        int columnKey = composer.P;
        s0.e0_2 columnLocals = composer.m();
        E0.o_2 materialized = E0.a_2.d(columnModifier, composer);
        d1.k_2.e.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, columnPolicy, composer);
        s0.d_2.X(d1.j_2.e, columnLocals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
            A.f_2.u(columnKey, composer, columnKey, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
        rows((List) this.groups.A, composer);
        List commands = (List) this.groups.K;
        composer.V(-1320331457);
        if (!commands.isEmpty()) {
            m1.J_2 captionStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).labelMedium;
            o0.Z0_2.b(Localizer.format("命令"), androidx.compose.foundation.layout.a_2.p(E0.l_2.a, BackgroundTaskViews.contentPadding, 8, 0.0F, 0.0F, 12), this.labelColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            rows(commands, composer);
        }
        composer.p(false);
        composer.p(true);
        return M3.z_2.a;
    }

    private void rows(List rows, s0.o_2 composer) {
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            TaskTreeRow row = (TaskTreeRow) iterator.next();
            composer.T(-1320339021, row.task.id);
            BackgroundTaskViews.TaskItem(row, BackgroundTaskViews.stateOf(this.inventory, row.task), composer, 0);
            composer.p(false);
        }
    }
}
