package app.session2;

import android.os.Parcel;

/**
 * Stand-in for com.google.android.gms.vision.barcode.Barcode.CalendarEvent (Play services' barcode API, which R8 moved into this package) under the name the
 * decompiled Barcode gives it: the parsed value of one kind of barcode, written in the safe-parcel
 * layout (ParcelWriter) with its fields numbered from 2.
 */
public final class CalendarEventInfo extends V2.a_2 {
    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    /** start and end as the barcode gives them (iCalendar date-time text) */
    public String start;
    public String end;
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, summary);
        ParcelWriter.writeString(out, 3, description);
        ParcelWriter.writeString(out, 4, location);
        ParcelWriter.writeString(out, 5, organizer);
        ParcelWriter.writeString(out, 6, status);
        ParcelWriter.writeString(out, 7, start);
        ParcelWriter.writeString(out, 8, end);
        ParcelWriter.finishObject(out, header);
    }
}
