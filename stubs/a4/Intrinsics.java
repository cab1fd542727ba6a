// Stand-in for kotlin.jvm.internal.Intrinsics under the real name inside the minified package: the same
// static members as a4.j_2 (both spellings, a/areEqual, e/checkNotNullParameter, ...).
package a4;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
