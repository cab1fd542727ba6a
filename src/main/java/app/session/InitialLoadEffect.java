/*
 * A suspend block that starts one automatic load for a target provider from captured UI inputs.
 * When run, it acts only if the section is expanded, autoLoad is on, the shared loaded flag is
 * false, no quota snapshot exists and no refresh is under way. It then sets the flag and hands the
 * provider to the callback. g rebuilds the block for the given continuation via j and runs l
 * directly.
 */
package app.session;

import java.util.List;

public final class InitialLoadEffect extends S3.i_2 implements Z3.e_2 {
    public final boolean $expanded;
    public final boolean $autoLoad;
    public final ProviderQuotaSnapshot $quotaSnapshot;
    public final boolean $refresh;
    public final AgentProvider2 $targetProvider;
    public final Z3.c_2 $window;
    public final s0.U_2 $window$delegate;

    public InitialLoadEffect(boolean expanded, boolean autoLoad, ProviderQuotaSnapshot quotaSnapshot, boolean refresh, AgentProvider2 targetProvider, Z3.c_2 callback, s0.U_2 loadedState, Q3.c_2 continuation) {
        super(2, continuation);
        $expanded = expanded;
        $autoLoad = autoLoad;
        $quotaSnapshot = quotaSnapshot;
        $refresh = refresh;
        $targetProvider = targetProvider;
        $window = callback;
        $window$delegate = loadedState;
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        if ($expanded && $autoLoad) {
            List providers = ProviderDashboard.providers;
            // The flag is set before the callback and even when targetProvider is null, so a later
            // run with the same state does nothing; e.g. expanded and autoLoad true, flag false,
            // snapshot null, refresh false sets the flag to true and calls back with the provider.
            if (!(Boolean) $window$delegate.getValue() && $quotaSnapshot == null && !$refresh) {
                $window$delegate.setValue(Boolean.TRUE);
                AgentProvider2 agentProvider2 = $targetProvider;
                if (agentProvider2 != null) {
                    $window.i(agentProvider2);
                }
            }
        }
        return M3.z_2.a;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new InitialLoadEffect($expanded, $autoLoad, $quotaSnapshot, $refresh, $targetProvider, $window, $window$delegate, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        l4.u_2 coroutineScope = (l4.u_2) scope;
        InitialLoadEffect initialLoadEffect = (InitialLoadEffect) j((Q3.c_2) continuation, coroutineScope);
        M3.z_2 unit = M3.z_2.a;
        initialLoadEffect.l(unit);
        return unit;
    }
}
