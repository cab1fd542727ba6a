package app.ui;

import app.session.ContentInvoker;
import app.session.Localizer;
import com.alvanor.orbis.UploadTask;

import java.util.List;

/** The upload list of the chat screen: one row per upload with its name, progress and state. */
public final class UploadComposables {
    private UploadComposables() {
    }

    private static void openColumn(float spacing, E0.o_2 modifier, s0.o_2 composer) {
        a0.x_2 policy = a0.v.a(a0.k_2.g(spacing), E0.b_2.V, composer, 6);
        int keyHash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, policy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            A.f_2.u(keyHash, composer, keyHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
    }

    /** The state line of an upload: its error once it failed, its progress while it runs. */
    public static String uploadStatus(UploadTask task) {
        if (task.error != null) {
            return Localizer.format("上传失败：{0}", task.error);
        }
        if ("completed".equals(task.status)) {
            return Localizer.format("已上传");
        }
        if (task.size > 0) {
            return Localizer.format("上传中 {0}%", Long.valueOf(Math.min(100L, task.sentBytes * 100L / task.size)));
        }
        return Localizer.format("等待上传");
    }

    /** The uploads, one row each, in list order. */
    public static final void renderUploadList(List uploads, s0.o_2 composer, int changed) {
        composer.X(-1822734957);
        openColumn(8, androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), composer);
        for (Object upload : uploads) {
            renderUploadTask((UploadTask) upload, composer, 0);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(uploads, changed, 6);
        }
    }

    /** One upload: its name, a progress bar while it runs, and its state line (in the error colour once failed). */
    public static final void renderUploadTask(UploadTask task, s0.o_2 composer, int changed) {
        composer.X(-1822734956);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
        openColumn(4, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 8), composer);
        app.session2.FileNameLabelKt.FileNameLabel(task.displayName, null, typography.n, null, composer, 0, 10);
        boolean running = task.error == null && !"completed".equals(task.status) && task.size > 0;
        if (running) {
            composer.V(-1822733000);
            float fraction = Math.min(1.0F, (float) task.sentBytes / (float) task.size);
            o0.w0_2.b(() -> Float.valueOf(fraction), androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 0L, 0L, 0,
                    0.0F, null, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1822732000);
            composer.p(false);
        }
        o0.Z0_2.b(uploadStatus(task), null, task.error != null ? colors.w : colors.s, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 2, 0, null, typography.o, composer, 0, 3120, 55290);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(task, changed, 7);
        }
    }
}
