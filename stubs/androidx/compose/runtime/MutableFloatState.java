// Stand-in for androidx.compose.runtime.MutableFloatState (real name); implemented by s0.X_2.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Object> {
    float getFloatValue();

    void setFloatValue(float value);
}
