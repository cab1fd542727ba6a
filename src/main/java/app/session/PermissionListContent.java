/*
 * Fills a lazy column with one permission row per entry of a DiffLines. The count comes from
 * lines.size(), and the keys and content types are built over the same instance. Only
 * PermissionRowContent receives spacing.
 */
package app.session;

public final class PermissionListContent implements Z3.c_2 {
    public final DiffLines lines;
    public final float spacing;

    public PermissionListContent(DiffLines lines, float spacing) {
        this.lines = lines;
        this.spacing = spacing;
    }

    @Override
    public final Object i(Object o) {
        b0.g_2 listScope = (b0.g_2) o;
        a4.j_2.e(listScope, "$this$LazyColumn");
        ItemKeyLambdas keys = new ItemKeyLambdas(7);
        DiffLines diffLines = lines;
        int count = diffLines.size();
        B1.c_2 keyFactory = new B1.c_2(keys, diffLines, 10);
        B0.h contentType = new B0.h(4, diffLines);
        PermissionRowContent rowContent = new PermissionRowContent(diffLines, spacing);
        listScope.n(count, keyFactory, contentType, new A0.d_2(rowContent, true, -1091073711));
        return M3.z_2.a;
    }
}
