package app.session2;

import java.util.UUID;

/** The id of this process's detection session, made once before the first detector reports. */
public final class BarcodeSessionProducer {
    public static String sessionId;

    private BarcodeSessionProducer() {
    }

    public static synchronized void init() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
    }
}
