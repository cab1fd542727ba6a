// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its minified
// name: g() is getIntValue, h(v) is setIntValue.
package s0;

public class Y_2 extends b0_2 implements androidx.compose.runtime.MutableIntState {
    public Y_2(int value) {
        super(value, O_2.O);
    }

    public int g() {
        return ((Number) super.getValue()).intValue();
    }

    public void h(int value) {
        super.setValue(value);
    }

    /** IntState.get (getIntValue) */
    public int get() {
        return g();
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).intValue());
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
