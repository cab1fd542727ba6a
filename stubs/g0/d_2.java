// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with four rounded corners
// (A top start, B top end, C bottom end, D bottom start). Nothing is drawn; the corners are kept.
package g0;

public final class d_2 implements L0.Q_2 {
    public final a_2 A;
    public final a_2 B;
    public final a_2 C;
    public final a_2 D;

    public d_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.A = topStart;
        this.B = topEnd;
        this.C = bottomEnd;
        this.D = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).A.equals(A) && ((d_2) o).B.equals(B) && ((d_2) o).C.equals(C)
                && ((d_2) o).D.equals(D);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(A, B, C, D);
    }
}
