package app.session;

/**
 * The last session's restore target when a runtime shows it (HistoryKey is the target when only its
 * cached history does). Identity is the runtimeId alone.
 */
public final class RuntimeId {
    public final String runtimeId;

    public RuntimeId(String runtimeId) {
        this.runtimeId = runtimeId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RuntimeId && a4.j_2.a(this.runtimeId, ((RuntimeId) obj).runtimeId));
    }

    @Override
    public final int hashCode() {
        return this.runtimeId.hashCode();
    }

    @Override
    public final String toString() {
        return "Runtime(runtimeId=" + this.runtimeId + ")";
    }
}
