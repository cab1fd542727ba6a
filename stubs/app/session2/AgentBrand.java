package app.session2;

import android.os.Parcel;

/**
 * Stand-in for Play services' BarcodeDetectorOptions (the vision module's detector options, which R8 moved into
 * this package) under the name the decompiled BarcodeCreator gives it: the barcode formats to look for (a bit
 * set; 0 means all), written in the safe-parcel layout.
 */
public final class AgentBrand extends V2.a_2 {
    public int formats;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(formats);
        ParcelWriter.finishObject(out, header);
    }
}
