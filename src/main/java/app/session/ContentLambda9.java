/*
 * Re-invokes one of two composables with captured arguments, picked by $r8$classId: ids 0 and 1
 * both render a diff line, and any other id draws a brand logo.
 */
package app.session;

import app.session2.FileChangeComposablesKt;

public final class ContentLambda9 implements Z3.e_2 {
    public final int $r8$classId;
    public final Object $brand;
    public final float $size;
    public final int $$changed;

    /**
     * The last parameter becomes the class id, so the argument order differs from the field order.
     */
    public ContentLambda9(Object obj, float f, int i, int i2) {
        this.$r8$classId = i2;
        this.$brand = obj;
        this.$size = f;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        s0.o_2 composer = (s0.o_2) obj;
        Integer changed = (Integer) obj2;
        // Every branch passes $$changed with bit 1 forced on through s0.d_2.b0; e.g. a stored 4 is
        // sent as 5.
        switch (classId) {
            case 0:
                changed.intValue();
                FileChangeComposablesKt.renderDiffLine((UnifiedDiffLine) this.$brand, this.$size, composer, s0.d_2.b0(this.$$changed | 1));
                return M3.z_2.a;
            case 1:
                changed.intValue();
                FileChangeComposablesKt.renderDiffLine((UnifiedDiffLine) this.$brand, this.$size, composer, s0.d_2.b0(this.$$changed | 1));
                return M3.z_2.a;
            default:
                changed.getClass();
                BrandComposables.BrandLogo((AgentProvider) this.$brand, this.$size, composer, s0.d_2.b0(this.$$changed | 1));
                return M3.z_2.a;
        }
    }
}
