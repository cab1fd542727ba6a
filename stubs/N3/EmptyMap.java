// Stand-in for kotlin.collections.EmptyMap under the real name inside the minified package: the one object
// of N3.v.
package N3;

public final class EmptyMap extends v {
    EmptyMap() {
    }
}
