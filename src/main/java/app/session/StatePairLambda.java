/*
 * One callback type over two mutable states, with kind choosing what it does. Kind 0 stores a
 * string in the first state and sets the second to null. Kind 1 copies text into the second only
 * while the first holds false. Kind 2 replaces the first with a new string and empties the second.
 * Any other kind returns a StateDisposer over both states.
 */
package app.session;

public final class StatePairLambda implements Z3.c_2 {
    public final int kind;
    public final s0.U_2 primaryState;
    public final s0.U_2 secondaryState;

    public StatePairLambda(s0.U_2 primaryState, s0.U_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object obj) {
        M3.z_2 unit = M3.z_2.a;
        s0.U_2 mutableState = this.primaryState;
        s0.U_2 mutableState2 = this.secondaryState;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                a4.j_2.e(str, "value");
                // Reading the field makes sure its class is initialized.
                float spacing = ConversationPreviewSection.itemSpacing;
                mutableState.setValue(str);
                mutableState2.setValue(null);
                return unit;
            case 1:
                m1.F_2 textValue = (m1.F_2) obj;
                a4.j_2.e(textValue, "it");
                // Reading the field makes sure its class is initialized.
                s0.L0_2 local = ChatComposables.defaultLocal;
                // The first state acts as a Boolean gate here, so while it holds true, incoming
                // text values are dropped.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(textValue.d());
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                a4.j_2.e(str2, "next");
                // The second state is emptied only when the string actually changes; setting the
                // same value again leaves it as it is.
                if (!a4.j_2.a((String) mutableState.getValue(), str2)) {
                    mutableState.setValue(str2);
                    mutableState2.setValue("");
                }
                return unit;
            default:
                a4.j_2.e((s0.E_2) obj, "$this$DisposableEffect");
                return new StateDisposer(mutableState, mutableState2, 4);
        }
    }
}
