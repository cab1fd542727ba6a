package app.session;

/**
 * The remote side of a cancelled or deleted download: tells the host to stop sending transfer
 * transferId of runtime runtimeId.
 */
public final class TransferCleanup {
    private TransferCleanup() {
    }

    /** Sends the transfer's cancel; returns the request id, or null when nothing went out. */
    public static String cancelTransfer(RuntimeState client, String runtimeId, String transferId) {
        SharedContentCache payload = new SharedContentCache(4);
        i3.u4_2.putString(payload, "type", "artifact.cancel");
        i3.u4_2.putString(payload, "transferId", transferId);
        return client.sendRequest(runtimeId, payload.snapshot());
    }
}
