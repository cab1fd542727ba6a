// Stand-in for kotlin.Unit under the real name inside the minified package: the one object of M3.z_2
// (M3.Unit.INSTANCE == M3.z_2.a).
package M3;

public final class Unit extends z_2 {
    Unit() {
    }
}
