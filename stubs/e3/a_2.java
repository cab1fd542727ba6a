// Stand-in for Play services' internal BaseProxy (the client side of a binder interface) under its minified
// name: a is the remote binder, b the interface descriptor; e() starts a request parcel with the descriptor's
// token (obtainAndWriteInterfaceToken), f(data, code) sends it and gives the reply with any remote exception
// rethrown (transactAndReadException); data is recycled either way.
package e3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    /** kind is the id R8 gave the merged proxy subclass */
    public a_2(IBinder remote, String descriptor, int kind) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public final Parcel e() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public final Parcel f(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
