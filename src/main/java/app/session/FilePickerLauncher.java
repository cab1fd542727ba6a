/*
 * Click action that starts a picker through the held launcher, chosen by kind: kind 0 passes a
 * MIME filter array, and any other kind passes a built e.g_2 request.
 */
package app.session;

import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0, Z3.a_2 {
    public final int kind;
    public final c.h launcher;

    public FilePickerLauncher(c.h launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * a() just delegates to invoke, so both interfaces run the same action.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.a(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                f.d_2 mediaType = f.d_2.a;
                f.c_2 defaultType = f.c_2.a;
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && Q1.U_2.a() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                f.b_2 defaultTab = f.b_2.a;
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && Q1.U_2.a() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.g_2 request = new e.g_2();
                request.a = defaultType;
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && Q1.U_2.a() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // Only these last assignments reach the launcher: request.a ends as f.d_2.a and
                // request.b as f.b_2.a.
                request.a = mediaType;
                request.b = defaultTab;
                this.launcher.a(request);
                return Unit.INSTANCE;
        }
    }
}
