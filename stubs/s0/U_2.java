// Stand-in for androidx.compose.runtime.MutableState under its minified name (same objects as the real name).
package s0;

public interface U_2 extends K0_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
