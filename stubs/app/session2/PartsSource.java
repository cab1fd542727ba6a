package app.session2;

import android.os.Parcel;

/**
 * Stand-in for com.google.android.gms.vision.barcode.Barcode.DriverLicense (Play services' barcode API, which R8 moved into this package) under the name the
 * decompiled Barcode gives it: the parsed value of one kind of barcode, written in the safe-parcel
 * layout (ParcelWriter) with its fields numbered from 2.
 */
public final class PartsSource extends V2.a_2 {
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
    public String licenseNumber;
    public String issueDate;
    public String expiryDate;
    public String birthDate;
    public String issuingCountry;
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        String[] values = {documentType, firstName, middleName, lastName, gender, addressStreet, addressCity,
                addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry};
        for (int i = 0; i < values.length; i++) {
            ParcelWriter.writeString(out, i + 2, values[i]);
        }
        ParcelWriter.finishObject(out, header);
    }
}
