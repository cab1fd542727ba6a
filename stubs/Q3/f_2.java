// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package Q3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h {
}
