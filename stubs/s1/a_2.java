// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its minified name: commit text a, with
// the cursor placed newCursorPosition (b) relative to it.
package s1;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
