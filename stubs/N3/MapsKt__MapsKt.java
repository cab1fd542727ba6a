// Stand-in for kotlin.collections.MapsKt__MapsKt under the real name inside the minified package: the
// members of N3.A_2.
package N3;

public final class MapsKt__MapsKt extends A_2 {
    private MapsKt__MapsKt() {
    }
}
