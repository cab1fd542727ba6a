// Stand-in for dagger's InstanceFactory as datatransport names it (minified): A is the instance get() gives.
package H2;

public final class c_2 implements b_2 {
    public final Object A;

    public c_2(Object instance) {
        this.A = instance;
    }

    @Override
    public Object get() {
        return A;
    }
}
