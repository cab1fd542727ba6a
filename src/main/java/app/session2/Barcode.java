/*
 * Holds one detected barcode's values and flattens them into a Parcel as a tagged record.
 * writeToParcel opens an object header, writes each field under its own id from 2 to 18, and
 * closes the header with finishObject. Each int or double field is preceded by an explicit header
 * giving its byte size. Strings, arrays and nested Parcelables go through ParcelWriter helpers
 * that take the id themselves.
 */
package app.session2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class Barcode extends V2.a_2 {

    public static final Parcelable.Creator<Barcode> CREATOR = new ParcelCreator(10);
    public double zoomFactor;
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;
    public Point[] cornerPoints;
    public EmailInfo email;
    public PhoneInfo phone;
    public SmsInfo sms;
    public SessionEntry session;
    public SessionInfo wifi;
    public GeoPointInfo geoPoint;
    public ContactInfo contactInfo;
    public CalendarEventInfo calendarEvent;
    public PartsSource driverLicense;
    public byte[] rawBytes;
    public boolean autoZoom;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // header must be handed to finishObject after the last field, so any new field belongs
        // before that call.
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(format);
        ParcelWriter.writeString(out, 3, rawValue);
        ParcelWriter.writeString(out, 4, displayValue);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(valueFormat);
        ParcelWriter.writeTypedArray(out, 6, cornerPoints, flags);
        ParcelWriter.writeParcelable(out, 7, email, flags);
        ParcelWriter.writeParcelable(out, 8, phone, flags);
        ParcelWriter.writeParcelable(out, 9, sms, flags);
        ParcelWriter.writeParcelable(out, 10, session, flags);
        ParcelWriter.writeParcelable(out, 11, wifi, flags);
        ParcelWriter.writeParcelable(out, 12, geoPoint, flags);
        ParcelWriter.writeParcelable(out, 13, contactInfo, flags);
        ParcelWriter.writeParcelable(out, 14, calendarEvent, flags);
        ParcelWriter.writeParcelable(out, 15, driverLicense, flags);
        ParcelWriter.writeByteArray(out, 16, rawBytes);
        // autoZoom is sent as an int under a 4-byte header, 1 for true and 0 for false.
        ParcelWriter.writeHeader(out, 17, 4);
        out.writeInt(autoZoom ? 1 : 0);
        // zoomFactor is the only 8-byte field and is written last, under id 18.
        ParcelWriter.writeHeader(out, 18, 8);
        out.writeDouble(zoomFactor);
        ParcelWriter.finishObject(out, header);
    }
}
