/*
 * Client proxy that asks a remote binder to create a barcode detector. It sends the context handle
 * and the options in transaction 1, then wraps the binder that comes back.
 */
package app.session2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeCreator extends e3.a_2 implements DetectorCreator {
    public final BarcodeDetectorProxy createDetector(c3.b_2 context, AgentBrand options) throws RemoteException {
        Parcel data = e();
        ParcelId.before(data, context);
        // The 1 marks the options as present before their flattened form; a null options object
        // would throw NullPointerException on the next call.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = f(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        BarcodeDetectorProxy detector;
        // A null binder yields a null detector. A same-process binder whose local interface
        // already is a BarcodeDetectorProxy is reused; any other binder is wrapped in a new proxy.
        if (readStrongBinder == null) {
            detector = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            detector = queryLocalInterface instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) queryLocalInterface
                    : new BarcodeDetectorProxy(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
        }
        reply.recycle();
        return detector;
    }

    public BarcodeCreator(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
