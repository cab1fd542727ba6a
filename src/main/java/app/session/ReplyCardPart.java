/*
 * Immutable pair of an id and a text, with field-by-field equals, a hashCode built with multiplier
 * 31 and a readable toString.
 */
package app.session;

public final class ReplyCardPart {
    public final String id;
    public final String text;

    public ReplyCardPart(String id, String text) {
        // Only id is checked here, but hashCode also calls text.hashCode(), so text must be
        // non-null as well.
        a4.j_2.e(id, "id");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ReplyCardPart)) {
            return false;
        }
        if(!a4.j_2.a(this.id, ((ReplyCardPart)object0).id)) {
            return false;
        }
        return a4.j_2.a(this.text, ((ReplyCardPart)object0).text);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97) and text "b" (98) hash to 97 * 31 + 98 = 3105.
        return this.text.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("ReplyCardPart(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", text=");
        return b.j_2.h(this.text, ")", stringBuilder0);
    }
}
