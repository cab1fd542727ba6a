/*
 * Sends one frame handle and its options to the remote detector in transaction 1. It rebuilds the
 * returned Barcode array with Barcode.CREATOR and recycles the reply afterwards.
 */
package app.session2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends e3.a_2 {
   public final Barcode[] detect(c3.b_2 frame, PercentTag options) throws RemoteException {
      Parcel data = e();
      ParcelId.before(data, frame);
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = f(data, 1);
      Barcode[] result = reply.createTypedArray(Barcode.CREATOR);
      reply.recycle();
      return result;
   }

   public BarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
