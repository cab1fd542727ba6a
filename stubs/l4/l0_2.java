// Stand-in for kotlinx.coroutines.ThreadContextElement under its minified name: a real
// ThreadContextElement (a context element that sets thread state while its coroutine runs).
package l4;

public interface l0_2 extends kotlinx.coroutines.ThreadContextElement {
}
