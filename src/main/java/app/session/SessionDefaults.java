/*
 * Holds one shared Json instance, built once at class load.
 */
package app.session;

public abstract class SessionDefaults {
    public static final kotlinx.serialization.json.Json defaultLazy = i3.w4_2.a(new ValueMapper(14));
}
