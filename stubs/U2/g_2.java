// Stand-in for Play services' LibraryVersion under its minified name: c the instance; a(name) the
// library's version from the "version" key of the /<name>.properties resource, else "UNKNOWN".
package U2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    public static final g_2 c = new g_2();

    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    public String a(String name) {
        if (name == null || name.isEmpty()) {
            return "UNKNOWN";
        }
        return versions.computeIfAbsent(name, key -> {
            try (InputStream in = g_2.class.getResourceAsStream("/" + key + ".properties")) {
                if (in != null) {
                    Properties properties = new Properties();
                    properties.load(in);
                    return properties.getProperty("version", "UNKNOWN");
                }
            } catch (IOException e) {
                // an unreadable resource counts as no version
            }
            return "UNKNOWN";
        });
    }
}
