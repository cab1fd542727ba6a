package app.session2;

import com.alvanor.orbis.SessionConfigurationValues;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Payloads the app sends about a session: toJsonObject(values) is a session configuration's values as
 * the JSON object a "session.configuration.save" request carries (written by the values' own serializer).
 */
public final class SessionPayloads {
    private SessionPayloads() {
    }

    public static JsonObject toJsonObject(SessionConfigurationValues values) {
        a4.j_2.e(values, "values");
        return JsonElementKt.getJsonObject(
                Json.Default.encodeToJsonElement(SessionConfigurationValues.Companion.serializer(), values));
    }
}
