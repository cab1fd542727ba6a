/*
 * Immutable value holder for one domain of agent state: its name, model epoch, revision,
 * availability and completeness labels, check time, JSON value and source object. equals and
 * hashCode both cover the same nine fields, so two views that are equal also hash the same. Only
 * completeness, projectionComplete and value have accessor methods; the other fields are read
 * directly.
 */
package app.session;

public final class AgentStateDomainView {

    public final String domain;
    public final String modelEpoch;
    /**
     * toString prints this field under the label revision.
     */
    public final long getValue;
    public final String availability;
    public final String completeness;
    public final long checkedAt;
    public final kotlinx.serialization.json.JsonElement value;
    public final boolean projectionComplete;
    public final kotlinx.serialization.json.JsonObject source;

    public AgentStateDomainView(String domain, String modelEpoch, long getValue, String availability, String completeness, long checkedAt, kotlinx.serialization.json.JsonElement value, boolean projectionComplete, kotlinx.serialization.json.JsonObject source) {
        this.domain = domain;
        this.modelEpoch = modelEpoch;
        this.getValue = getValue;
        this.availability = availability;
        this.completeness = completeness;
        this.checkedAt = checkedAt;
        this.value = value;
        this.projectionComplete = projectionComplete;
        this.source = source;
    }

    public final String completeness() {
        return this.completeness;
    }

    public final boolean projectionComplete() {
        return this.projectionComplete;
    }

    public final kotlinx.serialization.json.JsonElement value() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentStateDomainView)) return false;
        AgentStateDomainView that = (AgentStateDomainView) other;
        if (!a4.j_2.a(this.domain, that.domain)) return false;
        if (!a4.j_2.a(this.modelEpoch, that.modelEpoch)) return false;
        if (this.getValue != that.getValue) return false;
        if (!a4.j_2.a(this.availability, that.availability)) return false;
        if (!a4.j_2.a(this.completeness, that.completeness)) return false;
        if (this.checkedAt != that.checkedAt) return false;
        if (!a4.j_2.a(this.value, that.value)) return false;
        if (this.projectionComplete != that.projectionComplete) return false;
        if (!a4.j_2.a(this.source, that.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // domain.hashCode() is called directly, so a null domain throws NullPointerException here,
        // whereas equals passes it to a4.j_2.a.
        int hash = this.domain.hashCode();
        // Each step folds the running hash times 31 with the next field, in the same order the
        // fields are declared.
        hash = b.j_2.b(hash * 31, 31, this.modelEpoch);
        hash = A.f_2.d(hash, 31, this.getValue);
        hash = b.j_2.b(hash, 31, this.availability);
        hash = b.j_2.b(hash, 31, this.completeness);
        hash = A.f_2.d(hash, 31, this.checkedAt);
        // value and source are the only fields given a null check, each counting as 0 when null.
        int valueHash = (hash + (this.value == null ? 0 : this.value.hashCode())) * 31;
        int e = A.f_2.e(valueHash, 31, this.projectionComplete);
        int sourceHash = this.source == null ? 0 : this.source.hashCode();
        return e + sourceHash;
    }

    @Override
    public final String toString() {
        // Prints getValue as revision and includes every field, so the JSON value and source
        // appear in full.
        return "AgentStateDomainView(domain=" + this.domain + ", modelEpoch=" + this.modelEpoch + ", revision=" + this.getValue + ", availability=" + this.availability + ", completeness=" + this.completeness + ", checkedAt=" + this.checkedAt + ", value=" + this.value + ", projectionComplete=" + this.projectionComplete + ", source=" + this.source + ")";
    }
}
