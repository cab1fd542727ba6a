/*
 * Captures a view model, repository, endpoint, config, header map and seven s0.U_2 holders. Each
 * call to a() passes all of them, in constructor order, to the history update and returns
 * M3.z_2.a. No captured value is changed by the action itself.
 */
package app.session;

import java.util.Map;

/**
 * No-argument action that calls ChatComposables.updateHistoryState with all captured
 * values. Both kinds make the identical call.
 */
public final class ProviderSetupAction implements Z3.a_2 {
    public final int kind;
    public final b0.A_2 viewModel;
    public final HostViewModel repository;
    public final String endpoint;
    public final TimestampHolder config;
    /**
     * Declared as Object, but the constructor only assigns a Map, so the cast back to Map in a()
     * holds for every instance built here.
     */
    public final Object headers;
    public final s0.U_2 mode;
    public final s0.U_2 status;
    public final s0.U_2 retry;
    public final s0.U_2 failure;
    public final s0.U_2 choice;
    public final s0.U_2 first;
    public final s0.U_2 second;

    /**
     * The trailing int only sets kind and is not forwarded.
     */
    public ProviderSetupAction(b0.A_2 viewModel, HostViewModel repository, String endpoint, TimestampHolder config, Map headers, s0.U_2 mode, s0.U_2 status, s0.U_2 retry, s0.U_2 failure, s0.U_2 choice, s0.U_2 first, s0.U_2 second, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.repository = repository;
        this.endpoint = endpoint;
        this.config = config;
        this.headers = headers;
        this.mode = mode;
        this.status = status;
        this.retry = retry;
        this.failure = failure;
        this.choice = choice;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatComposables.updateHistoryState(this.viewModel, this.repository, this.endpoint, this.config, (Map) this.headers, this.mode, this.status, this.retry, this.failure, this.choice, this.first, this.second);
                break;
            default:
                ChatComposables.updateHistoryState(this.viewModel, this.repository, this.endpoint, this.config, (Map) this.headers, this.mode, this.status, this.retry, this.failure, this.choice, this.first, this.second);
                break;
        }
        return M3.z_2.a;
    }
}
