// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under its
// minified name: g() is getFloatValue, h(v) is setFloatValue.
package s0;

public class X_2 extends b0_2 implements androidx.compose.runtime.MutableFloatState {
    public X_2(float value) {
        super(value, O_2.O);
    }

    public float g() {
        return ((Number) super.getValue()).floatValue();
    }

    public void h(float value) {
        super.setValue(value);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }
}
