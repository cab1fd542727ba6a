/*
 * Table sized to the number of ItemKind constants, in which index 4 holds 1, index 5 holds 2 and
 * every other entry stays 0.
 */
package app.session;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$app$session$ItemKind;

    static {
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$ItemKind = mapping;
    }
}
