// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection under its minified name:
// f() runs the section and returns its result.
package M2;

public interface b_2 {
    Object f();
}
