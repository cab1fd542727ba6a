// Stand-in for kotlinx.coroutines.flow.Flow under the real name inside the minified package: a real Flow
// whose collect hands on to collect(o4.FlowCollector, Q3.c_2).
package o4;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Q3.c_2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        FlowCollector minified = collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, cont) -> collector.emit(value, cont);
        return collect(minified, Q3.c_2.of(continuation));
    }
}
