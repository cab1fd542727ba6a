/*
 * Builds the background-task section of the session screen: BackgroundTasksSection turns the
 * inventory's flat task list into parent/child tree rows, splits them into two groups, and shows
 * them under a toggle chip whose content expands and collapses. collectTreeNodes does the
 * depth-first walk that produces the TaskTreeRow list. TaskItem draws one row, and
 * TaskStatusIndicator draws its dot from the TaskDotStyle that stateOf derives from the inventory
 * and the task status. The float constants are shared by the row padding, columnX and treeIndent,
 * so changing one moves the row content and the guide positions together.
 */
package app.session;

import com.alvanor.orbis.BackgroundTask;
import com.alvanor.orbis.BackgroundTaskInventory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import widgets.ExpandableContentKt;
import widgets.StatusDotKt;

public abstract class BackgroundTaskViews {
    /**
     * Statuses that stateOf treats as active, built from "pending" and "running" by N3.F_2.f.
     */
    public static final Set activeStatuses = N3.F_2.f(new String[]{"pending", "running"});

    /**
     * Subtracted from ChipStyles.horizontalPadding to get the section column's horizontal padding.
     */
    public static final float edgeInset = 8;
    /**
     * Base start padding of every tree row and its end padding, and the base offset in columnX and
     * treeIndent.
     */
    public static final float contentPadding = 12;
    /**
     * Extra start indent per tree depth level; rows, columnX and treeIndent all step by this
     * amount.
     */
    public static final float indentStep = 16;
    /**
     * Added only by treeIndent, on top of the depth indent and contentPadding.
     */
    public static final float connectorOffset = 5;

    /**
     * The x, in px, of the tree guide drawn for ancestor level index: the middle of that level's
     * indent step, after contentPadding (level 0 at 12 + 8 = 20 dp, level 1 at 36 dp).
     */
    public static final float columnX(y1.b_2 density, int index) {
        return density.O(contentPadding + indentStep * index + indentStep / 2);
    }

    /**
     * Draws one tree row: status dot, then the label filling the remaining width, an optional
     * subtitle, and the status text, all indented by row.depth.
     */
    public static final void TaskItem(final TaskTreeRow row, final TaskDotStyle dot, s0.o_2 composer, int changed) {
        int dirty;
        composer.X(101345116);
        // Dirty bits for row go in bits 1 to 2 (4 or 2 from composer.h(row)), and those for dot go
        // in bits 4 to 5 (32 or 16).
        if ((changed & 6) == 0) {
            if (composer.h(row)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int dotDirty;
            if (composer.f(dot)) {
                dotDirty = 32;
            } else {
                dotDirty = 16;
            }
            dirty |= dotDirty;
        }
        // Mask 19 is 16 + 2 + 1, so the body is skipped only when both parameters carry the "2/16"
        // marks, bit 0 is clear, and composer.B() is true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            s0.L0_2 colorSchemeLocal = o0.u_2.a;
            long stripe = ((o0.s_2) composer.k(colorSchemeLocal)).B;
            long labelColor = ((o0.s_2) composer.k(colorSchemeLocal)).s;
            final BackgroundTask task = row.task;
            String title = task.title;
            // An empty title falls back to the task's kind label, so the row never shows a blank
            // label when only the kind is known.
            String label = title.length() == 0 ? task.getKindLabel() : title;
            E0.l_2 root = E0.l_2.a;
            // The tag includes the task id, so each row's tag differs by task.
            E0.o_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                    "background-task-" + task.id);
            composer.V(1960312668);
            Object L = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (L == empty) {
                L = new ValueMapper(5);
                composer.f0(L);
            }
            Z3.c_2 semantics = ((ValueMapper) L)::invoke;
            composer.p(false);
            E0.o_2 clickableMod = k1.m_2.b(testTag, true, semantics);
            composer.V(1960314472);
            // The stripe drawer is rebuilt when either the row or the stripe colour changes,
            // because DrawTaskFunction captures both.
            boolean inputsChanged = composer.h(row) | composer.e(stripe);
            Object d2 = composer.L();
            if (inputsChanged || d2 == empty) {
                d2 = new DrawTaskFunction(0, stripe, row);
                composer.f0(d2);
            }
            Z3.c_2 drawStripe = (Z3.c_2) d2;
            composer.p(false);
            E0.o_2 rowMod2 = androidx.compose.ui.draw.a_2.a(clickableMod, drawStripe);
            float depthFactor = row.depth;
            // Start padding is 16 × depth + 12, for example depth 2 gives 44; the end padding
            // stays 12 at every depth.
            float depth = indentStep * depthFactor;
            float padding = contentPadding;
            E0.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.p(rowMod2, depth + padding, 0.0F, padding, 0.0F, 10), 32,
                    0.0F, 2), 0.0F, 6, 1);
            E0.f_2 vertical = E0.b_2.T;
            a0.m0 measurePolicy = a0.l0_2.b(a0.k_2.g(8), vertical, composer, 54);
            int hash = composer.P;
            s0.e0_2 compositionContext = composer.m();
            E0.o_2 modifierD = E0.a_2.d(modifierN, composer);
            d1.i_2 nodeConstructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, compositionContext, composer);
            d1.h hashSetter = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                A.f_2.u(hash, composer, hash, hashSetter);
            }
            s0.d_2.X(d1.j_2.d, modifierD, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            // Shifting by 3 moves dot's bits (32 or 16) down to 4 or 2, and mask 14 keeps bits 1
            // to 3. This matches the first-parameter check inside TaskStatusIndicator.
            TaskStatusIndicator(dot, composer, dirty >> 3 & 14);
            E0.o_2 modifier = rowScope.a(1.0F, true);
            s0.L0_2 typographyLocal = o0.d1_2.a;
            m1.J_2 labelStyle = ((o0.c1_2) composer.k(typographyLocal)).n;
            composer.V(-1024559798);
            TaskTone tone = dot.tone;
            // Quiet rows use the muted label colour, and other tones use a different scheme
            // colour.
            long textColor = tone == TaskTone.Quiet ? labelColor : ((o0.s_2) composer.k(colorSchemeLocal)).q;
            composer.p(false);
            o0.Z0_2.b(label, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 0, 3120, 55288);
            composer.V(-1024551511);
            String strTitle = task.title;
            // The subtitle appears only when the title is non-empty, i4.m_2.D is false for the
            // kind label, and the kind label differs from the title. Otherwise the label above
            // already shows the kind label or the title alone.
            if (strTitle.length() > 0 && !i4.m_2.D(task.getKindLabel()) && !a4.j_2.a(task.getKindLabel(), strTitle)) {
                String subtitle = task.getKindLabel();
                E0.o_2 subtitleMod = androidx.compose.foundation.layout.c_2.p(root, 0.0F, 136, 1);
                m1.J_2 subtitleStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                o0.Z0_2.b(subtitle, subtitleMod, L0.u_2.c(0.72F, labelColor), 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
            }
            composer.p(false);
            i4.j_2 pattern = Localizer.placeholderRegex;
            // Seven status keys paired with localized display strings; the table is rebuilt on
            // every run of this body.
            M3.i_2[] statusLabels = new M3.i_2[7];
            String pendingLabel = Localizer.format("\u542f\u52a8\u4e2d");
            statusLabels[0] = new M3.i_2("pending", pendingLabel);
            String runningLabel = Localizer.format("\u5de5\u4f5c\u4e2d");
            statusLabels[1] = new M3.i_2("running", runningLabel);
            String waitingLabel = Localizer.format("\u7b49\u5f85");
            statusLabels[2] = new M3.i_2("waiting", waitingLabel);
            String idleLabel = Localizer.format("\u7a7a\u95f2");
            statusLabels[3] = new M3.i_2("idle", idleLabel);
            String completedLabel = Localizer.format("\u5b8c\u6210");
            statusLabels[4] = new M3.i_2("completed", completedLabel);
            String failedLabel = Localizer.format("\u5931\u8d25");
            statusLabels[5] = new M3.i_2("failed", failedLabel);
            String killedLabel = Localizer.format("\u5df2\u505c\u6b62");
            statusLabels[6] = new M3.i_2("killed", killedLabel);
            // Statuses outside the seven keys, such as an unexpected server value, get the
            // fallback label rather than a blank.
            String str8 = (String) N3.A_2.d(statusLabels).get(task.status);
            String statusLabel;
            if (str8 == null) {
                statusLabel = Localizer.format("\u672a\u77e5");
            } else {
                statusLabel = str8;
            }
            m1.J_2 helperStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
            long statusColor = labelColor;
            // Colour priority: a pulsing dot wins over a Failed tone, and any other case keeps
            // labelColor.
            if (dot.pulsing) {
                composer.V(-1024538976);
                statusColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).success;
                composer.p(false);
            } else if (tone == TaskTone.Failed) {
                composer.V(-1024536418);
                statusColor = ((o0.s_2) composer.k(colorSchemeLocal)).w;
                composer.p(false);
            } else {
                composer.V(-1024535586);
                composer.p(false);
            }
            o0.Z0_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    helperStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changed, row, dot, 1);
        }
    }

    /**
     * Returns density.O of 16 × depth + 12 + 5; for example depth 1 passes 33 and depth 0 passes
     * 17.
     */
    public static final float treeIndent(N0.d_2 density, int depth) {
        return density.O(indentStep * depth + contentPadding + connectorOffset);
    }

    /**
     * Draws str as a padded section heading; note the parameter order (changed first). Mask 14 in
     * the text call forwards str's dirty bits unchanged.
     */
    public static final void SectionLabel(int changed, String str, s0.o_2 composer) {
        int dirty;
        composer.X(-45865070);
        if ((changed & 6) == 0) {
            if (composer.f(str)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 root = E0.l_2.a;
            float padding = contentPadding;
            E0.o_2 paddingMod = androidx.compose.foundation.layout.a_2.o(root, padding, 6, padding, 2);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
            long color = ((o0.s_2) composer.k(o0.u_2.a)).s;
            o0.Z0_2.b(str, paddingMod, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 14, 0, 65528);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelComposableLambda(str, changed, 0);
        }
    }

    /**
     * Builds the grouped tree rows from inventory.tasks and renders a toggle chip plus expandable
     * content; the expanded flag and the grouping are kept across runs in composer slots.
     */
    public static final void BackgroundTasksSection(final BackgroundTaskInventory inventory, s0.o_2 composer,
            int changed) {
        int dirty;
        composer.X(306070128);
        if ((changed & 6) == 0) {
            if (composer.h(inventory)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(184602387);
            Object expandedSlot = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (expandedSlot == empty) {
                // The expanded flag starts false and is created only when the slot holds `empty`,
                // so it survives later runs.
                expandedSlot = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
                composer.f0(expandedSlot);
            }
            s0.U_2 expanded = (s0.U_2) expandedSlot;
            composer.p(false);
            composer.V(184604062);
            final List items = inventory.tasks;
            boolean itemsChanged = composer.f(items);
            Object groupsSlot = composer.L();
            // The grouping is recomputed only when itemsChanged is true or nothing is cached yet;
            // otherwise the stored pair is reused.
            if (itemsChanged || groupsSlot == empty) {
                Collection mainRows = new ArrayList<>();
                Collection shellRows = new ArrayList<>();
                HashSet ids = new HashSet<>();
                Iterator idIterator = items.iterator();
                while (idIterator.hasNext()) {
                    ids.add(((BackgroundTask) idIterator.next()).id);
                }
                ArrayList children = new ArrayList<>();
                for (Object next : items) {
                    BackgroundTask child = (BackgroundTask) next;
                    String parentId = child.parentId;
                    // A task is a child only if its parent id is set, differs from its own id, and
                    // matches a task in this list. Self-parented tasks and tasks with missing
                    // parents therefore become roots.
                    if (parentId != null && !parentId.equals(child.id) && ids.contains(child.parentId)) {
                        children.add(next);
                    }
                }
                // Siblings stay in list order, and parents keep the order in which their first
                // child appears.
                LinkedHashMap childrenByParent = new LinkedHashMap<>();
                for (Object next2 : children) {
                    String parentId = ((BackgroundTask) next2).parentId;
                    Object siblings = childrenByParent.get(parentId);
                    if (siblings == null) {
                        siblings = new ArrayList<>();
                        childrenByParent.put(parentId, siblings);
                    }
                    ((List) siblings).add(next2);
                }
                HashSet visited = new HashSet<>();
                ArrayList rows = new ArrayList<>(items.size());
                ArrayList roots = new ArrayList<>();
                Iterator rootIterator = items.iterator();
                while (rootIterator.hasNext()) {
                    BackgroundTask candidate = (BackgroundTask) rootIterator.next();
                    String parentId = candidate.parentId;
                    // This is the exact negation of the child test above, so each task is either a
                    // root or a child.
                    if (parentId == null || parentId.equals(candidate.id) || !ids.contains(candidate.parentId)) {
                        roots.add(candidate);
                    }
                }
                Iterator rootWalk = roots.iterator();
                while (rootWalk.hasNext()) {
                    // Every walk uses maxDepth 3, so row depths range from 0 to 3, and each root
                    // is marked last.
                    collectTreeNodes(visited, childrenByParent, 3, rows, (BackgroundTask) rootWalk.next(), 0,
                            N3.u_2.A, true);
                }
                // Tasks unreachable from any root (e.g. parent cycles) are added at top level.
                Iterator remainingWalk = items.iterator();
                // In a cycle A→B→A, neither task is a root. The first one reached here (A) becomes
                // a depth-0 row, and B nests under it; the second call then finds A already
                // visited and returns.
                while (remainingWalk.hasNext()) {
                    collectTreeNodes(visited, childrenByParent, 3, rows, (BackgroundTask) remainingWalk.next(), 0,
                            N3.u_2.A, true);
                }
                Iterator rowIterator = rows.iterator();
                Collection target = mainRows;
                while (rowIterator.hasNext()) {
                    TaskTreeRow treeRow = (TaskTreeRow) rowIterator.next();
                    // Only depth-0 rows pick the group, and deeper rows follow the group of the
                    // root above them. A shell or monitor root with one child puts both rows into
                    // shellRows.
                    if (treeRow.depth == 0) {
                        target = treeRow.task.isShellOrMonitor() ? shellRows : mainRows;
                    }
                    target.add(treeRow);
                }
                M3.i_2 grouped = new M3.i_2(mainRows, shellRows);
                composer.f0(grouped);
                groupsSlot = grouped;
            }
            M3.i_2 groups = (M3.i_2) groupsSlot;
            composer.p(false);
            // The disclosure angle animates between 0 and 90 degrees over scaledDuration(260).
            s0.K0_2 rotation = U.i_2.b(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F,
                    U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6), "background-tasks-disclosure",
                    composer, 3072, 20);
            long labelColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
            E0.l_2 root = E0.l_2.a;
            E0.o_2 columnMod = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(root, 1.0F), ChipStyles.horizontalPadding - edgeInset, 0.0F, 2);
            a0.x_2 measurePolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            int hash = composer.P;
            s0.e0_2 compositionContext = composer.m();
            E0.o_2 modifierD = E0.a_2.d(columnMod, composer);
            d1.i_2 nodeConstructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, compositionContext, composer);
            d1.h hashSetter = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                A.f_2.u(hash, composer, hash, hashSetter);
            }
            s0.d_2.X(d1.j_2.d, modifierD, composer);
            E0.o_2 toggleTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                    "background-tasks-toggle");
            composer.V(-1971800905);
            Object semanticsSlot = composer.L();
            if (semanticsSlot == empty) {
                // Created once and bound to the expanded state, so repeated runs reuse the same
                // object.
                semanticsSlot = new StateSetter(expanded, 0);
                composer.f0(semanticsSlot);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsSlot;
            composer.p(false);
            E0.o_2 toggleMod = k1.m_2.b(toggleTag, false, semantics);
            g0.d_2 shape = g0.e_2.a(12);
            composer.V(-1971795736);
            Object toggleSlot = composer.L();
            if (toggleSlot == empty) {
                // The toggle action is also created once and bound to the same expanded state the
                // chip and the content read.
                toggleSlot = new StateAction(expanded, 0);
                composer.f0(toggleSlot);
            }
            Z3.a_2 onToggle = (Z3.a_2) toggleSlot;
            composer.p(false);
            ChipKt.ChipContainer(toggleMod, shape, null, 0.4F, onToggle, false, null, null, 0.0F, 0.0F, null, false,
                    null, true, A0.i_2.b(166273885, new BackgroundTaskPanel(inventory, labelColor, rotation, 1),
                            composer),
                    composer, 27648, 27648, 8164);
            // The content shows only while expanded is true, and it renders the cached main and
            // shell groups.
            ExpandableContentKt.ExpandableContent((Boolean) expanded.getValue(), false,
                    A0.i_2.b(334325169, new TaskInventoryContent(inventory, labelColor, groups, 1), composer),
                    composer, 384, 2);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(inventory, changed, 1);
        }
    }

    /**
     * Draws the status dot for dot, choosing its colour from the tone, with pulsing and hollow
     * taken directly from dot.
     */
    public static final void TaskStatusIndicator(TaskDotStyle dot, s0.o_2 composer, int changed) {
        int dirty;
        composer.X(-2137240100);
        if ((changed & 6) == 0) {
            if (composer.f(dot)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TaskTone tone = dot.tone;
            long dotColor;
            composer.V(-971997591);
            // Ordinals 0, 1 and 2 pick the palette success colour, scheme colour w, and the
            // palette muted colour; any other ordinal throws M1.e_2.
            switch (tone.ordinal()) {
                case 0:
                    composer.V(648562703);
                    dotColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).success;
                    composer.p(false);
                    break;
                case 1:
                    composer.V(648564621);
                    dotColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
                    composer.p(false);
                    break;
                case 2:
                    composer.V(648566445);
                    dotColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).muted;
                    composer.p(false);
                    break;
                default:
                    composer.V(648560743);
                    composer.p(false);
                    throw new M1.e_2();
            }
            composer.p(false);
            boolean hollow = dot.hollow;
            StatusDotKt.StatusDot(dotColor, dot.pulsing, null, false, hollow, composer, 0, 12);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(dot, changed, 0);
        }
    }

    /**
     * Maps inventory availability and task status to a dot style; the result depends only on these
     * two inputs.
     */
    public static final TaskDotStyle stateOf(BackgroundTaskInventory backgroundTaskInventory,
            BackgroundTask backgroundTask2) {
        boolean ready = a4.j_2.a(backgroundTaskInventory.availability, "ready");
        TaskTone quiet = TaskTone.Quiet;
        TaskDotStyle taskDotStyle;
        // When the inventory is neither "ready" nor truncated, every task gets the same quiet
        // style whatever its status.
        if (!ready && !backgroundTaskInventory.truncated) {
            taskDotStyle = new TaskDotStyle(quiet, false, true, 2);
        } else {
            Set statuses = activeStatuses;
            String status = backgroundTask2.status;
            boolean active = statuses.contains(status);
            TaskTone working = TaskTone.Working;
            // Order matters: pending or running gives Working with the second flag set only for
            // non-shell, non-monitor tasks; "waiting" gives Working; "failed" gives Failed;
            // "completed" gives Quiet. Any other status falls to the same quiet style as the
            // unavailable case.
            taskDotStyle = active ? new TaskDotStyle(working, !backgroundTask2.isShellOrMonitor(), false, 4)
                    : a4.j_2.a(status, "waiting") ? new TaskDotStyle(working, false, false, 6)
                    : a4.j_2.a(status, "failed") ? new TaskDotStyle(TaskTone.Failed, false, false, 6)
                    : a4.j_2.a(status, "completed") ? new TaskDotStyle(quiet, false, false, 6)
                    : new TaskDotStyle(quiet, false, true, 2);
        }
        return taskDotStyle;
    }

    // Appends the task and, below maxDepth, its unvisited children depth-first as tree rows.
    public static final void collectTreeNodes(HashSet set, LinkedHashMap map, int maxDepth, ArrayList list,
            BackgroundTask task4, int depth, List guides, boolean last) {
        // The shared set ensures each task id yields at most one row and stops parent cycles from
        // recursing forever.
        if (!set.add(task4.id)) {
            return;
        }
        Iterable children = (List) map.get(task4.id);
        N3.u_2 emptyList = N3.u_2.A;
        Iterable iterable = children == null ? emptyList : children;
        ArrayList list2 = new ArrayList<>();
        // Children already emitted elsewhere are dropped before last-position and expandability
        // are computed.
        for (Object next : iterable) {
            if (!set.contains(((BackgroundTask) next).id)) {
                list2.add(next);
            }
        }
        // At maxDepth 3, a node at depth 3 cannot indent further, so its descendants are listed at
        // depth 3 with the same guides.
        boolean canExpand = depth < maxDepth;
        // At the depth cap, a node with children is not marked last, because its flattened
        // children follow it at the same level.
        TaskTreeRow taskTreeRow = new TaskTreeRow(task4, depth, guides, last && (canExpand || list2.isEmpty()),
                canExpand && !list2.isEmpty());
        list.add(taskTreeRow);
        int childDepth = canExpand ? depth + 1 : depth;
        // childGuides is the unchanged list at the cap and empty directly under a root. Otherwise
        // it is derived by N3.m_2.S from guides and whether this node is not last.
        List childGuides = !canExpand ? guides : depth == 0 ? emptyList : N3.m_2.S(guides, Boolean.valueOf(!last));
        int index = 0;
        for (Object next3 : list2) {
            int nextIndex = index + 1;
            if (index < 0) {
                N3.n_2.n();
                throw null;
            }
            // A child is last only if its index equals N3.n_2.f(list2) and either this node can
            // expand or this node itself was last. This keeps flattened children from ending a
            // sequence early.
            collectTreeNodes(set, map, maxDepth, list, (BackgroundTask) next3, childDepth, childGuides,
                    index == N3.n_2.f(list2) && (canExpand || last));
            index = nextIndex;
        }
    }
}
