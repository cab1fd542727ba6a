/*
 * Parcelable holding an int code and a string array; writeToParcel writes code as field 2 of size
 * 4 and names as field 3, between beginHeader and finishHeader.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends V2.a_2 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(9);

    public int code;
    public String[] names;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeStringArray(dest, 3, this.names);
        ParcelWriter.finishHeader(dest, start);
    }
}
