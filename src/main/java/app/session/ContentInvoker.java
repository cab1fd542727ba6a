/*
 * Two-argument callback whose kind picks one of nine actions on the stored content object. Every
 * kind except 3 takes a composer and an Integer. It calls one render function with the content
 * cast to that function's type, and with the stored int OR 1, run through s0.d_2.b0, as flags.
 * Kind 3 instead takes a String path and a Long, and starts a PendingSender on the content's
 * SessionViewModel scope.
 */
package app.session;

import app.session2.FileChangeComposablesKt;
import app.ui.ModifierComposables;
import app.ui.SettingsComposables;
import app.ui.UploadComposables;

import com.alvanor.orbis.BackgroundTaskInventory;
import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.UploadTask;

import java.util.List;

public final class ContentInvoker implements Z3.e_2 {
    /**
     * Picks the branch in g. Any value outside 0 to 7 falls to the file-metadata renderer in the
     * default case.
     */
    public final int kind;
    public final Object $content;
    /**
     * Means two things: changed flags for the render branches, but a plain integer argument to
     * PendingSender in kind 3.
     */
    public final int $content$inlined;

    public ContentInvoker(Object obj, int i, int i2) {
        this.kind = i2;
        this.$content = obj;
        this.$content$inlined = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 with OR 1 happens before b0. For example, stored 4 becomes 5
                // before it is passed on.
                int updateChangedFlags = s0.d_2.b0(this.$content$inlined | 1);
                BackgroundTaskViews.TaskStatusIndicator((TaskDotStyle) this.$content, composer, updateChangedFlags);
                return M3.z_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = s0.d_2.b0(this.$content$inlined | 1);
                BackgroundTaskViews.BackgroundTasksSection((BackgroundTaskInventory) this.$content, composer2, updateChangedFlags2);
                return M3.z_2.a;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = s0.d_2.b0(this.$content$inlined | 1);
                SettingsComposables.render((SessionState) this.$content, composer3, updateChangedFlags3);
                return M3.z_2.a;
            case 3:
                String str = (String) obj;
                Long l = (Long) obj2;
                a4.j_2.e(str, "path");
                // In this branch the content must be a SessionViewModel, or the cast throws
                // ClassCastException. The Long may be null and is passed on unchanged.
                SessionViewModel cacheStore = (SessionViewModel) this.$content;
                // The PendingSender gets the view model, the stored int, the path and the Long. It
                // is handed to l4.w_2.v with the view model's scope, two nulls and 3.
                l4.w_2.v(cacheStore.scope, null, null, new PendingSender(cacheStore, this.$content$inlined, str, l, null), 3);
                return M3.z_2.a;
            case 4:
                s0.o_2 composer4 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = s0.d_2.b0(this.$content$inlined | 1);
                ChatComposables.PressableContainer((ToolActivity) this.$content, composer4, updateChangedFlags4);
                return M3.z_2.a;
            case 5:
                s0.o_2 composer5 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = s0.d_2.b0(this.$content$inlined | 1);
                ModifierComposables.render((E0.o_2) this.$content, composer5, updateChangedFlags5);
                return M3.z_2.a;
            case 6:
                s0.o_2 composer6 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = s0.d_2.b0(this.$content$inlined | 1);
                UploadComposables.renderUploadList((List) this.$content, composer6, updateChangedFlags6);
                return M3.z_2.a;
            case 7:
                s0.o_2 composer7 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = s0.d_2.b0(this.$content$inlined | 1);
                UploadComposables.renderUploadTask((UploadTask) this.$content, composer7, updateChangedFlags7);
                return M3.z_2.a;
            // Handles kind 8 and any unlisted value. An unexpected kind therefore tries to render
            // file metadata, and throws ClassCastException unless the content is a
            // FileChangeMetadata.
            default:
                s0.o_2 composer8 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = s0.d_2.b0(this.$content$inlined | 1);
                FileChangeComposablesKt.renderFileMetadata((FileChangeMetadata) this.$content, composer8, updateChangedFlags8);
                return M3.z_2.a;
        }
    }
}
