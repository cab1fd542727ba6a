// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its minified name.
package x1;

public enum h {
    Ltr,
    Rtl
}
