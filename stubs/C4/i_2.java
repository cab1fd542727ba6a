// Stand-in for androidx.appcompat.widget.TintInfo under its minified name (the int is R8's merge tag): the tint
// a view applies to a drawable: c the tint list (present when b), d the tint mode (present when a).
package C4;

public final class i_2 {
    public android.content.res.ColorStateList c;
    public boolean b;
    public android.graphics.PorterDuff.Mode d;
    public boolean a;

    public i_2(int tag) {
    }
}
