// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements rows and columns are given.
package a0;

public final class k_2 {
    /** Start */
    public static final b_2 a = new b_2();
    /** End */
    public static final i_2 b = new Named("Arrangement#End");
    /** Top */
    public static final d_2 c = new d_2();
    /** Bottom */
    public static final f_2 d = new NamedVertical("Arrangement#Bottom");
    /** Center */
    public static final e_2 e = new h(0f, true, null);
    /** SpaceBetween */
    public static final e_2 f = new h(0f, false, null);

    private k_2() {
    }

    /** spacedBy(space) */
    public static h g(float space) {
        return new h(space, true, null);
    }

    static final class Named implements i_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class NamedVertical implements f_2 {
        private final String name;

        NamedVertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    // The names the code also calls Arrangement by.
    public static final d_2 top = c;
    public static final d_2 TOP = c;
    public static final d_2 Top = c;
    public static final b_2 Start = a;
    public static final b_2 defaultArrangement = a;

    /** spacedBy(space) */
    public static h spacedBy(float space) {
        return g(space);
    }
}
