// Stand-in for a class R8 merged from several small library classes that are built over the application
// context; the int picks which one (AppComponents makes kinds 5, its database, and 4, its storage). The code
// only builds and holds them, so an object keeps its context and kind.
package C4;

public final class l_2 {
    public final android.content.Context context;
    public final int kind;

    public l_2(android.content.Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
