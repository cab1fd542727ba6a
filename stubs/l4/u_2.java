// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: a real CoroutineScope. A real
// scope handed to minified code is seen as q4.c_2 (same context).
package l4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
