/*
 * Callback whose behaviour the constructor fixes through kind. Kind 0 applies the checked flag to
 * a k1.k_2 receiver and, when describe is set, a text built from owner and options. Kind 1 hands
 * options to a ChainedOwnerSet and returns an OwnerDisposable for it.
 */
package app.session;

import java.util.List;

public final class SemanticsDescriptor implements Z3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object options;
    public final boolean checked;
    public final boolean describe;

    /**
     * The session goes into owner and the owner argument into options, which setOwner later
     * receives.
     */
    public SemanticsDescriptor(ChainedOwnerSet session, Object owner, boolean enabled, boolean immediate) {
        kind = 1;
        this.owner = session;
        this.options = owner;
        checked = enabled;
        describe = immediate;
    }

    public SemanticsDescriptor(boolean flag1, boolean flag2, String text, List optionItems) {
        kind = 0;
        checked = flag1;
        describe = flag2;
        owner = text;
        options = optionItems;
    }

    @Override
    public final Object i(Object receiver) {
        switch (kind) {
            case 0: {
                k1.k_2 kVar = (k1.k_2) receiver;
                a4.j_2.e(kVar, "$this$semantics");
                k1.u_2.g(kVar, checked);
                if (describe) {
                    String str;
                    // Only the exact text "codex" uses the fixed localized string; any other text
                    // joins options with " / " through ContentMapper(11).
                    if (((String) owner).equals("codex")) {
                        i4.j_2 catalog = Localizer.placeholderRegex;
                        str = Localizer.format("选择 Codex 终端版或桌面版");
                    } else {
                        str = N3.m_2.L((List) options, " / ", null, null, new ContentMapper(11), 30);
                    }
                    k1.u_2.h(kVar, str);
                }
                return M3.z_2.a;
            }
            default: {
                a4.j_2.e((s0.E_2) receiver, "$this$DisposableEffect");
                ChainedOwnerSet session2 = (ChainedOwnerSet) owner;
                if (session2 != null) {
                    // Passes true only when both flags are set; a null session skips the call but
                    // still gets a disposable.
                    session2.setOwner(options, checked && describe);
                }
                return new OwnerDisposable(session2, options, 6);
            }
        }
    }
}
