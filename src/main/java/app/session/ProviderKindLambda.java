package app.session;

import java.util.List;

/**
 * Restart of SessionDrawerPanels.ProviderFilterButton: runs it again with the arguments it was
 * composed with and its original changed value (low bit set).
 */
public final class ProviderKindLambda implements Z3.e_2 {
    public final ProviderKind filter;
    public final Z3.c_2 onSelectFilter;
    public final List providerOptions;
    public final String selectedProviderKey;
    public final Z3.c_2 onSelectProvider;
    public final Z3.a_2 onClearProviderKey;
    public final boolean showProviderSelector;
    public final int changed;

    public ProviderKindLambda(ProviderKind filter, Z3.c_2 onSelectFilter, List providerOptions, String selectedProviderKey,
            Z3.c_2 onSelectProvider, Z3.a_2 onClearProviderKey, boolean showProviderSelector, int changed) {
        this.filter = filter;
        this.onSelectFilter = onSelectFilter;
        this.providerOptions = providerOptions;
        this.selectedProviderKey = selectedProviderKey;
        this.onSelectProvider = onSelectProvider;
        this.onClearProviderKey = onClearProviderKey;
        this.showProviderSelector = showProviderSelector;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.session2.SessionDrawerPanels.ProviderFilterButton(this.filter, this.onSelectFilter, this.providerOptions,
                this.selectedProviderKey, this.onSelectProvider, this.onClearProviderKey, this.showProviderSelector,
                (s0.o_2) composer, s0.d_2.b0(this.changed | 1));
        return M3.z_2.a;
    }
}
