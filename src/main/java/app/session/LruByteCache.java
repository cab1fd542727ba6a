package app.session;

import java.util.LinkedHashMap;

public final class LruByteCache {
    public final Object lock;
    public final int maxBytes;
    public final t4.c_2 mutex;
    public final LinkedHashMap entries;
    public int totalBytes;

    public LruByteCache() {
        // Byte limit of 2 × 1024 × 1024 = 2097152.
        this.maxBytes = 2097152;
        this.lock = new Object();
        this.mutex = t4.d_2.a();
        // access order, so iteration starts at the least recently used entry
        this.entries = new LinkedHashMap<>(16, 0.75F, true);
    }

}
