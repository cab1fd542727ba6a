// Stand-in for kotlin.collections.SetsKt__SetsKt under the real name inside the minified package: the
// members of N3.F_2.
package N3;

public final class SetsKt__SetsKt extends F_2 {
    private SetsKt__SetsKt() {
    }
}
