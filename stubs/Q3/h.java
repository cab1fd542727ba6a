// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: a real CoroutineContext; v is
// get(key), g minusKey, j plus. of() gives the minified view of a real context (the empty context is Q3.i_2.A).
package Q3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
    /** get(key); the minified interceptor key stands for ContinuationInterceptor.Key */
    default Object v(Object key) {
        return get(key == d_2.A ? kotlin.coroutines.ContinuationInterceptor.Key : (CoroutineContext.Key) key);
    }

    /** minusKey(key) */
    default h g(Object key) {
        return of(minusKey(key == d_2.A ? kotlin.coroutines.ContinuationInterceptor.Key : (CoroutineContext.Key) key));
    }

    /** plus(context) */
    default h j(CoroutineContext context) {
        return of(plus(context));
    }

    static h of(CoroutineContext context) {
        if (context instanceof h) {
            return (h) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.A;
        }
        return new View(context);
    }

    /** A real context seen through the minified interface. */
    final class View implements h {
        public final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
