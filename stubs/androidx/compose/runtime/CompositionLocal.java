// Stand-in for androidx.compose.runtime.CompositionLocal (real name): a key whose value the composition
// provides to everything composed inside a provider, with a default from its factory.
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;
    private T defaultValue;
    private boolean hasDefault;

    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one. */
    public synchronized T defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** current: the value in the composition running on this thread. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        s0.o_2 composer = s0.o_2.current();
        return composer == null ? defaultValue() : (T) composer.k(this);
    }
}
