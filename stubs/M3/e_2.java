// Stand-in for kotlin.Function (the marker interface every function type extends) under its minified name.
package M3;

public interface e_2 extends kotlin.Function {
}
