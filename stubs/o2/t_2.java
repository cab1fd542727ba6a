// Stand-in for coil.compose.EqualityDelegate under its minified name: decides whether two models are the same
// request, so a recomposition with an equal model does not load again.
package o2;

public interface t_2 {
    boolean a(Object self, Object other);
}
