/*
 * Immutable pair that binds a TurnChangePresentationIdentity to an O3.f_2 block, both fixed at
 * construction.
 */
package app.session;

public final class CardBinding {
    public final TurnChangePresentationIdentity card;
    public final O3.f_2 block;

    public CardBinding(TurnChangePresentationIdentity card, O3.f_2 block) {
        this.card = card;
        this.block = block;
    }
}
