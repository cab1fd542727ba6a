package app.session;

/**
 * Where FlowController sends the blocks of a byte range: one call per block (and per resend), with
 * the block's id, its start offset and its size in bytes. The ack for a block comes back to
 * FlowController.onAck with the same offset and size.
 */
public interface BlockSink {
    void sendBlock(String id, long offset, int size);
}
