/*
 * Immutable record of one agent provider: three strings (id, kind, name) and five flags (enabled,
 * additive, globalDefault, subscriptionSupported, official). Its equals, hashCode and toString all
 * cover the same eight fields, so instances are equal only when every field matches, and equal
 * instances hash alike.
 */
package app.session;

public final class AgentProvider2 {
    public final String id;
    public final String kind;
    public final String name;
    public final boolean enabled;
    public final boolean additive;
    public final boolean globalDefault;
    public final boolean subscriptionSupported;
    public final boolean official;

    public AgentProvider2(String id, String kind, String name, boolean enabled, boolean additive, boolean globalDefault, boolean subscriptionSupported, boolean official) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.additive = additive;
        this.globalDefault = globalDefault;
        this.subscriptionSupported = subscriptionSupported;
        this.official = official;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AgentProvider2)) {
            return false;
        }
        if(!a4.j_2.a(this.id, ((AgentProvider2)object0).id)) {
            return false;
        }
        if(!a4.j_2.a(this.kind, ((AgentProvider2)object0).kind)) {
            return false;
        }
        if(!a4.j_2.a(this.name, ((AgentProvider2)object0).name)) {
            return false;
        }
        if(this.enabled != ((AgentProvider2)object0).enabled) {
            return false;
        }
        if(this.additive != ((AgentProvider2)object0).additive) {
            return false;
        }
        if(this.globalDefault != ((AgentProvider2)object0).globalDefault) {
            return false;
        }
        return this.subscriptionSupported == ((AgentProvider2)object0).subscriptionSupported ? this.official == ((AgentProvider2)object0).official : false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and carries the running value, with multiplier 31,
        // through every field except official, which is added at the end. Because id is
        // dereferenced directly, hashCode needs a non-null id. A field added to equals has to be
        // folded in here as well.
        int partial = A.f_2.e(A.f_2.e(A.f_2.e(A.f_2.e(b.j_2.b(b.j_2.b(this.id.hashCode() * 0x1F, 0x1F, this.kind), 0x1F, this.name), 0x1F, this.enabled), 0x1F, this.additive), 0x1F, this.globalDefault), 0x1F, this.subscriptionSupported);
        return Boolean.hashCode(this.official) + partial;
    }

    @Override
    public final String toString() {
        // The text starts with "AgentProvider(" rather than the class name, so log searches should
        // use that prefix.
        StringBuilder stringBuilder0 = new StringBuilder("AgentProvider(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", kind=");
        stringBuilder0.append(this.kind);
        stringBuilder0.append(", name=");
        stringBuilder0.append(this.name);
        stringBuilder0.append(", enabled=");
        stringBuilder0.append(this.enabled);
        stringBuilder0.append(", additive=");
        stringBuilder0.append(this.additive);
        stringBuilder0.append(", globalDefault=");
        stringBuilder0.append(this.globalDefault);
        stringBuilder0.append(", subscriptionSupported=");
        stringBuilder0.append(this.subscriptionSupported);
        stringBuilder0.append(", official=");
        return b.j_2.j(stringBuilder0, this.official, ")");
    }
}
