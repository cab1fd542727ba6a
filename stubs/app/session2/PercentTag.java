// Stand-in for Play services' vision FrameMetadataParcel (which R8 moved into this package) under the name the
// decompiled BarcodeDetectorProxy gives it: a camera frame's width, height, id, timestamp and rotation, written
// in the safe-parcel layout after the frame.
package app.session2;

import android.os.Parcel;

public final class PercentTag extends V2.a_2 {
    public int width;
    public int height;
    public int id;
    public long timestampMillis;
    public int rotation;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(width);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(height);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(id);
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(timestampMillis);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(rotation);
        ParcelWriter.finishObject(out, header);
    }
}
