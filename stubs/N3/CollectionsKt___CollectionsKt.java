// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under the real name inside the minified
// package: the members of N3.m_2.
package N3;

public final class CollectionsKt___CollectionsKt extends m_2 {
    private CollectionsKt___CollectionsKt() {
    }
}
