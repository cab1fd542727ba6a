// Stand-in for HoverInteraction.Enter under its minified name.
package Z;

public class i_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter implements k_2 {
}
