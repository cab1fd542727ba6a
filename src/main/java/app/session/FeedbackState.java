/*
 * Holds an immutable record of app feedback: keyed persistent conditions, the keys the user
 * dismissed, the toast on screen, the keys already toasted, a foreground flag and a
 * taskFailureSequence number. Every change goes through copy$default, whose bit mask says which
 * fields keep their old values. Each change returns either a new instance or this when nothing
 * changes. withFeedback stores feedback by level, dismiss and without remove conditions, and
 * findNextToast picks which stored condition to show next.
 */
package app.session;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedbackState {
    public final Map conditions;
    public final Set dismissed;
    public final boolean foreground;
    public final List shownToastKeys;
    public final AppFeedback toast;
    public final long taskFailureSequence;

    public FeedbackState(Map conditions, Set dismissed, AppFeedback panelState, List shownToastKeys, boolean z, long j) {
        a4.j_2.checkNotNullParameter(conditions, "conditions");
        a4.j_2.checkNotNullParameter(dismissed, "dismissed");
        a4.j_2.checkNotNullParameter(shownToastKeys, "shownToastKeys");
        this.conditions = conditions;
        this.dismissed = dismissed;
        this.toast = panelState;
        this.shownToastKeys = shownToastKeys;
        this.foreground = z;
        this.taskFailureSequence = j;
    }

    public FeedbackState(int i, boolean z) {
        // Starts with no toast and a sequence of 0. foreground is z unless bit 16 of i is set, in
        // which case it is false.
        this(N3.v.INSTANCE, N3.w_2.INSTANCE, null, N3.u_2.INSTANCE, (i & 16) != 0 ? false : z, 0L);
    }

    public static FeedbackState copy$default(FeedbackState feedbackState, Map map, LinkedHashSet set, AppFeedback panelState, List list, boolean z, long j, int i) {
        // Each set bit keeps the old field: 1 conditions, 2 dismissed, 4 toast, 8 shownToastKeys,
        // 16 foreground, 32 taskFailureSequence. For example, mask 62 keeps everything except
        // conditions.
        if ((i & 1) != 0) {
            map = feedbackState.conditions;
        }
        Map conditions = map;
        Set dismissed = (i & 2) != 0 ? feedbackState.dismissed : set;
        AppFeedback toast = (i & 4) != 0 ? feedbackState.toast : panelState;
        List shownToastKeys = (i & 8) != 0 ? feedbackState.shownToastKeys : list;
        boolean z2 = (i & 16) != 0 ? feedbackState.foreground : z;
        long j2 = (i & 32) != 0 ? feedbackState.taskFailureSequence : j;
        feedbackState.getClass();
        a4.j_2.checkNotNullParameter(conditions, "conditions");
        a4.j_2.checkNotNullParameter(dismissed, "dismissed");
        a4.j_2.checkNotNullParameter(shownToastKeys, "shownToastKeys");
        return new FeedbackState(conditions, dismissed, toast, shownToastKeys, z2, j2);
    }

    public final AppFeedback findNextToast() {
        Iterable values = this.conditions.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : values) {
            // Dismissed keys are never candidates, even when they are present in conditions again.
            if (!this.dismissed.contains(((AppFeedback) obj).key)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            // Returns null when no undismissed condition remains.
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            PairingFailureReason pairingFailureReason = ((AppFeedback) next).condition;
            // A missing condition ranks last through Integer.MAX_VALUE. The strict > keeps the
            // first of equal codes, so codes 5, none, 2 pick the third entry, and codes 3, 3 pick
            // the first.
            int i = pairingFailureReason != null ? pairingFailureReason.code : Integer.MAX_VALUE;
            do {
                Object next2 = it.next();
                PairingFailureReason pairingFailureReason2 = ((AppFeedback) next2).condition;
                int i2 = pairingFailureReason2 != null ? pairingFailureReason2.code : Integer.MAX_VALUE;
                if (i > i2) {
                    next = next2;
                    i = i2;
                }
            } while (it.hasNext());
        }
        return (AppFeedback) next;
    }

    public final FeedbackState withFeedback(AppFeedback panelState) {
        int i = panelState.level.ordinal();
        String str = panelState.key;
        // Ordinal 3 is a one-shot toast: a key already in shownToastKeys is ignored. The list of
        // shown keys is limited by the 128 passed to takeLast.
        if (i == 3) {
            List list = this.shownToastKeys;
            if (list.contains(str)) {
                return this;
            }
            // Mask 55 replaces only shownToastKeys. The toast itself is set (mask 59) only while
            // foreground, so in the background the key is still recorded and will not toast later.
            FeedbackState copy$default = copy$default(this, null, null, null, N3.m_2.takeLast(128, N3.m_2.plus(list, str)), false, 0L, 55);
            return this.foreground ? copy$default(copy$default, null, null, panelState, null, false, 0L, 59) : copy$default;
        }
        // Only ordinals 3 and 4 are accepted. Any other level throws.
        if (i != 4) {
            throw new IllegalStateException("Scoped feedback must be stored on its object or connection");
        }
        PairingFailureReason pairingFailureReason = panelState.condition;
        RepairOption repairOption = panelState.action;
        // Ordinal 4 needs both a condition and a repair action, and throws
        // IllegalArgumentException otherwise.
        if (pairingFailureReason == null || repairOption == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map map = this.conditions;
        AppFeedback panelState2 = (AppFeedback) map.get(str);
        // Returns this when the entry already stored under the key has the same message, condition
        // and action, so an identical repeat yields the same instance. Otherwise mask 62 replaces
        // conditions with the entry added or replaced.
        return (a4.j_2.areEqual(panelState2 != null ? panelState2.message : null, panelState.message) && panelState2.condition == pairingFailureReason && panelState2.action == repairOption) ? this : copy$default(this, N3.A_2.plus(map, new M3.i_2(str, panelState)), null, null, null, false, 0L, 62);
    }

    /** The state without the condition under key (it is not marked dismissed, so it may come back). */
    public final FeedbackState without(String key) {
        return this.conditions.containsKey(key) ? copy$default(this, N3.A_2.minus(key, this.conditions), null, null, null, false, 0L, 62) : this;
    }

    public final FeedbackState dismiss(String key) {
        // Unlike without, this also records the key in dismissed (mask 60 replaces both fields),
        // so findNextToast skips the key even if it is stored again later.
        return copy$default(this, N3.A_2.minus(key, this.conditions), N3.F_2.plus(this.dismissed, key), null, null, false, 0L, 60);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackState)) {
            return false;
        }
        FeedbackState feedbackState = (FeedbackState) other;
        // Compares all six fields. hashCode below combines the same six fields with factor 31, so
        // equal states hash equally.
        if (!a4.j_2.areEqual(this.conditions, feedbackState.conditions) || !a4.j_2.areEqual(this.dismissed, feedbackState.dismissed) || !a4.j_2.areEqual(this.toast, feedbackState.toast) || !a4.j_2.areEqual(this.shownToastKeys, feedbackState.shownToastKeys) || this.foreground != feedbackState.foreground) {
            return false;
        }
        return this.taskFailureSequence == feedbackState.taskFailureSequence;
    }

    @Override
    public final int hashCode() {
        int i = this.conditions.hashCode() * 31;
        int combined = A.f_2.combineSetHash(this.dismissed, i, 31);
        AppFeedback panelState = this.toast;
        int withFlags = A.f_2.combineBooleanHash(A.f_2.combineListHash((combined + (panelState == null ? 0 : panelState.hashCode())) * 31, this.shownToastKeys, 31), 31, this.foreground);
        return Long.hashCode(this.taskFailureSequence) + withFlags;
    }

    @Override
    public final String toString() {
        Map map = this.conditions;
        Set set = this.dismissed;
        AppFeedback panelState = this.toast;
        List list = this.shownToastKeys;
        StringBuilder sb = new StringBuilder("FeedbackState(conditions=");
        sb.append(map);
        sb.append(", dismissed=");
        sb.append(set);
        sb.append(", toast=");
        sb.append(panelState);
        sb.append(", shownToastKeys=");
        sb.append(list);
        sb.append(", foreground=");
        sb.append(this.foreground);
        sb.append(", taskFailureSequence=");
        sb.append(this.taskFailureSequence);
        sb.append(")");
        return sb.toString();
    }
}
