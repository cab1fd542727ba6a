package app.session;

/**
 * Semantics block of ProviderSetupScreens.DraftConfigEditor: the chip is announced by its label
 * (content description) and the draft value's description (state description). kind is the id R8
 * gave this lambda in its merged class; 15 is the one the chip uses.
 */
public final class StringPairLambda implements Z3.c_2 {
    public final String label;
    public final String description;
    public final int kind;

    public StringPairLambda(String label, String description, int kind) {
        this.label = label;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        k1.k_2 semantics = (k1.k_2) receiver;
        a4.j_2.e(semantics, "$this$semantics");
        k1.u_2.d(semantics, this.label);
        if (this.description != null) {
            k1.u_2.h(semantics, this.description);
        }
        return M3.z_2.a;
    }
}
