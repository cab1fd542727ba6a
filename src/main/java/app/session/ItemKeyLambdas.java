package app.session;

/**
 * Item keys of the lazy lists, merged into one Function1 and told apart by kind. Kind 7 keys a
 * diff line by where it stands in the file ("o12:n14", with "-" for a side the line has no number
 * on, and "+" marking a continuation), made unique by the line object itself, since a wrapped line
 * repeats its numbers.
 */
public final class ItemKeyLambdas implements Z3.c_2 {
    public final int kind;

    public ItemKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        UnifiedDiffLine line = (UnifiedDiffLine) item;
        a4.j_2.e(line, "line");
        return "o" + (line.oldLine == null ? "-" : line.oldLine) + ":n" + (line.newLine == null ? "-" : line.newLine)
                + (line.continuation ? "+" : "") + "@" + System.identityHashCode(line);
    }
}
