// Stand-in for the alignment lambdas of Arrangement.spacedBy(space, alignment) (R8 lambda class: a switch id and an
// alignment id): given the free size and the layout direction it gives the group's offset.
package a0;

public final class j_2 implements Z3.e_2 {
    public final int a;
    public final int b;

    public j_2(int id, int alignment) {
        this.a = id;
        this.b = alignment;
    }

    /** invoke(size, layoutDirection): start 0, center half, end all of the free size */
    @Override
    public Object g(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        switch (b) {
            case 1:
                return free / 2;
            case 2:
                return free;
            default:
                return 0;
        }
    }
}
