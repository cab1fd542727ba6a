// Stand-in for coil's newImageLoader(context) (the singleton's factory) that R8 moved into this minified
// class: a new image loader for the application.
package i3;

public final class d3_2 {
    private d3_2() {
    }

    public static n2.i_2 a(android.content.Context context) {
        return new n2.i_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
