// Stand-in for ML Kit's MlKitContext under its minified name: c() getInstance, a(type) get(type), the component
// registered for a type. The barcode scanner factory (G3.c_2) is the one component the app asks for.
package A3;

public final class h {
    private static final h INSTANCE = new h();

    private final G3.c_2 barcodeScanners = new G3.c_2();

    private h() {
    }

    /** getInstance() */
    public static h c() {
        return INSTANCE;
    }

    /** get(type) */
    public Object a(Class type) {
        if (type == G3.c_2.class) {
            return barcodeScanners;
        }
        throw new IllegalArgumentException("No ML Kit component of type " + type.getName());
    }
}
