// Stand-in for androidx.compose.runtime.MutableIntState (real name); implemented by s0.Y_2.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
