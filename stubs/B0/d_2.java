// Stand-in for androidx.compose.runtime.saveable.SaverScope: a(value) is canBeSaved.
package B0;

public interface d_2 {
    boolean a(Object value);
}
