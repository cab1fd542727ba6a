// Stand-in for Guava's Futures under its minified name: f(future, function, executor) is
// transform — the future's value passed through the function once it is there.
package C;

import java.util.concurrent.Executor;

public final class j_2 {
    private j_2() {
    }

    public static b_2 f(D1.l_2 input, A4.m_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (Throwable e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }

    /** immediateFuture(value): a future that already holds the value. */
    public static o3.a_2 c(Object value) {
        b_2 done = new b_2();
        done.set(value);
        return new o3.a_2() {
            @Override
            public void a(Runnable listener, Executor executor) {
                done.a(listener, executor);
            }

            @Override
            public Object get() throws Exception {
                return done.get();
            }
        };
    }

    /** nonCancellationPropagating(future): a future that completes as the input does (cancelling it leaves the input alone). */
    public static o3.a_2 d(D1.l_2 input) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(input.get());
            } catch (Throwable e) {
                output.fail(e);
            }
        }, B.a_2.INSTANCE);
        return new o3.a_2() {
            @Override
            public void a(Runnable listener, Executor executor) {
                output.a(listener, executor);
            }

            @Override
            public Object get() throws Exception {
                return output.get();
            }
        };
    }
}
