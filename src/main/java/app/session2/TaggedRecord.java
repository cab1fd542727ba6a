/*
 * Holds an int tag and three strings and writes them to a Parcel as one header-framed block under
 * ids 1 to 4.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;
import V2.a_2;

public final class TaggedRecord extends a_2 {
    public static final Parcelable.Creator<TaggedRecord> CREATOR = new ParcelCreator(20);
    public final int tag;
    public final String name;
    public final String value;
    public final String note;

    /**
     * The parameter order (name, value, tag, note) differs from the field order and the parcel
     * order.
     */
    public TaggedRecord(String str, String str2, int i, String str3) {
        this.tag = i;
        this.name = str;
        this.value = str2;
        this.note = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int g = ParcelWriter.beginHeader(parcel, 20293);
        // Id 1 is written as a header followed by the raw int, rather than through a ParcelWriter
        // helper.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.tag);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeString(parcel, 4, this.note);
        ParcelWriter.finishHeader(parcel, g);
    }
}
