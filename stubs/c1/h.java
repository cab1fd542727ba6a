// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under its minified name: a key a
// modifier provides a value under for the modifiers inside it; the default comes from its factory.
package c1;

public class h {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public h(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
