package app.session2;

import app.session.ChatComposables;
import app.session.Localizer;

import com.alvanor.orbis.UploadTask;

import java.util.List;

/**
 * The files sent with a user message (its uploads), under the message body: one line per file with
 * its name and how far its upload got.
 */
public final class MessageAttachments {
    private MessageAttachments() {
    }

    public static void show(List uploads, s0.o_2 composer, int changed) {
        composer.V(-1086326151);
        for (Object item : uploads) {
            UploadTask task = (UploadTask) item;
            String state;
            if ("failed".equals(task.status)) {
                state = task.error != null ? task.error : Localizer.format("上传失败");
            } else if ("cancelled".equals(task.status)) {
                state = Localizer.format("已取消");
            } else if ("completed".equals(task.status)) {
                state = ChatComposables.formatByteSize(task.size);
            } else {
                state = ChatComposables.formatByteSize(task.durableBytes) + " / " + ChatComposables.formatByteSize(task.size);
            }
            o0.Z0_2.b(task.displayName + " · " + state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((o0.c1_2) composer.k(o0.d1_2.a)).o, composer, 0, 3120, 57342);
        }
        composer.p(false);
    }
}
