// Stand-in for Play services' ApiException under its minified name: a failure carrying its Status.
package S2;

public class d_2 extends Exception {
    public final com.google.android.gms.common.api.Status status;

    public d_2(com.google.android.gms.common.api.Status status) {
        super(status.A + ": ");
        this.status = status;
    }
}
