// Stand-in for androidx.compose.foundation.layout.Arrangement.Top.
package a0;

public final class d_2 implements f_2 {
    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
