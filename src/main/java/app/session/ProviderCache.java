/*
 * Keeps one AgentSession per string key, creating it on the first lookup and returning that same
 * instance on later lookups. A null key is mapped to the empty string, so the two share a single
 * entry. New entries are created with fixed constructor values.
 */
package app.session;

import app.session2.LoggingInitializers;

import java.util.LinkedHashMap;

public final class ProviderCache {
    public static final B0.s_2 SERIALIZER = LoggingInitializers.createInitializer(new SessionFunction(6), new ContentMapper(12));
    public final LinkedHashMap<String, AgentSession> entries = new LinkedHashMap<>();

    public final AgentSession providerFor(String str) {
        LinkedHashMap entries = this.entries;
        if (str == null) {
            str = "";
        }
        Object obj = entries.get(str);
        if (obj == null) {
            obj = new AgentSession("codex", "", "");
            entries.put(str, obj);
        }
        return (AgentSession) obj;
    }
}
