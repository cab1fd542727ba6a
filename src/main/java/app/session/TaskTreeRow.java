/*
 * Immutable value type pairing a BackgroundTask with its depth, a list of rails, and flags for
 * being last and having children. equals and hashCode cover all five fields, and toString labels
 * the value as BackgroundTaskTreeRow.
 */
package app.session;

import com.alvanor.orbis.BackgroundTask;

import java.util.List;

public final class TaskTreeRow {
    public final BackgroundTask task;
    public final int depth;
    public final List rails;
    public final boolean last;
    public final boolean hasChildren;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTreeRow)) {
            return false;
        }
        TaskTreeRow taskTreeRow = (TaskTreeRow) other;
        return a4.j_2.a(this.task, taskTreeRow.task) && this.depth == taskTreeRow.depth && a4.j_2.a(this.rails, taskTreeRow.rails) && this.last == taskTreeRow.last && this.hasChildren == taskTreeRow.hasChildren;
    }

    @Override
    public final int hashCode() {
        int taskHash = this.task.hashCode() * 31;
        // Starts from the task hash times 31, folds in depth, rails and last with factor 31, then
        // adds hasChildren without a further multiply.
        int combined = A.f_2.e(A.f_2.f(A.f_2.c(this.depth, taskHash, 31), this.rails, 31), 31, this.last);
        return Boolean.hashCode(this.hasChildren) + combined;
    }

    @Override
    public final String toString() {
        return b.j_2.j(new StringBuilder("BackgroundTaskTreeRow(task=").append(this.task).append(", depth=").append(this.depth)
                .append(", rails=").append(this.rails).append(", last=").append(this.last).append(", hasChildren="), this.hasChildren, ")");
    }

    public TaskTreeRow(BackgroundTask task, int depth, List rails, boolean last, boolean hasChildren) {
        a4.j_2.e(task, "task");
        this.task = task;
        this.depth = depth;
        this.rails = rails;
        this.last = last;
        this.hasChildren = hasChildren;
    }
}
