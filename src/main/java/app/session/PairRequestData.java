/*
 * Holds the four parts of a pair request together as final fields; the byte arrays are stored as
 * given, so later changes by the caller show through.
 */
package app.session;

import com.alvanor.orbis.PairRequestBody;

public final class PairRequestData {
    public final byte[] encryptedKey;
    public final PairRequestBody body;
    public final byte[] nonce;
    public final String requestId;

    public PairRequestData(String requestId, byte[] encryptedKey, byte[] nonce, PairRequestBody pairRequestBody) {
        this.requestId = requestId;
        this.encryptedKey = encryptedKey;
        this.nonce = nonce;
        this.body = pairRequestBody;
    }
}
