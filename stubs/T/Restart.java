// Part of the stand-in for androidx.compose.animation (see T.h, T.d_2): calls the AnimatedContent functions that R8
// kept in the app's package, by name, with the stored arguments and the composer (its changed flags made "forced").
package T;

import java.lang.reflect.Method;

final class Restart {
    private Restart() {
    }

    static Object call(String function, Object[] stored, Object composer) {
        try {
            Class<?> owner = Class.forName("app.session2.SelectionGroupKt");
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(function) && m.getParameterCount() == stored.length + 1) {
                    Object[] args = new Object[stored.length + 1];
                    int composerAt = function.equals("SelectionGroup") ? stored.length - 1 : stored.length - 2;
                    for (int i = 0, j = 0; i < args.length; i++) {
                        args[i] = i == composerAt ? composer : stored[j++];
                    }
                    args[composerAt + 1] = ((Integer) args[composerAt + 1]) | 1;
                    m.invoke(null, args);
                    return M3.z_2.a;
                }
            }
            throw new IllegalStateException("no " + function + " in " + owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
