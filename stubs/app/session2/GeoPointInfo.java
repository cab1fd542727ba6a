package app.session2;

import android.os.Parcel;

/**
 * Stand-in for com.google.android.gms.vision.barcode.Barcode.GeoPoint (Play services' barcode API, which R8 moved into this package) under the name the
 * decompiled Barcode gives it: the parsed value of one kind of barcode, written in the safe-parcel
 * layout (ParcelWriter) with its fields numbered from 2.
 */
public final class GeoPointInfo extends V2.a_2 {
    public double lat;
    public double lng;
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(lat);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeDouble(lng);
        ParcelWriter.finishObject(out, header);
    }
}
