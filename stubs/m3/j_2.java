// Stand-in for the firebase-encoders DataEncoder holder under its minified name: K is its encoder
// configuration (t3.d_2).
package m3;

public class j_2 {
    public final Object K;

    public j_2(Object config) {
        this.K = config;
    }
}
