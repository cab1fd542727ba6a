// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: a real FlowCollector whose
// emit hands on to the minified override c(value, continuation).
package o4;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit, minified name */
    Object c(Object value, Q3.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, Q3.c_2.of(continuation));
    }
}
