/*
 * Adapts seven composable render calls to one two-argument function. The kind fixed at
 * construction picks which screen element g draws, and g casts the stored payload and action to
 * the types that element takes. Every branch ORs 1 into the stored flags, passes the result
 * through s0.d_2.b0, calls the element with the composer, and returns M3.z_2.a.
 */
package app.session;

import app.session2.FileChangeComposablesKt;
import app.session2.SessionDrawerPanels;
import app.session2.ToolScreens;
import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.ToolSummary;

public final class DelegatingComposable3 implements Z3.e_2 {
    /**
     * Selects the branch in g: 0 to 5 each pick one element, and any other value renders a file
     * change.
     */
    public final int kind;
    /**
     * Cast in g to the model type of the chosen kind, so it must match that kind or the cast
     * throws ClassCastException.
     */
    public final Object payload;
    public final boolean expanded;
    /**
     * Used as a callback of type Z3.a_2 or Z3.c_2, or as composable content of type A0.d_2,
     * depending on kind; the cast in g must agree.
     */
    public final M3.e_2 action;
    /**
     * Base flags; g always sets bit 0 before handing them on.
     */
    public final int flags;

    public DelegatingComposable3(Object payload, boolean expanded, M3.e_2 action, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int composable = this.kind;
        s0.o_2 composer = (s0.o_2)composerArg;
        Integer changed = (Integer)changedArg;
        switch (composable) {
            case 2: {
                // Unboxing throws NullPointerException on a null changed value; the value itself
                // is not used.
                changed.intValue();
                int updatedFlags = s0.d_2.b0(this.flags | 1);
                ChatComposables.SessionStatusCard((ScreenState)this.payload, this.expanded, (Z3.a_2)this.action, composer, updatedFlags);
                return M3.z_2.a;
            }
            case 5: {
                changed.intValue();
                int updatedFlags = s0.d_2.b0(this.flags | 1);
                ToolScreens.showToolSummary((ToolSummary)this.payload, this.expanded, (Z3.c_2)this.action, composer, updatedFlags);
                return M3.z_2.a;
            }
            case 0: {
                changed.intValue();
                int updatedFlags = s0.d_2.b0(this.flags | 1);
                ConversationPreviewSection.render((HistoryPreview)this.payload, this.expanded, (Z3.a_2)this.action, composer, updatedFlags);
                return M3.z_2.a;
            }
            // Any kind outside 0 to 5 lands here even though this label sits between other cases,
            // because Java switch matching does not depend on label order.
            default: {
                {
                    changed.intValue();
                    int updatedFlags = s0.d_2.b0(this.flags | 1);
                    FileChangeComposablesKt.renderChangeFile((FileChangeMetadata)this.payload, this.expanded, (Z3.a_2)this.action, composer, updatedFlags);
                    return M3.z_2.a;
                }
            }
            case 4: {
                // Kinds 3 and 4 call getClass instead of unboxing, which also throws on null but
                // reads no value.
                changed.getClass();
                int updatedFlags = s0.d_2.b0(this.flags | 1);
                A0.d_2 content = (A0.d_2)this.action;
                SessionDrawerPanels.DrawerSheet((E0.o_2)this.payload, this.expanded, content, composer, updatedFlags);
                return M3.z_2.a;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = s0.d_2.b0(this.flags | 1);
                ChatComposables.renderSendStatus((PlaceholderMarker)this.payload, this.expanded, (Z3.c_2)this.action, composer, updatedFlags);
                return M3.z_2.a;
            }
            case 3: {
                changed.getClass();
                int updatedFlags = s0.d_2.b0(this.flags | 1);
                A0.d_2 content = (A0.d_2)this.action;
                SessionListKt.SessionItems((PopupAnimationManager)this.payload, this.expanded, content, composer, updatedFlags);
                return M3.z_2.a;
            }
        }
    }
}
