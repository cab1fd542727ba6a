/*
 * Immutable theme palette: a NeumorphColors material plus ten colors stored as longs, from ink
 * through danger, with value equality, hashing and text output. Colors are compared with L0.u_2.d,
 * folded into the hash as longs and turned into text with L0.u_2.j, while material uses its own
 * equals, hashCode and toString. Each color appears in all four members in the same order, so
 * adding a color means changing the constructor, equals, hashCode and toString together.
 */
package app.session;

public final class OrbisPalette {
    public final NeumorphColors material;
    public final long ink;
    public final long muted;
    public final long faint;
    public final long hairline;
    public final long accent;
    public final long accentSoft;
    public final long onAccent;
    public final long success;
    public final long warning;
    public final long danger;

    public OrbisPalette(NeumorphColors material, long ink, long muted, long faint, long hairline, long accent, long accentSoft, long onAccent, long success, long warning, long danger) {
        this.material = material;
        this.ink = ink;
        this.muted = muted;
        this.faint = faint;
        this.hairline = hairline;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof OrbisPalette)) {
            return false;
        }
        if(!a4.j_2.a(this.material, ((OrbisPalette)object0).material)) {
            return false;
        }
        if(!L0.u_2.d(this.ink, ((OrbisPalette)object0).ink)) {
            return false;
        }
        if(!L0.u_2.d(this.muted, ((OrbisPalette)object0).muted)) {
            return false;
        }
        if(!L0.u_2.d(this.faint, ((OrbisPalette)object0).faint)) {
            return false;
        }
        if(!L0.u_2.d(this.hairline, ((OrbisPalette)object0).hairline)) {
            return false;
        }
        if(!L0.u_2.d(this.accent, ((OrbisPalette)object0).accent)) {
            return false;
        }
        if(!L0.u_2.d(this.accentSoft, ((OrbisPalette)object0).accentSoft)) {
            return false;
        }
        if(!L0.u_2.d(this.onAccent, ((OrbisPalette)object0).onAccent)) {
            return false;
        }
        if(!L0.u_2.d(this.success, ((OrbisPalette)object0).success)) {
            return false;
        }
        if(!L0.u_2.d(this.warning, ((OrbisPalette)object0).warning)) {
            return false;
        }
        return L0.u_2.d(this.danger, ((OrbisPalette)object0).danger);
    }

    @Override
    public final int hashCode() {
        // material.hashCode() is called directly, so hashCode requires a non-null material.
        int start = this.material.hashCode() * 0x1F;
        int ignored = L0.u_2.h_2;
        // Folds the nine colors from ink through warning onto the material start value, each with
        // multiplier 31. danger is left out of this chain and added afterwards.
        int partial = A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(start, 0x1F, this.ink), 0x1F, this.muted), 0x1F, this.faint), 0x1F, this.hairline), 0x1F, this.accent), 0x1F, this.accentSoft), 0x1F, this.onAccent), 0x1F, this.success), 0x1F, this.warning);
        // Long.hashCode XORs the two 32-bit halves. For example, danger 0x100000002L gives 1 ^ 2 =
        // 3, which is added to the folded value.
        return Long.hashCode(this.danger) + partial;
    }

    @Override
    public final String toString() {
        // All ten colors are converted first, then appended in the same order as the fields.
        String s = L0.u_2.j(this.ink);
        String s1 = L0.u_2.j(this.muted);
        String s2 = L0.u_2.j(this.faint);
        String s3 = L0.u_2.j(this.hairline);
        String s4 = L0.u_2.j(this.accent);
        String s5 = L0.u_2.j(this.accentSoft);
        String s6 = L0.u_2.j(this.onAccent);
        String s7 = L0.u_2.j(this.success);
        String s8 = L0.u_2.j(this.warning);
        String s9 = L0.u_2.j(this.danger);
        StringBuilder stringBuilder0 = new StringBuilder("OrbisPalette(material=");
        stringBuilder0.append(this.material);
        stringBuilder0.append(", ink=");
        stringBuilder0.append(s);
        stringBuilder0.append(", muted=");
        stringBuilder0.append(s1);
        stringBuilder0.append(", faint=");
        stringBuilder0.append(s2);
        stringBuilder0.append(", hairline=");
        stringBuilder0.append(s3);
        stringBuilder0.append(", accent=");
        stringBuilder0.append(s4);
        stringBuilder0.append(", accentSoft=");
        stringBuilder0.append(s5);
        stringBuilder0.append(", onAccent=");
        stringBuilder0.append(s6);
        stringBuilder0.append(", success=");
        stringBuilder0.append(s7);
        stringBuilder0.append(", warning=");
        stringBuilder0.append(s8);
        stringBuilder0.append(", danger=");
        return b.j_2.h(s9, ")", stringBuilder0);
    }
}
