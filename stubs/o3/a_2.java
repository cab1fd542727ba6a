// Stand-in for Guava's ListenableFuture as the concurrent-futures artifact names it (minified): the same
// contract as D1.l_2, which it extends so one future crosses both names.
package o3;

public interface a_2 extends D1.l_2 {
}
