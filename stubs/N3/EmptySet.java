// Stand-in for kotlin.collections.EmptySet under the real name inside the minified package: the one object
// of N3.w_2.
package N3;

public final class EmptySet extends w_2 {
    EmptySet() {
    }
}
