// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (made with compositionLocalOf)
// under its minified name. The policy is kept; with whole-composition recomposition it changes nothing.
package s0;

public class w_2 extends L0_2 {
    public final O_2 policy;

    public w_2(Z3.a_2 defaultFactory, O_2 policy) {
        super(defaultFactory);
        this.policy = policy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public w_2(kotlin.jvm.functions.Function0 defaultFactory, O_2 policy) {
        super(defaultFactory);
        this.policy = policy;
    }
}
