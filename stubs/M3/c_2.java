// Stand-in for kotlin.Deprecated under its minified name (R8 kept the annotation on generated
// serialization members).
package M3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
