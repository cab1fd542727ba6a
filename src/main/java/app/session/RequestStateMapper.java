package app.session;

import app.session2.ProviderStateUpdater;

/**
 * The state change for a provider request that failed (kind 19: the subscription request could not be
 * sent). The error is attached only while requestId is still the pending request.
 */
public final class RequestStateMapper implements Z3.c_2 {
    public final String requestId;
    public final int kind;

    public RequestStateMapper(String requestId, int kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        SessionState state = (SessionState) obj;
        String error = this.kind == 19 ? Localizer.format("\u7535\u8111\u672a\u8fde\u63a5")
                : Localizer.format("\u7535\u8111\u672a\u54cd\u5e94\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        return ProviderStateUpdater.withError(state, this.requestId, error);
    }
}
