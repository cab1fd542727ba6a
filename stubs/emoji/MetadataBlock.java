// Stand-in for emoji2's MetadataList (a FlatBuffers table) under the name the code gives it: the
// buffer, the table's offset in it, and its vtable's offset and size.
package emoji;

public final class MetadataBlock {
    public java.nio.ByteBuffer buffer;
    public int offset;
    public int vtableOffset;
    public int vtableSize;
}
