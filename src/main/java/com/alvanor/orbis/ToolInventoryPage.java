/*
 * Carries one page of tool listings: request and runtime ids, a ToolInventorySnapshot, the start
 * and end indices of the page, the ToolSummary entries and an optional string cursor for the next
 * page. The nested $serializer decodes the seven elements in any order into locals and records
 * each in a bit mask. It passes both to the constructor, which throws unless bits 0 through 6 are
 * all set. Encoding writes the elements back in index order, and the static serializers array
 * supplies the tools list serializer to childSerializers, deserialize and serialize alike.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolInventoryPage {

  public static final ToolInventoryPageCompanion Companion = new ToolInventoryPageCompanion();

  // Only the "tools" element needs a non-default serializer.
  public static final KSerializer[] serializers = {null, null, null, null, null,
          new ArrayListSerializer(ToolSummary.$serializer.INSTANCE), null};

  public final String requestId;

  public final String runtimeId;

  public final ToolInventorySnapshot snapshot;

  public final int startIndex;

  public final int endIndex;

  /**
   * Declared as a List of ToolSummary, while the constructor and decoder handle it as a raw List.
   * The element type comes from the list serializer at index 5.
   */
  public final List<ToolSummary> tools;

  /**
   * A nullable string cursor, unlike the Long cursor on ToolContentPage; hashCode maps null to 0.
   */
  public final String nextCursor;

  /**
   * seen carries one bit per element, from bit 0 for requestId up to bit 6 (value 64) for
   * nextCursor. A caller building a page directly must pass 127.
   */
  public ToolInventoryPage(int seen, String requestId, String runtimeId, ToolInventorySnapshot snapshot,
          int startIndex, int endIndex, List tools, String nextCursor) {
    // All seven elements are required.
    if (127 != (seen & 0x7f)) {
      // For example, a page decoded without endIndex has mask 127 - 16 = 111, so the check fails
      // and the exception is thrown before any field is assigned.
      PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
    }
    this.requestId = requestId;
    this.runtimeId = runtimeId;
    this.snapshot = snapshot;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.tools = tools;
    this.nextCursor = nextCursor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolInventoryPage)) {
      return false;
    }
    ToolInventoryPage page = (ToolInventoryPage) other;
    if (!Intrinsics.areEqual(requestId, page.requestId)) {
      return false;
    }
    if (!Intrinsics.areEqual(runtimeId, page.runtimeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(snapshot, page.snapshot)) {
      return false;
    }
    if (startIndex != page.startIndex) {
      return false;
    }
    if (endIndex != page.endIndex) {
      return false;
    }
    if (!Intrinsics.areEqual(tools, page.tools)) {
      return false;
    }
    if (!Intrinsics.areEqual(nextCursor, page.nextCursor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the same seven fields as equals with multiplier 31.
    int result = requestId.hashCode();
    result = result * 31 + runtimeId.hashCode();
    result = result * 31 + snapshot.hashCode();
    result = result * 31 + Integer.hashCode(startIndex);
    result = result * 31 + Integer.hashCode(endIndex);
    result = result * 31 + tools.hashCode();
    result = result * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Produces the same name=value layout as ToolContentPage, with fields in declaration order.
    StringBuilder builder = new StringBuilder("ToolInventoryPage(requestId=").append(requestId)
            .append(", runtimeId=").append(runtimeId).append(", snapshot=").append(snapshot)
            .append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex)
            .append(", tools=").append(tools).append(", nextCursor=");
    return builder.append(nextCursor).append(")").toString();
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Element order sets the indices: requestId 0, runtimeId 1, snapshot 2, startIndex 3,
      // endIndex 4, tools 5, nextCursor 6. All are marked not optional, nextCursor included.
      PluginGeneratedSerialDescriptor generated =
              new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolInventoryPage", INSTANCE, 7);
      generated.addElement("requestId", false);
      generated.addElement("runtimeId", false);
      generated.addElement("snapshot", false);
      generated.addElement("startIndex", false);
      generated.addElement("endIndex", false);
      generated.addElement("tools", false);
      generated.addElement("nextCursor", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] pageSerializers = ToolInventoryPage.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer toolsSerializer = pageSerializers[5];
      // nextCursor's child serializer is the nullable wrapper of StringSerializer, matching the
      // nullable decode and encode calls for index 6.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer[] result = new KSerializer[7];
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = ToolInventorySnapshot.$serializer.INSTANCE;
      result[3] = IntSerializer.INSTANCE;
      result[4] = IntSerializer.INSTANCE;
      result[5] = toolsSerializer;
      result[6] = nullableString;
      return result;
    }

    @Override
    public final ToolInventoryPage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] pageSerializers = ToolInventoryPage.serializers;
      boolean decoding = true;
      // These placeholder values never reach a page: an element that is never read leaves its bit
      // clear, and the constructor throws.
      int startIndex = 0;
      int endIndex = 0;
      int seen = 0;
      String requestId = null;
      String runtimeId = null;
      ToolInventorySnapshot snapshot = null;
      List tools = null;
      String nextCursor = null;

      // Reads until decodeElementIndex returns -1, and break leaves only the switch. Each case
      // sets bit 1 << index; for example, index 4 sets 16.
      while (decoding) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            requestId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            runtimeId = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            snapshot = (ToolInventorySnapshot) composite.decodeSerializableElement(descriptor, 2,
                    ToolInventorySnapshot.$serializer.INSTANCE, snapshot);
            seen |= 4;
            break;
          case 3:
            startIndex = composite.decodeIntElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            endIndex = composite.decodeIntElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            // Uses the same shared list serializer as serialize and passes any tools list already
            // decoded as the previous value.
            tools = (List) composite.decodeSerializableElement(descriptor, 5, pageSerializers[5], tools);
            seen |= 32;
            break;
          case 6:
            nextCursor = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                    StringSerializer.INSTANCE, nextCursor);
            seen |= 64;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(descriptor);
      return new ToolInventoryPage(seen, requestId, runtimeId, snapshot, startIndex, endIndex, tools, nextCursor);
    }

    public final void serialize(Encoder encoder, ToolInventoryPage value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, value.requestId);
      composite.encodeStringElement(descriptor, 1, value.runtimeId);
      composite.encodeSerializableElement(descriptor, 2, ToolInventorySnapshot.$serializer.INSTANCE, value.snapshot);
      composite.encodeIntElement(descriptor, 3, value.startIndex);
      composite.encodeIntElement(descriptor, 4, value.endIndex);
      composite.encodeSerializableElement(descriptor, 5, ToolInventoryPage.serializers[5], value.tools);
      // A null cursor goes through the nullable path rather than being skipped here; how a null
      // appears in the output is left to the encoder.
      composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.nextCursor);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolInventoryPage) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
