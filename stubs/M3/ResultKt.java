// Stand-in for kotlin.ResultKt under the real name inside the minified package: the members of M3.a_2.
package M3;

public final class ResultKt extends a_2 {
    private ResultKt() {
    }
}
