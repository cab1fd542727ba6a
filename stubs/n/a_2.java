// Stand-in for androidx.arch.core.util.Function under its minified name: apply_2(input) maps a value.
package n;

public interface a_2 {
    Object apply_2(Object input);
}
