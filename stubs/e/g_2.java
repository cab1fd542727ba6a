// Stand-in for androidx.activity.result.PickVisualMediaRequest under its minified name: a is the media
// type to pick (f.c_2 images only, f.d_2 images and videos), b the tab the picker opens on (f.b_2).
package e;

public final class g_2 {
    public Object a;
    public f.b_2 b;

    public g_2() {
        this.a = f.d_2.a;
        this.b = f.b_2.a;
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(mediaType=" + a + ", defaultTab=" + b + ")";
    }
}
