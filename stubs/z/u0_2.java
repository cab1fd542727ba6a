// Stand-in for CameraX's TagBundle under its minified name: tags a capture carries, by key.
package z;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class u0_2 {
    private final Map<String, Object> tags;

    public u0_2(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    /** emptyBundle() */
    public static u0_2 a() {
        return new u0_2(Collections.emptyMap());
    }

    /** getTag(key) */
    public Object b(String key) {
        return tags.get(key);
    }
}
