/*
 * Holds defaultValues, a shared A0.d_2 built once in the static initializer around
 * SettingsContent.emptyButtonContent, with false and a fixed key.
 */
package app.session;

public abstract class ThemeDefaults
{
    public static final A0.d_2 defaultValues;
    
    static {
        final SessionToolbarLambda blankPreview = SessionToolbarLambda.BlankPreview;
        new A0.d_2(blankPreview, false, -1229468729);
        final SettingsContent itemContent11 = SettingsContent.emptyButtonContent;
        defaultValues = new A0.d_2(itemContent11, false, 868477225);
    }
}
