// Stand-in for androidx.compose.runtime.MutableState under its minified name (the same objects as the
// real name and s0.MutableState: s0.b0_2 implements all).
package s0;

@SuppressWarnings("rawtypes")
public interface U_2 extends K0_2, androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);
}
