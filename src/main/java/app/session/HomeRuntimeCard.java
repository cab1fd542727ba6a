/*
 * Value pairing a runtime summary with a title, a pending-interaction flag and an optional error
 * text. equals, hashCode and toString cover all four fields.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

public final class HomeRuntimeCard {
    /**
     * Dereferenced in hashCode, so it must not be null.
     */
    public final RuntimeSummary runtime;
    public final String title;
    public final boolean hasPendingInteraction;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String error;

    public HomeRuntimeCard(RuntimeSummary runtime, String title, boolean hasPendingInteraction, String error) {
        a4.j_2.e(title, "title");
        this.runtime = runtime;
        this.title = title;
        this.hasPendingInteraction = hasPendingInteraction;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRuntimeCard)) {
            return false;
        }
        HomeRuntimeCard homeRuntimeCard = (HomeRuntimeCard) obj;
        if (!a4.j_2.a(this.runtime, homeRuntimeCard.runtime) || !a4.j_2.a(this.title, homeRuntimeCard.title) || this.hasPendingInteraction != homeRuntimeCard.hasPendingInteraction || !a4.j_2.a(this.error, homeRuntimeCard.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds runtime, title and the flag with multiplier 31 before adding the error's hash.
        int hash = A.f_2.e(b.j_2.b(this.runtime.hashCode() * 31, 31, this.title), 31, this.hasPendingInteraction);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeRuntimeCard(runtime=" + this.runtime + ", title=" + this.title + ", hasPendingInteraction=" + this.hasPendingInteraction + ", error=" + this.error + ")";
    }
}
