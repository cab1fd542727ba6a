// Stand-in for androidx.compose.ui.layout.Measurable: a child a measure policy measures (a(constraints)).
package b1;

public interface G_2 {
    S_2 a(long constraints);
}
