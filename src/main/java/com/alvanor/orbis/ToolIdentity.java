/*
 * Pairs a ToolAgent with a tool call id string and serializes the pair through the nested
 * kotlinx.serialization serializer, which hands the agent element to ToolAgent's own serializer.
 * Deserialization tracks the two elements in a bit mask, and the constructor throws unless both
 * bits (mask 3) are set. Serialization writes agent first, then toolCallId.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolIdentity {

  public static final ToolIdentityCompanion Companion = new ToolIdentityCompanion();

  public final ToolAgent agent;

  public final String toolCallId;

  /**
   * Bit 1 marks agent and bit 2 marks toolCallId. A mask of 2, for example, means only toolCallId
   * was read, and construction fails.
   */
  public ToolIdentity(int seen, ToolAgent agent, String toolCallId) {
    // Both elements are required.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
    }
    this.agent = agent;
    this.toolCallId = toolCallId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolIdentity)) {
      return false;
    }
    ToolIdentity identity = (ToolIdentity) other;
    if (!Intrinsics.areEqual(agent, identity.agent)) {
      return false;
    }
    if (!Intrinsics.areEqual(toolCallId, identity.toolCallId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes agent's hash times 31 plus toolCallId's hash; for example, hashes 2 and 5 give 67.
    int result = agent.hashCode() * 31;
    return toolCallId.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ToolIdentity(agent=" + agent + ", toolCallId=" + toolCallId + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor generated =
              new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolIdentity", INSTANCE, 2);
      generated.addElement("agent", false);
      generated.addElement("toolCallId", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Order matches the descriptor, with agent at index 0 and toolCallId at index 1.
      return new KSerializer[]{ToolAgent.$serializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ToolIdentity deserialize(Decoder decoder) {
      boolean decoding = true;
      int seen = 0;
      ToolAgent agent = null;
      String toolCallId = null;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);

      // Reads until decodeElementIndex returns -1. agent is decoded with its current value passed
      // as the previous value, and a repeated element sets its bit again without error.
      while(decoding) {
        int index = composite.decodeElementIndex(descriptor);
        switch(index) {
          case -1:
            decoding = false;
            break;
          case 0:
            agent = (ToolAgent) composite.decodeSerializableElement(descriptor, 0, ToolAgent.$serializer.INSTANCE,
                    agent);
            seen |= 1;
            break;
          case 1:
            toolCallId = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(descriptor);
      return new ToolIdentity(seen, agent, toolCallId);
    }

    public final void serialize(Encoder encoder, ToolIdentity value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // agent is written before toolCallId, matching element indices 0 and 1.
      composite.encodeSerializableElement(descriptor, 0, ToolAgent.$serializer.INSTANCE, value.agent);
      composite.encodeStringElement(descriptor, 1, value.toolCallId);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ToolIdentity) value);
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
