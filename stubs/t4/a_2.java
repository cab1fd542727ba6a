// Stand-in for kotlinx.coroutines.sync.Mutex (the interface) under its minified name: the real Mutex.
package t4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
