// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under the real name inside the
// minified package: the members of N3.s_2.
package N3;

public final class CollectionsKt__MutableCollectionsKt extends s_2 {
    private CollectionsKt__MutableCollectionsKt() {
    }
}
