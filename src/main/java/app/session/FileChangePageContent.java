/*
 * Renders one page of a horizontal pager of file changes: the page index picks a
 * FileChangeMetadata from the items state, its cached diff is looked up by fileId, and both go to
 * FileChangeComposablesKt.renderFileDiff together with the select and item-action callbacks. A
 * page whose index yields no item renders nothing.
 */
package app.session;

import app.session2.FileChangeComposablesKt;
import com.alvanor.orbis.FileChangeMetadata;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FileChangePageContent implements Z3.Function4 {
    public final FileChangeViewer context;
    public final d0.d_2 pagerState;
    public final Z3.a_2 onSelect;
    public final Z3.f_2 onItemAction;
    public final s0.U_2 items;

    public FileChangePageContent(FileChangeViewer fileChangeComposable, d0.d_2 pagerState, Z3.a_2 onSelect, Z3.f_2 onItemAction, s0.U_2 items) {
        this.context = fileChangeComposable;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.y_2 pagerScope = (d0.y_2) obj;
        int index = ((Number) obj2).intValue();
        s0.o_2 composer = (s0.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        FileChangeMetadata item = (FileChangeMetadata) N3.m_2.H(index, (List) this.items.getValue());
        if (item != null) {
            FileChangeViewer fileChangeComposable = this.context;
            // entry may be null when the cache holds nothing for this fileId; it is passed on as
            // is.
            FileDiffCache entry = (FileDiffCache) fileChangeComposable.cache.get(item.fileId);
            boolean isScrolling = this.pagerState.j.d();
            d0.E_2 pagerState = this.pagerState;
            // Visible only while the pager is not scrolling, the index equals pagerState.o() and
            // the file is the viewer's selectedFileId; a matching page during a scroll gives
            // false.
            boolean isVisible = !isScrolling && index == pagerState.o() && Intrinsics.areEqual(item.fileId, this.context.selectedFileId);
            composer.V(992687018);
            Z3.f_2 action = this.onItemAction;
            boolean needsRebind = composer.f(action) | composer.f(item);
            Object remembered = composer.L();
            // The callback is rebuilt when the action or the item reports a change, or the stored
            // slot is s0.l_2.a; otherwise the stored instance is reused.
            if (needsRebind || remembered == s0.l_2.a) {
                remembered = new CallbackFunction(action, item, 4);
                composer.f0(remembered);
            }
            Z3.e_2 callback = (Z3.e_2) remembered;
            composer.p(false);
            FileChangeComposablesKt.renderFileDiff(item, entry, isVisible, this.onSelect, callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
