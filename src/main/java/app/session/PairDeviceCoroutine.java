/*
 * Coroutine body that pairs a device with a relay server over HTTP and returns the resulting
 * DeviceCredential. invoke makes a fresh copy bound to the scope through j and runs l on it. l
 * proceeds only when UrlUtils.isSecure accepts the base URL. It posts the trimmed code and device
 * name as a JSON body to the normalized base URL plus /v1/pairings through the runtime's HTTP
 * client, then decodes a 2xx body as a PairingResponse. A non-2xx status becomes an
 * IllegalStateException with a localized message, and the response is closed on both the success
 * and the failure path.
 */
package app.session;

import app.session2.CloseableUtils;
import app.common.UrlUtils;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.PairingResponse;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PairDeviceCoroutine extends S3.i_2 implements Z3.Function2 {
    /**
     * Set by j to the object passed as the scope; l reads it back as the coroutine scope.
     */
    public Object result;
    public final RelayManager client;
    public final String baseUrl;
    public final String code;
    public final String deviceName;

    public PairDeviceCoroutine(RelayManager runtimeState, String baseUrl, String code, String deviceName, Continuation continuation) {
        super(2, continuation);
        this.client = runtimeState;
        this.baseUrl = baseUrl;
        this.code = code;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l4.u_2 coroutineScope = (l4.u_2) obj;
        // Each call runs on a new instance built by j, so repeated invocations never share the
        // result field.
        return ((PairDeviceCoroutine) j((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        PairDeviceCoroutine pairDeviceCoroutine = new PairDeviceCoroutine(this.client, this.baseUrl, this.code, this.deviceName, continuation);
        pairDeviceCoroutine.result = obj;
        return pairDeviceCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // built.
        ResultKt.throwOnFailure(obj);
        l4.u_2 coroutineScope = (l4.u_2) this.result;
        RelayManager runtimeState = this.client;
        String baseUrl = this.baseUrl;
        if (UrlUtils.isSecure(baseUrl)) {
            Map fields = new LinkedHashMap();
            // Both values are trimmed before being wrapped as JSON primitives, so leading or
            // trailing whitespace is not sent to the server.
            fields.put("code", z4.n_2.c(StringsKt.trim(this.code).toString()));
            fields.put("deviceName", z4.n_2.c(StringsKt.trim(this.deviceName).toString()));
            String payload = new kotlinx.serialization.json.JsonObject(fields).toString();
            C4.t_2 mediaType = C4.t_2.toMediaType("application/json");
            Intrinsics.checkNotNullParameter(payload, "<this>");
            Charset charset = Charsets.UTF_8;
            // If the media type names no charset, "; charset=utf-8" is appended and the body is
            // encoded as UTF-8. Otherwise the media type's own charset is used.
            Charset mediaCharset = mediaType.a(null);
            if (mediaCharset == null) {
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                mediaType = null;
                try {
                    mediaType = C4.t_2.toMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // an unparsable media type leaves the body without one
                }
            } else {
                charset = mediaCharset;
            }
            // The body length comes from the encoded bytes, not the string, so multibyte
            // characters are counted at their real size.
            byte[] bytes = payload.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            D4.b_2.c(bytes.length, 0, length);
            C4.z_2 requestBody = new C4.z_2(mediaType, length, bytes, 0);
            C4.x_2 builder = new C4.x_2(0);
            builder.C(UrlUtils.normalize(baseUrl) + "/v1/pairings");
            builder.v("POST", requestBody);
            C4.y_2 request = builder.h();
            C4.B_2 response = runtimeState.httpClient.b(request).f();
            int status = response.M;
            // Success means a status from 200 through 299. For example, 204 succeeds, while 301
            // and 400 take the error branch.
            boolean successFlag = 200 <= status && status < 300;
            kotlinx.serialization.json.Json json = runtimeState.json;
            C4.D_2 body = response.P;
            DeviceCredential credential;
            try {
                if (!successFlag) {
                    String detail = body != null ? body.i() : null;
                    Object errorResult;
                    try {
                        // Reads the error field of the body parsed as a JSON object. A missing
                        // body is parsed as an empty string.
                        kotlinx.serialization.json.JsonElement error = (kotlinx.serialization.json.JsonElement) z4.n_2.k(json.parseToJsonElement(detail == null ? "" : detail)).get("error");
                        if (error != null) {
                            errorResult = z4.n_2.g(z4.n_2.l(error));
                        } else {
                            errorResult = null;
                        }
                    } catch (Throwable th) {
                        // A parse failure is captured as a Result failure, so the HTTP error
                        // message below is still built instead of the parse exception escaping.
                        errorResult = ResultKt.createFailure(th);
                    }
                    // A failed parse leaves errorCode null.
                    String errorCode = (String) (errorResult instanceof Result.Failure ? null : errorResult);
                    String message;
                    // invalid_pairing_code gets its own localized message. Any other code, or
                    // none, gets the generic pairing-failed text with the status, plus the code
                    // after a colon when there is one. For example, status 500 with code busy
                    // shows HTTP 500 followed by the colon and busy.
                    if (!Intrinsics.areEqual(errorCode, "invalid_pairing_code")) {
                        message = Localizer.format("配对失败（HTTP {0}{1}）", new Integer(status), errorCode != null ? Localizer.format("：{0}", errorCode) : "");
                    } else {
                        message = Localizer.format("\u914d\u5bf9\u7801\u5df2\u5931\u6548\u3001\u5df2\u88ab\u4f7f\u7528\u6216\u7535\u8111\u7aef\u8d26\u53f7\u5df2\u505c\u7528\uff1a\u8bf7\u786e\u8ba4\u7535\u8111\u7aef\u53ef\u7528\u5e76\u91cd\u65b0\u751f\u6210\u4e8c\u7ef4\u7801");
                    }
                    throw new IllegalStateException(message.toString());
                }
                String detail = body != null ? body.i() : null;
                String text = detail != null ? detail : "";
                json.getClass();
                PairingResponse pairing = (PairingResponse) json.decodeFromString(PairingResponse.Companion.serializer(), text);
                // The credential stores the original base URL with trailing slashes stripped, not
                // the normalized URL used for the request.
                credential = new DeviceCredential(StringsKt.trimEnd(baseUrl, '/'), pairing.deviceId, pairing.credential);
            } catch (Throwable th) {
                // On any failure, including the HTTP error thrown above, the response is closed
                // with that exception passed along before it propagates.
                CloseableUtils.closeAndSuppress(response, th);
                throw th;
            }
            // On success the response is closed only after the body has been read and decoded.
            CloseableUtils.closeAndSuppress(response, null);
            return credential;
        } else {
            throw new IllegalArgumentException(Localizer.format("中继服务器地址必须使用 wss://，或使用本地/局域网 ws:// 地址").toString());
        }
    }
}
