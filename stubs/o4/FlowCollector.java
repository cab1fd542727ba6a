// Stand-in for kotlinx.coroutines.flow.FlowCollector under the real name inside the minified package: o4.f_2.
package o4;

public interface FlowCollector extends f_2 {
}
