// Stand-in for HoverInteraction.Exit under its minified name (a is the enter it ends).
package Z;

public class j_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit implements k_2 {
    public final i_2 a;

    public j_2(i_2 enter) {
        super(enter);
        this.a = enter;
    }
}
