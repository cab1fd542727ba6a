package app.session;

import app.session2.FileChangeComposablesKt;
import app.session2.SessionDrawerPanels;
import app.session2.ToolScreens;
import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.ToolSummary;

public final class DelegatingComposable3 implements Z3.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean expanded;
    public final M3.e_2 action;
    public final int flags;

    /**
     * The type of payload and action depends on kind. A mismatched pair fails with a
     * ClassCastException in g.
     */
    public DelegatingComposable3(Object permissionRequest, boolean files, M3.e_2 seen, int id, int kind) {
        this.kind = kind;
        this.payload = permissionRequest;
        this.expanded = files;
        this.action = seen;
        this.flags = id;
    }

    @Override
    public final Object g(Object newSize, Object alignment) {
        // Each case casts payload and action for one composable and calls it again with the same
        // expanded flag.
        int composable = this.kind;
        s0.o_2 composer = (s0.o_2)newSize;
        Integer permissionRequest = (Integer)alignment;
        switch (composable) {
            case 2: {
                // Unboxing the argument makes a null Integer throw before anything is drawn.
                permissionRequest.intValue();
                // The lowest bit of flags is always set before passing through b0, whatever flags
                // holds.
                int id = s0.d_2.b0(this.flags | 1);
                ChatComposables.SessionStatusCard((ScreenState)this.payload, this.expanded, (Z3.a_2)this.action, composer, id);
                return M3.z_2.a;
            }
            case 5: {
                permissionRequest.intValue();
                int showInstructionCard = s0.d_2.b0(this.flags | 1);
                ToolScreens.showToolSummary((ToolSummary)this.payload, this.expanded, (Z3.c_2)this.action, composer, showInstructionCard);
                return M3.z_2.a;
            }
            case 0: {
                permissionRequest.intValue();
                int files = s0.d_2.b0(this.flags | 1);
                ConversationPreviewSection.render((HistoryPreview)this.payload, this.expanded, (Z3.a_2)this.action, composer, files);
                return M3.z_2.a;
            }
            // Any kind other than 0 to 5 ends up here, so payload must then be a
            // FileChangeMetadata.
            default: {
                {
                    permissionRequest.intValue();
                    int autofocus = s0.d_2.b0(this.flags | 1);
                    FileChangeComposablesKt.renderChangeFile((FileChangeMetadata)this.payload, this.expanded, (Z3.a_2)this.action, composer, autofocus);
                    return M3.z_2.a;
                }
            }
            case 4: {
                // Cases 3 and 4 use getClass() instead of unboxing. A null argument still throws,
                // and action is expected to be an A0.d_2 here.
                permissionRequest.getClass();
                int id = s0.d_2.b0(this.flags | 1);
                A0.d_2 alignIncomingSelf = (A0.d_2)this.action;
                SessionDrawerPanels.DrawerSheet((E0.o_2)this.payload, this.expanded, alignIncomingSelf, composer, id);
                return M3.z_2.a;
            }
            case 1: {
                permissionRequest.intValue();
                int source = s0.d_2.b0(this.flags | 1);
                ChatComposables.renderSendStatus((PlaceholderMarker)this.payload, this.expanded, (Z3.c_2)this.action, composer, source);
                return M3.z_2.a;
            }
            case 3: {
                permissionRequest.getClass();
                int id = s0.d_2.b0(this.flags | 1);
                A0.d_2 alignment2 = (A0.d_2)this.action;
                SessionListKt.SessionItems((PopupAnimationManager)this.payload, this.expanded, alignment2, composer, id);
                return M3.z_2.a;
            }
        }
    }
}
