// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal,
// made with staticCompositionLocalOf) under its minified name; a(value) is provides.
package s0;

public class L0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public L0_2(Z3.a_2 defaultFactory) {
        super(defaultFactory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public L0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
