// Stand-in for androidx.compose.runtime.MutableFloatState (real name); implemented by s0.X_2.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
