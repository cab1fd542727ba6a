// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: SelectionContainer(modifier,
// content). No selection gestures in this stand-in's window: the content is composed inside a box.
package l0;

public final class W_2 {
    private W_2() {
    }

    /** SelectionContainer$default(modifier, content, composer, changed, mask) */
    public static void b(E0.o_2 modifier, Object content, s0.o_2 composer, int changed, int mask) {
        a0.p_2.layout((mask & 1) != 0 || modifier == null ? E0.l_2.a : modifier, a0.p_2.EMPTY, composer,
                () -> a0.p_2.content(content, composer));
    }
}
