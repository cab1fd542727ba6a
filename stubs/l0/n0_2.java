// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its minified name:
// a is the horizontal position kept while moving the cursor up and down (null when none).
package l0;

public final class n0_2 {
    public Float a;
}
