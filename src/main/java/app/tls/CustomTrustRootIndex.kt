package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

/**
 * Finds the trusted issuer of a certificate through a reflected lookup method on a trust manager.
 *
 * @param trustManager trust manager whose trust anchors are searched
 * @param findByIssuerAndSignatureMethod method returning the [TrustAnchor] for a certificate
 */
class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An inaccessible lookup method is treated as a programming error, not as a missing
            // issuer.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown by the lookup itself means no trusted issuer was found.
            null
        }
    }

    /**
     * Two indexes are equal when they share the same trust manager and lookup method.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
            findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    /**
     * Built from the same two fields as equals, so equal indexes hash alike.
     */
    override fun hashCode(): Int =
        (31 * trustManager.hashCode() + findByIssuerAndSignatureMethod.hashCode())

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, " +
            "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
