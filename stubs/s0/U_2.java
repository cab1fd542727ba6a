// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package s0;

public interface U_2 extends K0_2 {
    void setValue(Object value);
}
