// Stand-in for Play services' SignInOptions under its minified name: b is the default options (no
// sign-in service here, so the options carry nothing).
package k3;

public final class a_2 {
    public static final a_2 b = new a_2();
}
