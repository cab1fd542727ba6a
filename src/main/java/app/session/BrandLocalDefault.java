package app.session;

/**
 * Default of BrandComposables.LocalBrand, for readers outside any BrandBadge: the brand an unknown
 * provider id gets (Pi). kind is the id R8 gave the merged default; kind 0 is the only one used.
 */
public final class BrandLocalDefault implements Z3.a_2 {
    public final int kind;

    public BrandLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return BrandComposables.brandFromId(null);
    }
}
