// Stand-in for Guava's AsyncFunction under its minified name: apply(input) gives a future of the
// transformed value.
package C;

public interface a_2 {
    o3.a_2 apply(Object input) throws Exception;
}
