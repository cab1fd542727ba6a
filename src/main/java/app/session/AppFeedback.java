/*
 * Immutable feedback record carrying a key, a message, a severity level, an optional failure
 * condition and an optional repair action, plus an id string from UUID.randomUUID() created in the
 * constructor. The id is part of equals and hashCode, so two records built from identical
 * arguments are not equal unless their generated ids match. hashCode and toString read the same
 * fields as equals.
 */
package app.session;

import java.util.UUID;

public final class AppFeedback
{
    public final String key;
    public final String message;
    public final ErrorSeverity level;
    public final RepairOption action;
    public final PairingFailureReason condition;
    public final String feedbackId;

    /**
     * The mask decides which optional arguments are kept; for example, mask 0x18 stores null for
     * both condition and action, while mask 8 keeps only errorScreen as the action.
     */
    public AppFeedback(String key, String message, ErrorSeverity level, PairingFailureReason errorReason, RepairOption errorScreen, int mask)
    {
        // Every constructor call makes a new id; callers cannot supply one.
        String id = UUID.randomUUID().toString();
        a4.Intrinsics.e(key, "key");
        a4.Intrinsics.e(message, "message");
        a4.Intrinsics.e(id, "id");
        // Mask bits 8 and 0x10 leave condition and action unset
        PairingFailureReason condition = (mask & 8) != 0 ? null : errorReason;
        RepairOption action = (mask & 0x10) != 0 ? null : errorScreen;
        this.key = key;
        this.message = message;
        this.level = level;
        this.condition = condition;
        this.action = action;
        this.feedbackId = id;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Key, message and id go through a4.Intrinsics.a, while level, condition and action are
        // compared by reference with ==.
        return (obj instanceof AppFeedback)
            && a4.Intrinsics.a((Object) this.key, (Object) ((AppFeedback) obj).key)
            && a4.Intrinsics.a((Object) this.message, (Object) ((AppFeedback) obj).message)
            && this.level == ((AppFeedback) obj).level
            && this.condition == ((AppFeedback) obj).condition
            && this.action == ((AppFeedback) obj).action
            && a4.Intrinsics.a((Object) this.feedbackId, (Object) ((AppFeedback) obj).feedbackId);
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in the order key, message, level, condition, action, id with factor
        // 31; level.hashCode() is called directly, so a null level throws NullPointerException
        // here.
        int result = (this.level.hashCode() + b.j_2.b(this.key.hashCode() * 31, 31, this.message)) * 31;
        PairingFailureReason condition = this.condition;
        // A null condition or action adds 0 instead of its hash.
        int withCondition = (result + (condition == null ? 0 : condition.hashCode())) * 31;
        RepairOption action = this.action;
        return this.feedbackId.hashCode() + ((withCondition + (action != null ? action.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString()
    {
        PairingFailureReason condition = this.condition;
        RepairOption action = this.action;
        ErrorSeverity level = this.level;
        StringBuilder stringBuilder = new StringBuilder("AppFeedback(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", level=");
        stringBuilder.append(level);
        stringBuilder.append(", condition=");
        stringBuilder.append(condition);
        stringBuilder.append(", action=");
        stringBuilder.append(action);
        stringBuilder.append(", id=");
        // The feedbackId is printed under the label "id".
        return b.j_2.h(this.feedbackId, ")", stringBuilder);
    }
}
