package app.session;

public abstract class SessionDefaults {
    /**
     * One shared static instance, created at class initialization.
     */
    public static final z4.r_2 defaultLazy = i3.w4_2.a(new ValueMapper(14));
}
