package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Side effect of ThemeSupport.applyWindowEffect: paints the status bar in the theme's surface color
 * and picks dark status-bar icons on a light theme, light icons on a dark one.
 */
public final class WindowColorizer implements Z3.a_2 {
    public final View view;
    public final long statusBarColor;
    public final boolean darkTheme;

    public WindowColorizer(View view, long statusBarColor, boolean darkTheme) {
        this.view = view;
        this.statusBarColor = statusBarColor;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        Context context = this.view.getContext();
        // The view's context may wrap the activity; a view outside an activity has no window to paint.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            window.setStatusBarColor(L0.L_2.D(this.statusBarColor));
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                controller.setSystemBarsAppearance(this.darkTheme ? 0 : light, light);
            }
        }
        return M3.z_2.a;
    }
}
