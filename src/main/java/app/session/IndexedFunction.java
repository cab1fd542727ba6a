/*
 * One-argument function whose behavior is chosen by index, with eight shared instances fixed at
 * indices 0 to 7. Indices 0 to 3 check or unbox the argument and return unit, 4 and 5 divide an
 * integer, and 6 and 7 are instanceof tests.
 */
package app.session;

public final class IndexedFunction implements Z3.c_2
{
    public static final IndexedFunction clearSemanticsA;
    public static final IndexedFunction clearSemanticsB;
    public static final IndexedFunction discardLong;
    public static final IndexedFunction discardLongAlt;
    public static final IndexedFunction divideByFour;
    public static final IndexedFunction divideByThree;
    public static final IndexedFunction isAnimationSpec;
    public static final IndexedFunction isLayoutNode;
    public final int index;
    
    static {
        discardLong = new IndexedFunction(0);
        discardLongAlt = new IndexedFunction(1);
        clearSemanticsA = new IndexedFunction(2);
        clearSemanticsB = new IndexedFunction(3);
        divideByThree = new IndexedFunction(4);
        divideByFour = new IndexedFunction(5);
        isAnimationSpec = new IndexedFunction(6);
        isLayoutNode = new IndexedFunction(7);
    }
    
    public IndexedFunction(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object i(final Object o) {
        switch (this.index) {
            default: {
                // Index 7 lands here, as would any index not handled by the cases below.
                return o instanceof h5.n_2;
            }
            case 6: {
                return o instanceof a5.d_2;
            }
            case 5: {
                // Integer division truncates toward zero: 10 gives 2 and -10 gives -2. Indices 4
                // and 5 require a Number argument or they throw ClassCastException.
                return ((Number)o).intValue() / 4;
            }
            case 4: {
                return ((Number)o).intValue() / 3;
            }
            case 3: {
                a4.j_2.e(o, "$this$clearAndSetSemantics");
                return M3.z_2.a;
            }
            case 2: {
                a4.j_2.e(o, "$this$clearAndSetSemantics");
                return M3.z_2.a;
            }
            case 1: {
                ((Number)o).longValue();
                return M3.z_2.a;
            }
            case 0: {
                ((Number)o).longValue();
                return M3.z_2.a;
            }
        }
    }
}
