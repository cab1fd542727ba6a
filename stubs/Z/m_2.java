// Stand-in for PressInteraction.Cancel under its minified name (a is the press it ends).
package Z;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel implements k_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        super(press);
        this.a = press;
    }
}
