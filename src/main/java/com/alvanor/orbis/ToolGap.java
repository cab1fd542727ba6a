/*
 * Describes one offset range, from fromOffset through throughOffset, with a text reason. Its own
 * kotlinx.serialization serializer is what ToolContentPage wraps in an ArrayListSerializer for its
 * gaps list. Decoding collects the three elements in any order and tracks each in a bit mask. The
 * constructor accepts the mask only when all three bits are set, and encoding writes the elements
 * back as fromOffset, throughOffset, reason.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolGap {

  public static final ToolGapCompanion Companion = new ToolGapCompanion();

  public final long fromOffset;

  public final long throughOffset;

  public final String reason;

  /**
   * seen holds bit 1 for fromOffset, 2 for throughOffset and 4 for reason, and only these three
   * bits are tested. A mask of 5, meaning fromOffset and reason but no throughOffset, fails and
   * throws.
   */
  public ToolGap(int seen, long fromOffset, long throughOffset, String reason) {
    // All three elements are required.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
    }
    this.fromOffset = fromOffset;
    this.throughOffset = throughOffset;
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolGap)) {
      return false;
    }
    ToolGap gap = (ToolGap) other;
    if (fromOffset != gap.fromOffset) {
      return false;
    }
    if (throughOffset != gap.throughOffset) {
      return false;
    }
    if (!Intrinsics.areEqual(reason, gap.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the same three fields as equals with multiplier 31, so equal gaps give equal hashes.
    int result = Long.hashCode(fromOffset);
    result = result * 31 + Long.hashCode(throughOffset);
    result = result * 31 + reason.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ToolGap(fromOffset=" + fromOffset + ", throughOffset=" + throughOffset + ", reason=" + reason + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Element order fixes indices 0, 1 and 2 for deserialize, serialize and childSerializers,
      // and none of the elements is optional.
      PluginGeneratedSerialDescriptor generated =
              new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolGap", INSTANCE, 3);
      generated.addElement("fromOffset", false);
      generated.addElement("throughOffset", false);
      generated.addElement("reason", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final ToolGap deserialize(Decoder decoder) {
      boolean decoding = true;
      int seen = 0;
      long fromOffset = 0L;
      long throughOffset = 0L;
      String reason = null;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);

      // Reads until decodeElementIndex returns -1. Here break only leaves the switch, so the loop
      // ends through the decoding flag. A repeated element overwrites the earlier value and sets
      // its bit again.
      while(decoding) {
        int index = composite.decodeElementIndex(descriptor);
        switch(index) {
          case -1:
            decoding = false;
            break;
          case 0:
            fromOffset = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            throughOffset = composite.decodeLongElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            reason = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(descriptor);
      return new ToolGap(seen, fromOffset, throughOffset, reason);
    }

    /**
     * Writes the elements in the same index order the descriptor declares.
     */
    public final void serialize(Encoder encoder, ToolGap value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, value.fromOffset);
      composite.encodeLongElement(descriptor, 1, value.throughOffset);
      composite.encodeStringElement(descriptor, 2, value.reason);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolGap) value);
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
