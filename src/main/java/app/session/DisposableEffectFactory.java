/*
 * One-argument factory that ignores its argument and returns a RemovePathAction for the stored
 * registry and paths, with kind 0 when its own kind is 0 and kind 1 for every other kind.
 */
package app.session;

import java.util.List;

public final class DisposableEffectFactory implements Z3.c_2 {
    public final int kind;
    public final PathRevisions registry;
    public final List paths;

    public DisposableEffectFactory(PathRevisions registry, List paths, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.paths = paths;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                return new RemovePathAction(registry, paths, 0);
            default:
                return new RemovePathAction(registry, paths, 1);
        }
    }
}
