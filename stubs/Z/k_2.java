// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name.
package Z;

public interface k_2 extends androidx.compose.foundation.interaction.Interaction {
}
