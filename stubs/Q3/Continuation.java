// Stand-in for kotlin.coroutines.Continuation under the real name inside the minified package: Q3.c_2.
package Q3;

public interface Continuation extends c_2 {
}
