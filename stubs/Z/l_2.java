// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl) under
// its minified name.
package Z;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
}
