// Stand-in for androidx.compose.ui.platform.ComposeView: the view that holds the composition of an activity.
package e1;

import android.content.Context;
import android.widget.FrameLayout;

public class j0_2 extends FrameLayout {
    private Z3.e_2 content;
    private Object parentContext;

    public j0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(Z3.e_2 content) {
        this.content = content;
    }

    public final Z3.e_2 getContent() {
        return content;
    }
}
