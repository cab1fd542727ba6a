package app.session2;

import android.os.Parcel;

/**
 * Stand-in for com.google.android.gms.vision.barcode.Barcode.ContactInfo (Play services' barcode API, which R8 moved into this package) under the name the
 * decompiled Barcode gives it: the parsed value of one kind of barcode, written in the safe-parcel
 * layout (ParcelWriter) with its fields numbered from 2.
 */
public final class ContactInfo extends V2.a_2 {
    /** the person's formatted name */
    public String name;
    public String organization;
    public String title;
    public PhoneInfo[] phones;
    public EmailInfo[] emails;
    public String[] urls;
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 2, name);
        ParcelWriter.writeString(out, 3, organization);
        ParcelWriter.writeString(out, 4, title);
        ParcelWriter.writeTypedArray(out, 5, phones, flags);
        ParcelWriter.writeTypedArray(out, 6, emails, flags);
        ParcelWriter.writeStringArray(out, 7, urls);
        ParcelWriter.finishObject(out, header);
    }
}
