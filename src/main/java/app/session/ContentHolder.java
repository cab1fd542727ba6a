/*
 * Holds a single static A0.d_2 built from ContentLambda.holderContent, false and an integer
 * constant, shared by all callers.
 */
package app.session;

public abstract class ContentHolder {
    public static final A0.d_2 content = new A0.d_2(ContentLambda.holderContent, false, -1485502150);
}
