/*
 * Coroutine step that sends an HTTP DELETE to the relay's /v1/device path, authorized with the
 * device's bearer credential. It accepts any 2xx status or 401. g builds a fresh copy through j,
 * bound to the given continuation, and runs that copy's body l at once. l passes the response to
 * CloseableUtils.closeAndSuppress both on success and on the throwing path. Any other status
 * throws an IllegalStateException whose message is formatted with the status code.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;
import app.session2.RelayUrls;
import app.session2.CloseableUtils;

public final class RevokeDeviceRequest extends S3.i_2 implements Z3.e_2 {
    public final DeviceCredential $credential;
    public final RelayManager $httpClient;

    public RevokeDeviceRequest(DeviceCredential deviceCredential, RelayManager runtimeState, Q3.c_2 continuation) {
        super(2, continuation);
        this.$credential = deviceCredential;
        this.$httpClient = runtimeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        RevokeDeviceRequest request = (RevokeDeviceRequest) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        request.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new RevokeDeviceRequest(this.$credential, this.$httpClient, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        C4.x_2 requestBuilder = new C4.x_2(0);
        DeviceCredential deviceCredential = this.$credential;
        // The URL is RelayUrls.httpBase of the credential's relay URL, followed by /v1/device.
        requestBuilder.C(RelayUrls.httpBase(deviceCredential.relayUrl) + "/v1/device");
        requestBuilder.t("Authorization", "Bearer " + deviceCredential.credential);
        requestBuilder.v("DELETE", D4.b_2.d);
        C4.y_2 request = requestBuilder.h();
        C4.B_2 responseM0 = this.$httpClient.httpClient.b(request).f();
        try {
            int i = responseM0.M;
            // The success range is 200 through 299 inclusive; e.g. 204 passes and 300 does not.
            boolean z2 = 200 <= i && i < 300;
            // 401 means the device is already revoked
            if (!z2 && i != 401) {
                i4.j_2 regex = Localizer.placeholderRegex;
                // The status code fills the single placeholder of the message.
                String message = Localizer.format("撤销设备失败（HTTP {0}）", new Integer(i));
                throw new IllegalStateException(message.toString());
            }
        } catch (Throwable th) {
            // The original throwable is rethrown, and the finally block passes it with the
            // response to closeAndSuppress before it propagates.
            try {
                throw th;
            } finally {
                CloseableUtils.closeAndSuppress(responseM0, th);
            }
        }
        // On the success path, the response is passed with a null throwable.
        CloseableUtils.closeAndSuppress(responseM0, null);
        return M3.z_2.a;
    }
}
