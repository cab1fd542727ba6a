// Stand-in for Google datatransport's TransportContext under its minified name: the backend name, its
// extras and the priority.
package F2;

public class b_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public b_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
