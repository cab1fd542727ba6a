// Stand-in for FocusInteraction.Focus under its minified name.
package Z;

public class f_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus implements k_2 {
}
