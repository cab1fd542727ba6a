// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its minified name:
// the selection a key command works on, over a field's value: g the text, f the selection (a TextRange).
package l0;

public final class g0_2 {
    public final s1.B_2 value;
    public final s1.u_2 offsetMapping;
    public final h0.A0_2 layout;
    public final n0_2 state;
    public m1.f_2 g;
    public long f;

    public g0_2(s1.B_2 value, s1.u_2 offsetMapping, h0.A0_2 layout, n0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}
