/*
 * Builds a G3.d_2 scanner from the options, taking its component and executor from the G3.c_2 that
 * A3.h.c() looks up.
 */
package app.session2;

import java.util.concurrent.Executor;

public abstract class BarcodeScannerFactory {
  public static G3.d_2 createBarcodeScanner(C3.b_2 scannerOptions) {
    G3.c_2 barcodeRegistry =
       (G3.c_2) A3.h.c().a(G3.c_2.class);
    // g8.d gets "barcode-scanning" only when G3.b_2.c() returns true.
    return new G3.d_2(scannerOptions, (G3.g_2) barcodeRegistry.a.b(scannerOptions), (Executor) barcodeRegistry.b.a.get(),
       g8.d(true != G3.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
  }
}
