// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name; the
// generated $serializer classes implement it and so are real GeneratedSerializers.
package y4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
