// Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name.
package Q3;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
