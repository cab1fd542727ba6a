package app.session;

import com.alvanor.orbis.RuntimeSummary;

import Z3.Function1;

import java.util.Objects;

/**
 * A runtime's model domain catch-up (kind 1): a setting change lands once the runtime reports the
 * value it asked for (SessionLedger.settingValue); for a runtime that is gone or another
 * operation, NONE.
 */
public final class ModelResolver implements Function1 {
    public final RuntimeSummary runtime;
    public final int kind;

    public ModelResolver(RuntimeSummary runtime, int kind) {
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LedgerOperation operation = (LedgerOperation) obj;
        if (this.runtime == null || !(operation.payload instanceof RuntimeConfig)) {
            return DropOutcome.NONE;
        }
        RuntimeConfig config = (RuntimeConfig) operation.payload;
        if (!config.runtimeId.equals(this.runtime.runtimeId)) {
            return DropOutcome.NONE;
        }
        return Objects.equals(SessionLedger.settingValue(this.runtime, config.setting), config.value)
                ? DropOutcome.LANDED : DropOutcome.NONE;
    }
}
