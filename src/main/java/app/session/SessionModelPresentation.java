/*
 * An immutable holder of seven values: model and thinking strings, an indicator, the current turn
 * configuration, two flags and a selection title. Equality, hashing and the text form all cover
 * exactly these seven fields. Adding or removing a field therefore means updating all three
 * methods together, or equal objects could hash differently.
 */
package app.session;

import com.alvanor.orbis.RuntimeTurnConfiguration;

public final class SessionModelPresentation
{
    public final String model;
    public final String thinking;
    public final String indicator;
    public final RuntimeTurnConfiguration current;
    public final boolean active;
    public final boolean supportsCurrent;
    public final String selectionTitle;
    
    public SessionModelPresentation(final String model, final String thinking, final String indicator, final RuntimeTurnConfiguration current, final boolean active, final boolean supportsCurrent, final String selectionTitle) {
        this.model = model;
        this.thinking = thinking;
        this.indicator = indicator;
        this.current = current;
        this.active = active;
        this.supportsCurrent = supportsCurrent;
        this.selectionTitle = selectionTitle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionModelPresentation)) {
            return false;
        }
        final SessionModelPresentation sessionModelPresentation = (SessionModelPresentation)o;
        // Nullable fields are compared with a4.j_2.a and the two flags with ==, in declaration
        // order.
        return a4.j_2.a(this.model, sessionModelPresentation.model) && a4.j_2.a(this.thinking, sessionModelPresentation.thinking) && a4.j_2.a(this.indicator, sessionModelPresentation.indicator) && a4.j_2.a(this.current, sessionModelPresentation.current) && this.active == sessionModelPresentation.active && this.supportsCurrent == sessionModelPresentation.supportsCurrent && a4.j_2.a(this.selectionTitle, sessionModelPresentation.selectionTitle);
    }

    @Override
    public final int hashCode() {
        final String model = this.model;
        // Each step adds a field's hash, counting null as 0, and multiplies by 31, so field order
        // affects the result. The two flags are folded in through A.f_2.e with the same factor,
        // and selectionTitle is added last without a multiplier.
        int result = (model == null ? 0 : model.hashCode()) * 31;
        final String thinking = this.thinking;
        result = (result + (thinking == null ? 0 : thinking.hashCode())) * 31;
        final String indicator = this.indicator;
        result = (result + (indicator == null ? 0 : indicator.hashCode())) * 31;
        final RuntimeTurnConfiguration current = this.current;
        result = A.f_2.e(A.f_2.e((result + (current == null ? 0 : current.hashCode())) * 31, 31, this.active), 31, this.supportsCurrent);
        final String selectionTitle = this.selectionTitle;
        return result + (selectionTitle != null ? selectionTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists every field in declaration order as name=value, and b.j_2.h appends
        // the last field with the closing ")".
        final StringBuilder sb = new StringBuilder("SessionModelPresentation(model=");
        sb.append(this.model);
        sb.append(", thinking=");
        sb.append(this.thinking);
        sb.append(", indicator=");
        sb.append(this.indicator);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", supportsCurrent=");
        sb.append(this.supportsCurrent);
        sb.append(", selectionTitle=");
        return b.j_2.h(this.selectionTitle, ")", sb);
    }
}
