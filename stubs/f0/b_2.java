// Stand-in for the composed-modifier factories R8 merged from androidx.compose.foundation.selection under this
// minified name: kind 0 is selectable(selected, enabled, role, onClick), kind 1 toggleable(value, enabled,
// role, onValueChange); the factory gives the selection modifier on the receiver it is composed on.
package f0;

public final class b_2 implements Z3.f_2 {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object handler;
    public final int kind;

    public b_2(boolean value, boolean enabled, Object role, Object handler, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        E0.o_2 receiver = (E0.o_2) modifier;
        return kind == 1
                ? androidx.compose.foundation.selection.b_2.b(receiver, value, null, null, enabled, role, handler)
                : androidx.compose.foundation.selection.b_2.a(receiver, value, null, null, enabled, role, handler);
    }
}
