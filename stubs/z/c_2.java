// Stand-in for CameraX's Config.Option under its minified name: a typed key of a use-case config.
package z;

public final class c_2 {
    public final String a;
    public final Class<?> b;

    public c_2(String id, Class<?> valueClass) {
        this.a = id;
        this.b = valueClass;
    }

    @Override
    public String toString() {
        return a;
    }
}
