// Stand-in for Play services' ResolvableApiException under its minified name: an ApiException whose
// Status carries a resolution.
package S2;

public class k_2 extends d_2 {
    public k_2(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
