package com.alvanor.orbis;

import app.session.Localizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The background tasks of one runtime as the host last reported them. availability is "ready" when the host vouches
 * for the list and "unknown" when it may be stale; a truncated list holds only part of the tasks; enabled is false when
 * the runtime runs no background tasks at all.
 */
public final class BackgroundTaskInventory {
    public static final BackgroundTaskInventorySerializer Companion = new BackgroundTaskInventorySerializer();
    /** Slot i holds the list serializer of element i; the other slots are null. */
    public static final KSerializer[] $childSerializers = {null, new y4.c_2(BackgroundTask.$serializer.INSTANCE), null, null};
    public final String availability;
    public final List tasks;
    public final boolean truncated;
    public final boolean enabled;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public BackgroundTaskInventory(int seen, String availability, List tasks, boolean truncated, boolean enabled) {
        if ((seen & 1) == 0) {
            this.availability = "unknown";
        } else {
            this.availability = availability;
        }
        if ((seen & 2) == 0) {
            this.tasks = N3.u_2.A;
        } else {
            this.tasks = tasks;
        }
        if ((seen & 4) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((seen & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public BackgroundTaskInventory(String availability, List tasks, boolean truncated, boolean enabled) {
        a4.j_2.e(availability, "availability");
        a4.j_2.e(tasks, "tasks");
        this.availability = availability;
        this.tasks = tasks;
        this.truncated = truncated;
        this.enabled = enabled;
    }

    public BackgroundTaskInventory(String availability, List tasks, boolean truncated) {
        this(availability, tasks, truncated, true);
    }

    /** Copy with a new availability and task list; bit 1 of mask keeps the availability, bit 2 the tasks. */
    public static BackgroundTaskInventory copy(BackgroundTaskInventory inventory, String availability, List tasks, int mask) {
        return new BackgroundTaskInventory((mask & 1) != 0 ? inventory.availability : availability, (mask & 2) != 0 ? inventory.tasks : tasks,
                inventory.truncated, inventory.enabled);
    }

    public final List getTasks() {
        return this.tasks;
    }

    /** The host vouches for the whole list. */
    public final boolean isComplete() {
        return a4.j_2.a(this.availability, "ready") && !this.truncated;
    }

    public final boolean hasContent() {
        return !this.tasks.isEmpty();
    }

    /** Every task has a non-blank id of its own, and no task is its own parent. */
    public final boolean isValid() {
        Set seen = new HashSet();
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            BackgroundTask task = (BackgroundTask) iterator.next();
            if (task.id.trim().isEmpty() || !seen.add(task.id) || a4.j_2.a(task.parentId, task.id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A truncated list keeps the previous tasks it does not mention, after its own; a full list
     * replaces the previous one.
     */
    public final BackgroundTaskInventory merge(BackgroundTaskInventory previous) {
        if (previous == null || !this.truncated) {
            return this;
        }
        Set ids = new HashSet();
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            ids.add(((BackgroundTask) iterator.next()).id);
        }
        ArrayList merged = new ArrayList(this.tasks);
        Iterator previousTasks = previous.tasks.iterator();
        while (previousTasks.hasNext()) {
            BackgroundTask task = (BackgroundTask) previousTasks.next();
            if (!ids.contains(task.id)) {
                merged.add(task);
            }
        }
        return new BackgroundTaskInventory(this.availability, merged, true, this.enabled);
    }

    private static boolean isActive(BackgroundTask task) {
        return (a4.j_2.a(task.status, "pending") || a4.j_2.a(task.status, "running")) && !task.isFinished();
    }

    /** Active subagent tasks (pending or running, not shell or monitor). */
    public final int countRunning() {
        int count = 0;
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            BackgroundTask task = (BackgroundTask) iterator.next();
            if (isActive(task) && !task.isShellOrMonitor()) {
                count++;
            }
        }
        return count;
    }

    /** Active background commands (pending or running shell and monitor tasks). */
    public final int countFinished() {
        int count = 0;
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            BackgroundTask task = (BackgroundTask) iterator.next();
            if (isActive(task) && task.isShellOrMonitor()) {
                count++;
            }
        }
        return count;
    }

    /** All active tasks. */
    public final int runningCount() {
        return countRunning() + countFinished();
    }

    /** A task failed or waits for the user. */
    public final boolean needsAttention() {
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            String status = ((BackgroundTask) iterator.next()).status;
            if (a4.j_2.a(status, "failed") || a4.j_2.a(status, "waiting")) {
                return true;
            }
        }
        return false;
    }

    /** Heading of the task list: the task count, marked when the list is incomplete or unconfirmed. */
    public final String describe() {
        Integer count = Integer.valueOf(this.tasks.size());
        if (this.truncated) {
            return Localizer.format("\u5b50\u4ee3\u7406 \u00b7 {0} \u9879 \u00b7 \u6e05\u5355\u4e0d\u5b8c\u6574", count);
        }
        if (!isComplete()) {
            return Localizer.format("\u5b50\u4ee3\u7406 \u00b7 {0} \u9879 \u00b7 \u72b6\u6001\u5f85\u6838\u5bf9", count);
        }
        return Localizer.format("\u5b50\u4ee3\u7406 \u00b7 {0} \u9879", count);
    }

    /**
     * Counts of the unfinished tasks per status, in the order of labels (pairs of status and label), as
     * "label count" joined with " \u00b7 "; statuses without tasks are left out, so no task gives "".
     */
    public static String summarize(BackgroundTaskInventory inventory, List labels) {
        StringBuilder builder = new StringBuilder();
        Iterator entries = labels.iterator();
        while (entries.hasNext()) {
            Pair entry = (Pair) entries.next();
            int count = 0;
            Iterator iterator = inventory.tasks.iterator();
            while (iterator.hasNext()) {
                BackgroundTask task = (BackgroundTask) iterator.next();
                if (a4.j_2.a(task.status, entry.getFirst()) && !task.isFinished()) {
                    count++;
                }
            }
            if (count > 0) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(entry.getSecond()).append(' ').append(count);
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundTaskInventory)) {
            return false;
        }
        BackgroundTaskInventory that = (BackgroundTaskInventory) other;
        return a4.j_2.a(this.availability, that.availability)
                && a4.j_2.a(this.tasks, that.tasks)
                && this.truncated == that.truncated
                && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = this.availability.hashCode();
        result = result * 31 + this.tasks.hashCode();
        result = result * 31 + Boolean.hashCode(this.truncated);
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "BackgroundTaskInventory(availability=" + this.availability + ", tasks=" + this.tasks + ", truncated=" + this.truncated + ", enabled=" + this.enabled + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.BackgroundTaskInventory", INSTANCE, 4);
            generatedDescriptor.m("availability", true);
            generatedDescriptor.m("tasks", true);
            generatedDescriptor.m("truncated", true);
            generatedDescriptor.m("enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, BackgroundTaskInventory.$childSerializers[1], y4.f_2.a, y4.f_2.a};
        }

        @Override
        public final BackgroundTaskInventory deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String availability = null;
            List tasks = null;
            boolean truncated = false;
            boolean enabled = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        availability = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tasks = (List) input.i(descriptor, 1, BackgroundTaskInventory.$childSerializers[1], tasks);
                        seen |= 2;
                        break;
                    case 2:
                        truncated = input.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        enabled = input.f(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new BackgroundTaskInventory(seen, availability, tasks, truncated, enabled);
        }

        public final void serialize(Encoder encoder, BackgroundTaskInventory value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            if (output.x(descriptor) || !a4.j_2.a(value.availability, "unknown")) {
                output.A(descriptor, 0, value.availability);
            }
            if (output.x(descriptor) || !a4.j_2.a(value.tasks, N3.u_2.A)) {
                output.s(descriptor, 1, BackgroundTaskInventory.$childSerializers[1], value.tasks);
            }
            if (output.x(descriptor) || value.truncated != false) {
                output.y(descriptor, 2, value.truncated);
            }
            if (output.x(descriptor) || value.enabled != true) {
                output.y(descriptor, 3, value.enabled);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackgroundTaskInventory) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
