// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package y1;

public enum k_2 {
    Ltr,
    Rtl
}
