package app.session2;

import android.os.RemoteException;

/**
 * Stand-in for Play services' INativeBarcodeDetectorCreator (the vision module's factory interface) under the
 * name the decompiled BarcodeCreator implements: makes a native barcode detector for a context and options.
 */
public interface DetectorCreator extends android.os.IInterface {
    /** the detector's client (BarcodeDetectorProxy), or null */
    android.os.IInterface createDetector(c3.b_2 context, AgentBrand options) throws RemoteException;
}
