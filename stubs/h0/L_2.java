// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its minified name: a is the accent of a
// dead key waiting for the next character (null when none).
package h0;

public final class L_2 {
    public Integer a;
}
