package app.session2;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for Play services' parcel helper (writeStrongInterface) under the name the decompiled barcode
 * proxies call it by: before(data, value) writes value's binder, or null for no value, ahead of the
 * request's other arguments.
 */
public final class ParcelId {
    private ParcelId() {
    }

    public static void before(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
