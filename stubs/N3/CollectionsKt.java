// Stand-in for kotlin.collections.CollectionsKt under the real name inside the minified package: the
// members of N3.n_2 (listOf, ...).
package N3;

public final class CollectionsKt extends n_2 {
    private CollectionsKt() {
    }
}
