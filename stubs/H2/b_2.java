// Stand-in for javax.inject.Provider (as datatransport's dagger code uses it) under its minified name:
// get() supplies an instance.
package H2;

public interface b_2 {
    Object get();
}
