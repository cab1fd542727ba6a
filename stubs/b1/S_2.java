// Stand-in for androidx.compose.ui.layout.Placeable: a measured child; A is its width, K its height.
package b1;

public abstract class S_2 {
    public int A;
    public int K;
}
