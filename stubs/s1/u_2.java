// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name: maps offsets between the
// original and the transformed text of a field.
package s1;

public interface u_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
