// Stand-in for kotlinx.coroutines.CoroutineScope under the real name inside the minified package: l4.u_2.
package l4;

public interface CoroutineScope extends u_2 {
}
