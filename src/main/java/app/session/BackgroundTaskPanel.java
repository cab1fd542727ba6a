/*
 * Holds three composable bodies in one two-argument function, and kind picks which one runs. Kind
 * 0 wraps content in a themed surface whose colors come from $alpha. Kind 1 draws a row that sums
 * up a BackgroundTaskInventory with a status dot, description text and a sync icon. Any other
 * kind, which the node constructor sets to 2, lays out a padded column that renders a markdown
 * node's children with a link handler. The fields are untyped, so each branch casts $modifier and
 * $content to the types it expects, and a kind that does not match its fields fails with
 * ClassCastException when invoked.
 */
package app.session;

import com.alvanor.orbis.BackgroundTask;
import com.alvanor.orbis.BackgroundTaskInventory;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTaskPanel implements Z3.Function2 {
    /**
     * Selects the branch in invoke. Values 0 and 1 come only from the general constructor, while
     * the node constructor fixes 2, which falls to the default branch.
     */
    public final int kind;
    public final long $alpha;
    public final Object $modifier;
    public final Object $content;

    /**
     * Markdown-node form: $alpha is the color handed to the TimedLambda drawer, and $content is
     * the link handler passed to the item list renderer.
     */
    public BackgroundTaskPanel(long j, h5.t_2 node, LinkClickHandler style) {
        this.kind = 2;
        this.$alpha = j;
        this.$modifier = node;
        this.$content = style;
    }

    /**
     * General form for kinds 0 and 1. The caller must pass objects matching that branch's casts:
     * an o0.s_2 and an A0.d_2 for kind 0, or a BackgroundTaskInventory and an s0.K0_2 for kind 1.
     */
    public BackgroundTaskPanel(Object modifier, long j, Object content, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$alpha = j;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // The second argument carries change flags. When their low two bits equal 2
                    // and composer.B() returns true, only composer.P() runs and no surface is
                    // built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The background depends on the boolean read from ThemeSupport.localTheme:
                        // a fixed packed color when it is true, L0.u_2.c otherwise.
                        long background = ((Boolean) composer.k(ThemeSupport.localTheme)).booleanValue() ? L0.L_2.d(4279837478L) : L0.u_2.c;
                        // The tint blends the modifier's p color with $alpha at a 0.14 fraction,
                        // and $alpha is passed twice to the copy, once before the background and
                        // tint and once after them.
                        long tint = L0.L_2.v(((o0.s_2) this.$modifier).p, this.$alpha, 0.14F);
                        long color;
                        o0.Q_2.a(o0.s_2.a((o0.s_2) this.$modifier, color = this.$alpha, background, tint, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, -16, 15), null, null, (A0.d_2) this.$content, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.l_2 modifier = E0.l_2.a;
                        // The row modifier is built from the full-width fraction 1.0,
                        // ChipStyles.chipSize and BackgroundTaskViews.contentPadding.
                        E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), ChipStyles.chipSize, 0.0F, 2), BackgroundTaskViews.contentPadding, 0.0F, 2);
                        E0.f_2 alignment = E0.b_2.T;
                        a0.m0 measurePolicy = a0.l0_2.b(a0.k_2.g(8), alignment, composer, 54);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.o_2 materialized = E0.a_2.d(rowModifier, composer);
                        d1.i_2 factory = d1.j_2.b;
                        // Node setup keeps this order: composer.Z(), then either
                        // composer.l(factory) when composer.O is set or composer.i0() otherwise,
                        // then measure policy, locals, key hash and modifier. The key hash is
                        // rewritten only when composer.O is set or the stored value differs.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                        s0.d_2.X(d1.j_2.e, localMap, composer);
                        d1.h setKeyHash = d1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.f_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        a0.o0_2 rowScope = a0.o0_2.a;
                        BackgroundTaskInventory inventory = (BackgroundTaskInventory) this.$modifier;
                        boolean needsAttention = inventory.needsAttention();
                        TaskTone quiet = TaskTone.Quiet;
                        TaskDotStyle indicator;
                        // Dot choice: when no attention is needed and the inventory is either
                        // disabled or has nothing running, the dot is Quiet with its third flag
                        // true. Otherwise running tasks give Working, and with none running a
                        // "failed" task gives Failed, else a plain Quiet dot. Example: enabled,
                        // runningCount 0, needsAttention true and one failed task gives Failed.
                        if (!needsAttention && (!inventory.enabled || inventory.runningCount() <= 0)) {
                            indicator = new TaskDotStyle(quiet, false, true, 2);
                        } else {
                            int running = inventory.runningCount();
                            List tasks = inventory.tasks;
                            if (running > 0) {
                                TaskTone working = TaskTone.Working;
                                // Set when an unfinished task has one of the active statuses.
                                boolean hasActiveTask = false;
                                // An empty task list skips the scan and leaves hasActiveTask
                                // false.
                                if (tasks == null || !tasks.isEmpty()) {
                                    Iterator iterator = tasks.iterator();
                                    while (iterator.hasNext()) {
                                        BackgroundTask task = (BackgroundTask) iterator.next();
                                        String status = task.status;
                                        // The scan stops at the first task whose status is in
                                        // BackgroundTaskViews.activeStatuses and that is not
                                        // finished; the result becomes TaskDotStyle's second
                                        // argument.
                                        if (BackgroundTaskViews.activeStatuses.contains(status) && !task.isFinished()) {
                                            hasActiveTask = true;
                                            break;
                                        }
                                    }
                                }
                                indicator = new TaskDotStyle(working, hasActiveTask, false, 4);
                            } else {
                                boolean hasFailed = false;
                                if (tasks == null || !tasks.isEmpty()) {
                                    Iterator iterator = tasks.iterator();
                                    while (iterator.hasNext()) {
                                        // Only the exact status string "failed" counts, and the
                                        // first match ends the scan.
                                        if (Intrinsics.areEqual(((BackgroundTask) iterator.next()).status, "failed")) {
                                            hasFailed = true;
                                            break;
                                        }
                                    }
                                }
                                if (hasFailed) {
                                    indicator = new TaskDotStyle(TaskTone.Failed, false, false, 6);
                                } else {
                                    indicator = new TaskDotStyle(quiet, false, false, 6);
                                }
                            }
                        }
                        BackgroundTaskViews.TaskStatusIndicator(indicator, composer, 0);
                        String strDescribe = inventory.describe();
                        E0.o_2 textModifier = rowScope.a(1.0F, true);
                        m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                        long textColor;
                        // $alpha colors both the description text and the sync icon.
                        long iconTint = textColor = this.$alpha;
                        o0.Z0_2.b(strDescribe, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                                3120, 55288);
                        // The icon's alpha is the current float value of the state held in
                        // $content, read on every run of this body.
                        o0.O_2.b(AppIcons.sync(), null,
                                androidx.compose.ui.draw.a_2.withAlpha(androidx.compose.foundation.layout.c_2.j(modifier, 16),
                                ((Number) ((s0.K0_2) this.$content).getValue()).floatValue()), iconTint, composer, 48, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.l_2 modifier = E0.l_2.a;
                        // The value 12 is used both for the outer padding and as the first value
                        // of the later padding call on the column.
                        float padding = 12;
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                        composer.V(-2050838363);
                        long color = this.$alpha;
                        // A new TimedLambda is built only when the color changed or nothing is
                        // stored yet; it is then stored, so runs with the same color reuse one
                        // instance.
                        boolean changed = composer.e(color);
                        Object remembered = composer.L();
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new TimedLambda(color, 4);
                            composer.f0(remembered);
                        }
                        Z3.c_2 drawer = (Z3.c_2) remembered;
                        composer.p(false);
                        E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.a(paddedModifier, drawer),
                                padding, 0.0F, 0.0F, 0.0F, 14);
                        a0.x_2 measurePolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.o_2 materialized = E0.a_2.d(columnModifier, composer);
                        d1.i_2 factory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                        s0.d_2.X(d1.j_2.e, localMap, composer);
                        d1.h setKeyHash = d1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.f_2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        // The node's children go to renderItemList with the link handler; 0.0F and
                        // the trailing 0 and 4 are passed through unchanged.
                        ComposeContent3.renderItemList(MarkdownRenderer.children((h5.t_2) this.$modifier), (LinkClickHandler) this.$content, 0.0F, composer, 0, 4);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
