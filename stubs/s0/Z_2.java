// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl) under its
// minified name: g() is getLongValue, h(v) is setLongValue.
package s0;

public class Z_2 extends b0_2 {
    public Z_2(long value) {
        super(value, O_2.O);
    }

    public long g() {
        return ((Number) super.getValue()).longValue();
    }

    public void h(long value) {
        super.setValue(value);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).longValue());
    }
}
