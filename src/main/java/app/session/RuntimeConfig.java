/*
 * An immutable value of four non-null strings (runtime id, setting, value and label) with
 * field-wise equality, a hash over the same fields and a readable Config(...) string.
 */
package app.session;


public final class RuntimeConfig implements Marker {
    public final String label;
    public final String runtimeId;
    public final String setting;
    public final String value;

    /**
     * The argument order differs from the field declarations, with label last; each argument is
     * null-checked before any field is set.
     */
    public RuntimeConfig(String runtimeId, String setting, String value, String label) {
        a4.j_2.checkNotNullParameter(runtimeId, "runtimeId");
        a4.j_2.checkNotNullParameter(setting, "setting");
        a4.j_2.checkNotNullParameter(value, "value");
        a4.j_2.checkNotNullParameter(label, "label");
        this.runtimeId = runtimeId;
        this.setting = setting;
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RuntimeConfig can be equal; fields are compared in order and the first
        // mismatch returns false.
        if (!(obj instanceof RuntimeConfig)) {
            return false;
        }
        RuntimeConfig config = (RuntimeConfig) obj;
        if (!a4.j_2.areEqual(this.runtimeId, config.runtimeId)) {
            return false;
        }
        if (!a4.j_2.areEqual(this.setting, config.setting)) {
            return false;
        }
        if (!a4.j_2.areEqual(this.value, config.value)) {
            return false;
        }
        return a4.j_2.areEqual(this.label, config.label);
    }

    @Override
    public final int hashCode() {
        // Covers all four fields that equals compares, so equal configs always hash alike;
        // changing either method alone would break hashed collections.
        return this.label.hashCode() + A.f_2.combine(A.f_2.combine(this.runtimeId.hashCode() * 31, 31, this.setting), 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", setting=");
        sb.append(this.setting);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", label=");
        return A.f_2.appendAndBuild(this.label, ")", sb);
    }
}
