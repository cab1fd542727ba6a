// Stand-in for okhttp3.Request.Builder under its minified name (the int is R8's merge tag): C is
// url, t header, v method, h build.
package C4;

public final class x_2 extends okhttp3.Request.Builder {
    public x_2(int tag) {
        super();
    }

    public x_2 C(String url) {
        url(url);
        return this;
    }

    public x_2 t(String name, String value) {
        header(name, value);
        return this;
    }

    public x_2 v(String method, z_2 body) {
        method(method, body);
        return this;
    }

    public y_2 h() {
        return new y_2(build());
    }
}
