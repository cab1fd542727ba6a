// Stand-in for dagger's InstanceFactory (a Provider of one fixed instance) under its minified name.
package G2;

public class e_2 implements H2.b_2 {
    private final Object instance;

    public e_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
