// Stand-in for the pointer-input node that tracks whether a pointer is over its bounds (c).
package X0;

public class u_2 {
    public boolean c;
}
