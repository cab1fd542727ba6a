// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the real name inside the minified
// package: the members of N3.o_2.
package N3;

public final class CollectionsKt__IterablesKt extends o_2 {
    private CollectionsKt__IterablesKt() {
    }
}
