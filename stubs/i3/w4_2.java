// Stand-in for kotlinx.serialization.json.JsonKt under its minified name: a is Json(builderAction),
// a real Json configured from the default one.
package i3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class w4_2 {
    private w4_2() {
    }

    /** Json { builderAction } */
    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
