// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a url with its styles and its click listener.
package m1;

public final class k_2 implements m_2 {
    public final String a;
    public final Object b;
    public final Object c;

    public k_2(String url, Object styles, Object linkInteractionListener) {
        this.a = url;
        this.b = styles;
        this.c = linkInteractionListener;
    }
}
