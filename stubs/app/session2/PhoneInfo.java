package app.session2;

import android.os.Parcel;

/**
 * Stand-in for com.google.android.gms.vision.barcode.Barcode.Phone (Play services' barcode API, which R8 moved into this package) under the name the
 * decompiled Barcode gives it: the parsed value of one kind of barcode, written in the safe-parcel
 * layout (ParcelWriter) with its fields numbered from 2.
 */
public final class PhoneInfo extends V2.a_2 {
    /** 0 unknown, 1 work, 2 home, 3 fax, 4 mobile */
    public int type;
    public String number;
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(type);
        ParcelWriter.writeString(out, 3, number);
        ParcelWriter.finishObject(out, header);
    }
}
