// Stand-in for kotlin.collections.EmptyList under the real name inside the minified package: the one object
// of N3.u_2.
package N3;

public final class EmptyList extends u_2 {
    EmptyList() {
    }
}
