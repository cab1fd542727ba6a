/*
 * Pairs this device with a host using a scanned QR payload and a relay pairing code. It checks the
 * QR, registers through the relay, builds an end-to-end session, then waits for the host to
 * confirm. On success the host is saved with owner.addHost and callback runs. Each handled failure
 * writes a message to owner.pendingPairCode and returns, and the finally block always clears
 * owner.pairingBusy.
 */
package app.session

import android.os.Build
import com.alvanor.orbis.HostPairing
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class PairingJob(
    private val qrData: String?,
    private val owner: HostViewModel,
    private val hostAddress: String,
    private val pairingCode: String,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val qr = qrData?.let(::parsePairingQr)
            if (qr == null) {
                owner.pendingPairCode.value = Localizer.format("二维码缺少端到端加密材料或格式无效：请在电脑上重新执行 orbis pair，扫描新二维码")
                return
            }
            // expiresAt is multiplied by 1000 before it is compared with the millisecond clock, so
            // it is in seconds: a value of 5 becomes 5000.
            if (qr.expiresAt * 1000 < System.currentTimeMillis()) {
                owner.pendingPairCode.value = Localizer.format("配对二维码已过期，请在电脑上重新生成（配对窗口只有几分钟）")
                return
            }
            val pairingRoot = RelayManager()
            // The relay pair call runs on Dispatchers.IO with the trimmed host address. Any error
            // it throws becomes a message and ends the job.
            val credential = runCatching {
                val host = hostAddress.trim()
                withContext(Dispatchers.IO) {
                    pairingRoot.pair(host, pairingCode, Build.MODEL)
                }
            }.getOrElse {
                owner.pendingPairCode.value = owner.errorMessage(it, Localizer.format("配对失败，请检查中继服务器地址、配对码和网络连接"))
                return
            }
            val lk = owner.connectionHub.localKeys()
            val e2e = runCatching {
                // Both keys come from the QR. A decode or session error is reported as invalid
                // pairing material.
                createE2eSession(decodeKey(qr.hostPub, "hostPub"), decodeKey(qr.psk, "psk"), credential.deviceId, lk, qr.hostId)
            }.getOrElse {
                owner.pendingPairCode.value = owner.errorMessage(it, Localizer.format("配对材料无效，请重新扫码"))
                return
            }
            // Completed once the host confirms the pairing.
            val confirmed = CompletableDeferred<Unit>()
            // The fourth listener and the connection's sync hook both complete confirmed, so
            // whichever fires first ends the wait. A second complete has no effect.
            pairingRoot.start(
                credential,
                {},
                {},
                {},
                { confirmed.complete(Unit) },
                PairingConnection(qr.serverUrl, credential.deviceId, lk, e2e = e2e, sync = { confirmed.complete(Unit) }),
                TransportMode.AUTO,
            )
            // After 10 seconds without confirmation, result holds a failure. The relay is closed
            // in either case before result is checked.
            val result = runCatching {
                withTimeout(10_000L) { confirmed.await() }
            }
            pairingRoot.close()
            if (result.isSuccess) {
                owner.addHost(
                    HostPairing(
                        qr.hostId,
                        qr.hostName,
                        qr.hostPub,
                        encodeKey(e2e.pskRoot!!),
                        qr.addresses,
                        credential.relayUrl,
                        credential.deviceId,
                        credential.credential,
                    ),
                    true,
                )
                callback()
            }
            if (result.exceptionOrNull() != null) {
                owner.pendingPairCode.value = Localizer.format("配对没有完成：电脑没有回确认（配对窗口可能已关闭或过期）。") +
                    Localizer.format("请确认电脑上的配对窗口还开着，再扫一次二维码")
            }
        } finally {
            owner.pairingBusy.value = false
        }
    }
}
