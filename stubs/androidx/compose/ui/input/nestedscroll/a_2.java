// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a(modifier, connection,
// dispatcher) is nestedScroll. Scrolling is not simulated, so the element keeps the connection.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, Object connection, Object dispatcher) {
        return modifier.i(new NestedScroll(connection, dispatcher));
    }

    public static final class NestedScroll implements E0.o_2 {
        public final Object connection;
        public final Object dispatcher;

        NestedScroll(Object connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }
}
