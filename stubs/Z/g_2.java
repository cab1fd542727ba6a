// Stand-in for FocusInteraction.Unfocus under its minified name (a is the focus it ends).
package Z;

public class g_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus implements k_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        super(focus);
        this.a = focus;
    }
}
