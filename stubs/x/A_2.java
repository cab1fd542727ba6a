// Stand-in for CameraX's ImageAnalysis use case under its minified name: p guards the analyzer
// (q) and its holder (o); m() is what CameraX runs when a first analyzer is set (notifyActive),
// n() when the subscribed one is cleared (notifyInactive).
package x;

public final class A_2 {
    public final Object p = new Object();
    public final D_2 o = new D_2();
    public Object q;
    public final z.N_2 config;
    public volatile boolean active;

    public A_2(z.N_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }

    public void n() {
        active = false;
    }
}
