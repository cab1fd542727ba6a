// Stand-in for PressInteraction.Release under its minified name (a is the press it ends).
package Z;

public class o_2 extends androidx.compose.foundation.interaction.PressInteraction.Release implements k_2 {
    public final n_2 a;

    public o_2(n_2 press) {
        super(press);
        this.a = press;
    }
}
