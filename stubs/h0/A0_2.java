// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name: the laid-out
// text of a field. Nothing is measured here, so it holds the layout result it was made with (may be null).
package h0;

public final class A0_2 {
    public final m1.F_2 value;

    public A0_2(m1.F_2 value) {
        this.value = value;
    }
}
