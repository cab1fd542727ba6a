/*
 * Draws the row at a given index of a lazy list of TaskTreeRow items. It passes each row, together
 * with the state BackgroundTaskViews.stateOf derives from taskInventory for that row's task, to
 * BackgroundTaskViews.TaskItem. The two cases behave the same and differ only in the key given to
 * composer.V.
 */
package app.session;

import com.alvanor.orbis.BackgroundTask;
import com.alvanor.orbis.BackgroundTaskInventory;

import java.util.List;

/**
 * Lambda del contenido de un elemento de una lista perezosa de tareas en segundo plano:
 * dibuja la fila del índice dado con el estado de su tarea en el inventario.
 */
public final class BackgroundTaskItemContent extends a4.k_2 implements Z3.g_2 {
    /**
     * 0 selects the first branch; every other value, negatives included, takes the default branch.
     */
    public final int caseId;
    /**
     * Must hold TaskTreeRow elements. The index comes straight from p2, and List.get throws for an
     * index out of range.
     */
    public final List items;
    public final BackgroundTaskInventory taskInventory;
    public BackgroundTaskItemContent(List items, BackgroundTaskInventory taskInventory, int caseId) { super(4); this.caseId = caseId; this.items = items; this.taskInventory = taskInventory; }

    @Override public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (caseId) {
            case 0: {
                b0.b_2 scope = (b0.b_2) p1;
                int index = ((Number) p2).intValue();
                s0.o_2 composer = (s0.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When bits 1–2 of changed are clear, 4 or 2 is picked from composer.f(scope) and
                // merged into dirty.
                if ((changed & 6) == 0) dirty = (composer.f(scope) ? 4 : 2) | changed;
                else dirty = changed;
                // When changed & 0x30 is 0, 32 or 16 from composer.d(index) is added. The row is
                // bypassed only if the result masked with 0x93 equals 146 and composer.B() is
                // true. For example, changed 0 with both checks false gives 2 | 16 = 18, and 18 &
                // 0x93 = 18, so the row is drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) composer.P();
                else {
                    TaskTreeRow taskTreeRow = (TaskTreeRow) items.get(index);
                    composer.V(1051593100);
                    BackgroundTask task = taskTreeRow.task;
                    BackgroundTaskViews.TaskItem(taskTreeRow, BackgroundTaskViews.stateOf(taskInventory, task), composer, 0);
                    composer.p(false);
                }
                return M3.z_2.a;
            } default: {
                b0.b_2 scope = (b0.b_2) p1;
                int index = ((Number) p2).intValue();
                s0.o_2 composer = (s0.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) dirty = (composer.f(scope) ? 4 : 2) | changed;
                else dirty = changed;
                // Same bit handling as case 0.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) composer.P();
                else {
                    TaskTreeRow taskTreeRow2 = (TaskTreeRow) items.get(index);
                    composer.V(1051821260);
                    BackgroundTask task = taskTreeRow2.task;
                    BackgroundTaskViews.TaskItem(taskTreeRow2, BackgroundTaskViews.stateOf(taskInventory, task), composer, 0);
                    composer.p(false);
                }
                return M3.z_2.a;
            }
        }
    }
}
