// Stand-in for kotlin.text.StringsKt under the real name inside the minified package: the members of
// i4.m_2.
package i4;

public final class StringsKt extends m_2 {
    private StringsKt() {
    }
}
