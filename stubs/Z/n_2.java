// Stand-in for PressInteraction.Press under its minified name.
package Z;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Press implements k_2 {
    public n_2(long pressPosition) {
        super(pressPosition);
    }
}
