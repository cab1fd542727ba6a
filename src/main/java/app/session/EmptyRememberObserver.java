/*
 * Implements s0.D_2 whose only method, a(), does nothing.
 */
package app.session;

/** 空实现。 */
public final class EmptyRememberObserver implements s0.D_2 {

    @Override
    public final void a() {}
}
