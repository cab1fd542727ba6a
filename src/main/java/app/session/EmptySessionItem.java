/*
 * Renders the content of a lazy-list item shown when there are no sessions to list. It emits a
 * column node holding an icon and one localized message. The icon and message are chosen from the
 * filter text, the boolean state, the provider scope, the provider id and the selected id. When
 * the changed bits allow it and composer.B() holds, the body is skipped and composer.P() is called
 * instead.
 */
package app.session;

public final class EmptySessionItem implements Z3.f_2 {
    public final String filter;
    public final ProviderKind scope;
    public final String providerId;
    public final String selectedId;
    public final s0.U_2 state;

    public EmptySessionItem(String filter, ProviderKind scope, String providerId, String selectedId, s0.U_2 state) {
        this.filter = filter;
        this.scope = scope;
        this.providerId = providerId;
        this.selectedId = selectedId;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.b_2 itemScope = (b0.b_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.e(itemScope, "$this$item");
        // Skipping needs exactly bit 16 set and bit 1 clear among the masked bits. changed 16
        // gives 16 and may skip, while 17 gives 17 and always composes.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1f), 12, 28);
            E0.e_2 alignment = E0.b_2.W;
            // The measure policy is built with a spacing of 8 and the alignment from E0.b_2.W.
            a0.x_2 measurePolicy = a0.v.a(a0.k_2.g(8), alignment, composer, 54);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materializedModifier = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            // When composer.O is set, the node is created through the factory. Otherwise i0 is
            // called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey. The measure policy, locals and modifier setters run every time.
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materializedModifier, composer);
            String filterText = this.filter;
            // An empty filter shows noSessionsIcon, and any other filter shows noResultsIcon, at
            // size 32, tinted from the composer's o0.u_2.a value.
            ComposeUiKt.vectorIcon(filterText.length() == 0 ? (R0.f_2) IconFactory.noSessionsIcon.getValue() : (R0.f_2) IconFactory.noResultsIcon.getValue(), null,
                    androidx.compose.foundation.layout.c_2.j(companion, 32), ((o0.s_2) composer.k(o0.u_2.a)).s, composer, 432, 0);
            String string;
            // A non-empty filter always yields the single message in the else branch below. Only
            // an empty filter reaches the state and scope checks.
            if (filterText.length() == 0) {
                // The state flag is checked first, so when it is true the provider scope is not
                // consulted.
                if ((Boolean) this.state.getValue()) {
                    i4.j_2 pattern = Localizer.argPattern;
                    string = Localizer.tr("\u6ca1\u6709\u5df2\u5f52\u6863\u7684\u4f1a\u8bdd");
                } else {
                    ProviderKind kind = this.scope;
                    // This message needs all three conditions: the scope has a providerKey,
                    // providerId is "current", and no selectedId.
                    if (kind.providerKey != null && a4.j_2.a(this.providerId, "current") && this.selectedId == null) {
                        i4.j_2 pattern = Localizer.argPattern;
                        string = Localizer.tr("\u5c1a\u672a\u83b7\u53d6\u5f53\u524d provider");
                    } else if (kind == ProviderKind.All) {
                        i4.j_2 pattern = Localizer.argPattern;
                        string = Localizer.tr("\u8fd8\u6ca1\u6709\u53ef\u663e\u793a\u7684\u4f1a\u8bdd");
                    } else {
                        i4.j_2 pattern = Localizer.argPattern;
                        // The scope's label is substituted as argument {0} of the localized
                        // pattern.
                        string = Localizer.tr("\u6ca1\u6709{0}\u4f1a\u8bdd", kind.getLabel());
                    }
                }
            } else {
                i4.j_2 pattern = Localizer.argPattern;
                string = Localizer.tr("\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u76ee\u5f55\u6216\u4f1a\u8bdd");
            }
            o0.Z0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).k, composer, 0, 0, 65534);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
