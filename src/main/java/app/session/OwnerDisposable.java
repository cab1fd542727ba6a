package app.session;

/**
 * What SemanticsDescriptor's DisposableEffect returns: when the effect leaves the composition (or its
 * keys change), the owner it registered is taken out of the chained owner sets again. A null set had
 * nothing registered and has nothing to remove. kind is the merged lambda's tag its caller passes (6).
 */
public final class OwnerDisposable implements s0.D_2 {
    public final ChainedOwnerSet owners;
    public final Object owner;
    public final int kind;

    public OwnerDisposable(ChainedOwnerSet owners, Object owner, int kind) {
        this.owners = owners;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.owners != null) {
            this.owners.setOwner(this.owner, false);
        }
    }
}
