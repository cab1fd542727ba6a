// Stand-in for ML Kit's SharedPrefManager under its minified name: a() is the ML SDK instance id, made
// once per process.
package A3;

import java.util.UUID;

public final class k_2 {
    private String instanceId;

    public synchronized String a() {
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
        }
        return instanceId;
    }
}
