// Stand-in for Google datatransport's SynchronizationGuard under its minified name (the type only).
package M2;

public interface c_2 {
}
