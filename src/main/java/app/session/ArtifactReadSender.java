/*
 * Builds an artifact.read request for a span of a transfer and sends it on the session's message
 * lane. transferId and requestId are checked for null, offset and length are not, and each call
 * sends one message and returns Unit.
 */
package app.session;

public final class ArtifactReadSender implements Z3.Function4 {
    public final RelayManager session;

    public ArtifactReadSender(RelayManager session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String transferId = (String) obj;
        String requestId = (String) obj2;
        Long offset = (Long) obj3;
        Integer length = (Integer) obj4;
        a4.Intrinsics.e(transferId, "transferId");
        a4.Intrinsics.e(requestId, "requestId");
        RelayConnection connection = this.session.connection;
        // Dereferencing the connection makes a null connection throw NullPointerException before
        // any message is built or sent.
        connection.getClass();
        SharedContentCache sharedContentCache = new SharedContentCache(4);
        i3.u4_2.put(sharedContentCache, "type", "artifact.read");
        // The protocol version is fixed at 19 for every read request.
        sharedContentCache.put("protocolVersion", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(19));
        i3.u4_2.put(sharedContentCache, "transferId", transferId);
        i3.u4_2.put(sharedContentCache, "requestId", requestId);
        sharedContentCache.put("offset", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(offset));
        sharedContentCache.put("length", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(length));
        // The snapshot of the six entries is sent on the MSG lane's channel.
        this.session.send(sharedContentCache.snapshot(), Lane.MSG.getChannel());
        return M3.Unit.INSTANCE;
    }
}
