/*
 * Holds one page of read content with its offsets, completion flag, optional next cursor and a
 * list of ToolGap entries, and converts it to and from any kotlinx.serialization format through
 * the nested $serializer. Decoding fills local variables element by element in whatever order the
 * input supplies them and records each one in a bit mask. It then hands the mask and values to the
 * constructor, which rejects the result unless all fifteen bits are set. Encoding writes the
 * fifteen elements back in index order. The static serializers array is shared by
 * childSerializers, deserialize and serialize, so the gaps list goes through the same
 * ArrayListSerializer instance in all three.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolContentPage {

  public static final ToolContentPageCompanion Companion = new ToolContentPageCompanion();

  // Only the "gaps" element needs a non-default serializer.
  public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, new ArrayListSerializer(ToolGap.$serializer.INSTANCE)};

  public final String requestId;

  public final String runtimeId;

  public final ToolLocator locator;

  public final ToolReadIdentity read;

  public final String format;

  public final String representation;

  public final long fromOffset;

  public final long throughOffset;

  public final long availableFromOffset;

  public final long availableThroughOffset;

  public final long observedThroughOffset;

  public final boolean contentFinal;

  public final String text;

  /**
   * Nullable, unlike the other fields. hashCode maps null to 0, and equals compares it with the
   * null-safe Intrinsics.areEqual.
   */
  public final Long nextCursor;

  /**
   * Raw type; when the page comes from deserialize, the elements are ToolGap values, because index
   * 14 decodes through an ArrayListSerializer of ToolGap.
   */
  public final List gaps;

  /**
   * The first parameter is the mask of elements present, with bit i for element i. A direct caller
   * must pass 32767, which has all fifteen low bits set, or construction fails.
   */
  public ToolContentPage(int seen, String requestId, String runtimeId, ToolLocator locator, ToolReadIdentity read,
          String format, String representation, long fromOffset, long throughOffset, long availableFromOffset,
          long availableThroughOffset, long observedThroughOffset, boolean contentFinal, String text,
          Long nextCursor, List gaps) {
    // All fifteen elements are required.
    if (32767 != (seen & 0x7fff)) {
      // Only the low fifteen bits are tested. For example, a mask missing only nextCursor (bit 13,
      // value 8192) is 24575, which fails the check and throws before any field is assigned.
      // nextCursor is required even though its value may be null.
      PluginExceptionsKt.throwMissingFieldException(seen, 32767, $serializer.INSTANCE.getDescriptor());
    }
    this.requestId = requestId;
    this.runtimeId = runtimeId;
    this.locator = locator;
    this.read = read;
    this.format = format;
    this.representation = representation;
    this.fromOffset = fromOffset;
    this.throughOffset = throughOffset;
    this.availableFromOffset = availableFromOffset;
    this.availableThroughOffset = availableThroughOffset;
    this.observedThroughOffset = observedThroughOffset;
    this.contentFinal = contentFinal;
    this.text = text;
    this.nextCursor = nextCursor;
    this.gaps = gaps;
  }

  public final String getRuntimeId() {
    return runtimeId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolContentPage)) {
      return false;
    }
    ToolContentPage page = (ToolContentPage) other;
    if (!Intrinsics.areEqual(requestId, page.requestId)) {
      return false;
    }
    if (!Intrinsics.areEqual(runtimeId, page.runtimeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(locator, page.locator)) {
      return false;
    }
    if (!Intrinsics.areEqual(read, page.read)) {
      return false;
    }
    if (!Intrinsics.areEqual(format, page.format)) {
      return false;
    }
    if (!Intrinsics.areEqual(representation, page.representation)) {
      return false;
    }
    if (fromOffset != page.fromOffset) {
      return false;
    }
    if (throughOffset != page.throughOffset) {
      return false;
    }
    if (availableFromOffset != page.availableFromOffset) {
      return false;
    }
    if (availableThroughOffset != page.availableThroughOffset) {
      return false;
    }
    if (observedThroughOffset != page.observedThroughOffset) {
      return false;
    }
    if (contentFinal != page.contentFinal) {
      return false;
    }
    if (!Intrinsics.areEqual(text, page.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(nextCursor, page.nextCursor)) {
      return false;
    }
    if (!Intrinsics.areEqual(gaps, page.gaps)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds all fifteen fields with multiplier 31 in declaration order, using the same fields as
    // equals, so equal pages give equal hashes.
    int result = requestId.hashCode();
    result = result * 31 + runtimeId.hashCode();
    result = result * 31 + locator.hashCode();
    result = result * 31 + read.hashCode();
    result = result * 31 + format.hashCode();
    result = result * 31 + representation.hashCode();
    result = result * 31 + Long.hashCode(fromOffset);
    result = result * 31 + Long.hashCode(throughOffset);
    result = result * 31 + Long.hashCode(availableFromOffset);
    result = result * 31 + Long.hashCode(availableThroughOffset);
    result = result * 31 + Long.hashCode(observedThroughOffset);
    result = result * 31 + Boolean.hashCode(contentFinal);
    result = result * 31 + text.hashCode();
    result = result * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
    result = result * 31 + gaps.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Lists every field by name in declaration order, and text is included in full.
    return "ToolContentPage(requestId=" + requestId + ", runtimeId=" + runtimeId + ", locator=" + locator
            + ", read=" + read + ", format=" + format + ", representation=" + representation + ", fromOffset="
            + fromOffset + ", throughOffset=" + throughOffset + ", availableFromOffset=" + availableFromOffset
            + ", availableThroughOffset=" + availableThroughOffset + ", observedThroughOffset="
            + observedThroughOffset + ", contentFinal=" + contentFinal + ", text=" + text + ", nextCursor="
            + nextCursor + ", gaps=" + gaps + ")";
  }

  /**
   * Stateless singleton: all per-call state lives in the locals of deserialize and serialize.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Element names and their order here fix the names written to the format and the indices
      // used throughout this class, from requestId at 0 to gaps at 14. The false argument marks
      // each element as not optional, so no default can stand in for a missing one.
      PluginGeneratedSerialDescriptor generated =
              new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolContentPage", INSTANCE, 15);
      generated.addElement("requestId", false);
      generated.addElement("runtimeId", false);
      generated.addElement("locator", false);
      generated.addElement("read", false);
      generated.addElement("format", false);
      generated.addElement("representation", false);
      generated.addElement("fromOffset", false);
      generated.addElement("throughOffset", false);
      generated.addElement("availableFromOffset", false);
      generated.addElement("availableThroughOffset", false);
      generated.addElement("observedThroughOffset", false);
      generated.addElement("contentFinal", false);
      generated.addElement("text", false);
      generated.addElement("nextCursor", false);
      generated.addElement("gaps", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element, indexed like the descriptor. nextCursor gets a
      // nullable wrapper of LongSerializer, matching the nullable decode and encode calls for
      // index 13, and gaps reuses the shared list serializer.
      KSerializer[] pageSerializers = ToolContentPage.serializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer gapsSerializer = pageSerializers[14];
      KSerializer[] result = new KSerializer[15];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = ToolLocator.$serializer.INSTANCE;
      result[3] = ToolReadIdentity.$serializer.INSTANCE;
      result[4] = stringSerializer;
      result[5] = stringSerializer;
      result[6] = longSerializer;
      result[7] = longSerializer;
      result[8] = longSerializer;
      result[9] = longSerializer;
      result[10] = longSerializer;
      result[11] = BooleanSerializer.INSTANCE;
      result[12] = stringSerializer;
      result[13] = nullableLong;
      result[14] = gapsSerializer;
      return result;
    }

    @Override
    public final ToolContentPage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] pageSerializers = ToolContentPage.serializers;
      // These nulls, zeros and false are placeholders only. If an element never arrives, its bit
      // stays clear and the constructor throws before any placeholder is stored.
      Long nextCursor = null;
      String requestId = null;
      String runtimeId = null;
      ToolLocator locator = null;
      ToolReadIdentity read = null;
      String format = null;
      String representation = null;
      String text = null;
      long fromOffset = 0L;
      long throughOffset = 0L;
      long availableFromOffset = 0L;
      long availableThroughOffset = 0L;
      long observedThroughOffset = 0L;
      int seen = 0;
      boolean contentFinal = false;
      boolean decoding = true;
      List gaps = null;
      // Loops until decodeElementIndex returns -1, the library's end-of-structure signal. Each
      // case stores its value and sets bit 1 << index; for example, index 6 sets 64. A repeated
      // element overwrites the earlier value and sets its bit again. The continue statements jump
      // back to the loop test, so setting decoding to false ends the loop.
      while (decoding) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            requestId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
          case 1:
            runtimeId = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
          case 2:
            locator = (ToolLocator) composite.decodeSerializableElement(descriptor, 2,
                    ToolLocator.$serializer.INSTANCE, locator);
            seen |= 4;
            continue;
          case 3:
            read = (ToolReadIdentity) composite.decodeSerializableElement(descriptor, 3,
                    ToolReadIdentity.$serializer.INSTANCE, read);
            seen |= 8;
            continue;
          case 4:
            format = composite.decodeStringElement(descriptor, 4);
            seen |= 16;
            continue;
          case 5:
            representation = composite.decodeStringElement(descriptor, 5);
            seen |= 32;
            continue;
          case 6:
            fromOffset = composite.decodeLongElement(descriptor, 6);
            seen |= 64;
            continue;
          case 7:
            throughOffset = composite.decodeLongElement(descriptor, 7);
            seen |= 128;
            continue;
          case 8:
            availableFromOffset = composite.decodeLongElement(descriptor, 8);
            seen |= 256;
            continue;
          case 9:
            availableThroughOffset = composite.decodeLongElement(descriptor, 9);
            seen |= 512;
            continue;
          case 10:
            observedThroughOffset = composite.decodeLongElement(descriptor, 10);
            seen |= 1024;
            continue;
          case 11:
            contentFinal = composite.decodeBooleanElement(descriptor, 11);
            seen |= 2048;
            continue;
          case 12:
            text = composite.decodeStringElement(descriptor, 12);
            seen |= 4096;
            continue;
          case 13:
            nextCursor = (Long) composite.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE,
                    nextCursor);
            seen |= 8192;
            continue;
          case 14:
            // Passes the list decoded so far as the previous value, through the same shared list
            // serializer used by serialize.
            gaps = (List) composite.decodeSerializableElement(descriptor, 14, pageSerializers[14], gaps);
            seen |= 16384;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // Closes the structure before construction, so the missing-field check runs only after the
      // whole input object has been consumed.
      composite.endStructure(descriptor);
      return new ToolContentPage(seen, requestId, runtimeId, locator, read, format, representation, fromOffset,
              throughOffset, availableFromOffset, availableThroughOffset, observedThroughOffset, contentFinal, text,
              nextCursor, gaps);
    }

    /**
     * Writes all fifteen elements in descriptor index order. nextCursor goes through the nullable
     * path, so a null is handed to the encoder rather than being skipped here.
     */
    public final void serialize(Encoder encoder, ToolContentPage value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, value.requestId);
      composite.encodeStringElement(descriptor, 1, value.runtimeId);
      composite.encodeSerializableElement(descriptor, 2, ToolLocator.$serializer.INSTANCE, value.locator);
      composite.encodeSerializableElement(descriptor, 3, ToolReadIdentity.$serializer.INSTANCE, value.read);
      composite.encodeStringElement(descriptor, 4, value.format);
      composite.encodeStringElement(descriptor, 5, value.representation);
      composite.encodeLongElement(descriptor, 6, value.fromOffset);
      composite.encodeLongElement(descriptor, 7, value.throughOffset);
      composite.encodeLongElement(descriptor, 8, value.availableFromOffset);
      composite.encodeLongElement(descriptor, 9, value.availableThroughOffset);
      composite.encodeLongElement(descriptor, 10, value.observedThroughOffset);
      composite.encodeBooleanElement(descriptor, 11, value.contentFinal);
      composite.encodeStringElement(descriptor, 12, value.text);
      composite.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, value.nextCursor);
      composite.encodeSerializableElement(descriptor, 14, ToolContentPage.serializers[14], value.gaps);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolContentPage) value);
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
