// Stand-in for ML Kit's BarcodeScannerImpl factory (the registered component) under its minified name: a holds
// the scanner task for each options (one per options, made when first asked for), b the executor selector
// whose a is the executor the scanners run on (ML Kit's background worker).
package G3;

public final class c_2 {
    public final e_2 a = new e_2();
    public final f_2 b = new f_2();
}
