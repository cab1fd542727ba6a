// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its minified name: a is
// ModifierLocalConsumedWindowInsets, the insets the enclosing modifiers have already consumed (none by
// default).
package a0;

public final class x0_2 {
    public static final c1.h a = new c1.h(() -> new c0_2(new q0_2(0, 0, 0, 0), 0));

    private x0_2() {
    }
}
