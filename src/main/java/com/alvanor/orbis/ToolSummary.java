/*
 * Holds one tool call's summary record: the tool identity, its name and phase, an ordering number,
 * an optional error flag, exit code, duration and ids, three optional text summaries and a list of
 * ToolPart contents. It also provides value equality, a hash and a string form. The nested
 * $serializer reads the record element by element and ORs one bit per element index into a mask.
 * The constructor uses that mask to require elements 1–4 and to give every other element its
 * default. On write, the serializer omits optional elements that still hold those defaults. The
 * static serializers array is shared by childSerializers, deserialize and serialize, and only its
 * slot 14 is ever read.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The single constructor takes the presence mask, so each instance, including one built outside
 * deserialize, passes the required-element check.
 */
public final class ToolSummary {
   public static final ToolSummaryCompanion Companion = new ToolSummaryCompanion();
   /**
    * Only slot 14, the contents list serializer built by y4.c_2 around ToolPart's serializer, is
    * filled. The other slots stay null because the shown code never reads them; childSerializers
    * builds those entries itself.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new y4.c_2(ToolPart.$serializer.INSTANCE)};
   /**
    * Defaults to 1 when absent from the input, and serialize skips it when it is 1 unless defaults
    * are requested.
    */
   public final int projectionVersion;
   public final ToolIdentity tool;
   public final String toolName;
   public final String phase;
   public final long order;
   public final Boolean isError;
   public final String turnId;
   public final String messageId;
   public final String entryId;
   public final Integer exitCode;
   public final Long durationMs;
   public final ToolSummaryText inputSummary;
   public final ToolSummaryText resultSummary;
   public final ToolSummaryText errorSummary;
   /**
    * Defaults to N3.u_2.A, and serialize compares against that same value to decide whether to
    * write the element.
    */
   public final List contents;

   // Each bit of seen marks an element read from the input; tool, toolName, phase and order are required,
   // the others fall back to their defaults.
   public ToolSummary(int seen, int projectionVersion, ToolIdentity tool, String toolName, String phase, long order, Boolean isError, String turnId, String messageId, String entryId, Integer exitCode, Long durationMs, ToolSummaryText inputSummary, ToolSummaryText resultSummary, ToolSummaryText errorSummary, List contents) {
      // 0x1e covers bits 1–4, the tool, toolName, phase and order elements. For example, seen =
      // 0x1f passes. Seen = 0x0e lacks bit 4 (order), so 0x0e & 0x1e = 14 ≠ 30 and the record is
      // rejected.
      if (30 != (seen & 0x1e)) {
         y4.M_2.e(seen, 30, $serializer.INSTANCE.getDescriptor());
         // If y4.M_2.e returns, throw null still raises a NullPointerException, so a record that
         // lacks a required element is never assigned.
         throw null;
      }
      // Bit 0 is the projectionVersion element, so an absent version becomes 1 rather than the 0
      // that deserialize starts with.
      this.projectionVersion = (seen & 1) == 0 ? 1 : projectionVersion;
      this.tool = tool;
      this.toolName = toolName;
      this.phase = phase;
      this.order = order;
      // Bits 5–13 gate the nullable fields in element order. Any argument passed in while its bit
      // is clear is discarded and replaced with null.
      if ((seen & 0x20) == 0) {
         this.isError = null;
      } else {
         this.isError = isError;
      }
      if ((seen & 0x40) == 0) {
         this.turnId = null;
      } else {
         this.turnId = turnId;
      }
      if ((seen & 0x80) == 0) {
         this.messageId = null;
      } else {
         this.messageId = messageId;
      }
      if ((seen & 0x100) == 0) {
         this.entryId = null;
      } else {
         this.entryId = entryId;
      }
      if ((seen & 0x200) == 0) {
         this.exitCode = null;
      } else {
         this.exitCode = exitCode;
      }
      if ((seen & 0x400) == 0) {
         this.durationMs = null;
      } else {
         this.durationMs = durationMs;
      }
      if ((seen & 0x800) == 0) {
         this.inputSummary = null;
      } else {
         this.inputSummary = inputSummary;
      }
      if ((seen & 0x1000) == 0) {
         this.resultSummary = null;
      } else {
         this.resultSummary = resultSummary;
      }
      if ((seen & 0x2000) == 0) {
         this.errorSummary = null;
      } else {
         this.errorSummary = errorSummary;
      }
      // Bit 14 is contents; when it is clear, the list argument, which deserialize leaves null, is
      // replaced by the shared default.
      this.contents = (seen & 0x4000) == 0 ? N3.u_2.A : contents;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false.
      // projectionVersion and order are compared with == as primitives, and the rest go through
      // a4.j_2.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolSummary)) {
         return false;
      } else {
         ToolSummary summary = (ToolSummary)other;
         if (this.projectionVersion != summary.projectionVersion) {
            return false;
         } else if (!a4.j_2.a(this.tool, summary.tool)) {
            return false;
         } else if (!a4.j_2.a(this.toolName, summary.toolName)) {
            return false;
         } else if (!a4.j_2.a(this.phase, summary.phase)) {
            return false;
         } else if (this.order != summary.order) {
            return false;
         } else if (!a4.j_2.a(this.isError, summary.isError)) {
            return false;
         } else if (!a4.j_2.a(this.turnId, summary.turnId)) {
            return false;
         } else if (!a4.j_2.a(this.messageId, summary.messageId)) {
            return false;
         } else if (!a4.j_2.a(this.entryId, summary.entryId)) {
            return false;
         } else if (!a4.j_2.a(this.exitCode, summary.exitCode)) {
            return false;
         } else if (!a4.j_2.a(this.durationMs, summary.durationMs)) {
            return false;
         } else if (!a4.j_2.a(this.inputSummary, summary.inputSummary)) {
            return false;
         } else if (!a4.j_2.a(this.resultSummary, summary.resultSummary)) {
            return false;
         } else if (!a4.j_2.a(this.errorSummary, summary.errorSummary)) {
            return false;
         } else {
            return a4.j_2.a(this.contents, summary.contents);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with the usual multiply-by-31 scheme, and each null
      // optional field contributes 0.
      int result = Integer.hashCode(this.projectionVersion);
      // tool, toolName, phase and contents are dereferenced with no null check, so hashing needs
      // them non-null.
      int fieldHash = this.tool.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.toolName.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = this.phase.hashCode();
      result = result * 31 + fieldHash;
      fieldHash = Long.hashCode(this.order);
      result = result * 31 + fieldHash;
      // fieldHash is set to 0 here and is reused later as the null hash for errorSummary.
      fieldHash = 0;
      Boolean isError = this.isError;
      byte nullHash = 0;
      int valueHash;
      if (isError == null) {
         valueHash = nullHash;
      } else {
         valueHash = isError.hashCode();
      }

      // Adding the hash and then multiplying by 31 ahead of the next field gives the same total as
      // the plain result * 31 + hash fold.
      result = (result * 31 + valueHash) * 31;
      String text = this.turnId;
      if (text == null) {
         valueHash = nullHash;
      } else {
         valueHash = text.hashCode();
      }

      result = (result + valueHash) * 31;
      text = this.messageId;
      if (text == null) {
         valueHash = nullHash;
      } else {
         valueHash = text.hashCode();
      }

      result = (result + valueHash) * 31;
      text = this.entryId;
      if (text == null) {
         valueHash = nullHash;
      } else {
         valueHash = text.hashCode();
      }

      result = (result + valueHash) * 31;
      Integer exitCode = this.exitCode;
      if (exitCode == null) {
         valueHash = nullHash;
      } else {
         valueHash = exitCode.hashCode();
      }

      result = (result + valueHash) * 31;
      Long durationMs = this.durationMs;
      if (durationMs == null) {
         valueHash = nullHash;
      } else {
         valueHash = durationMs.hashCode();
      }

      result = (result + valueHash) * 31;
      ToolSummaryText summaryText = this.inputSummary;
      if (summaryText == null) {
         valueHash = nullHash;
      } else {
         valueHash = summaryText.hashCode();
      }

      result = (result + valueHash) * 31;
      summaryText = this.resultSummary;
      if (summaryText == null) {
         valueHash = nullHash;
      } else {
         valueHash = summaryText.hashCode();
      }

      result = (result + valueHash) * 31;
      summaryText = this.errorSummary;
      // Starting from fieldHash, which is 0, means a null errorSummary adds nothing.
      valueHash = fieldHash;
      if (summaryText != null) {
         valueHash = summaryText.hashCode();
      }

      return (result + valueHash) * 31 + this.contents.hashCode();
   }

   @Override
   public final String toString() {
      int projectionVersion = this.projectionVersion;
      ToolIdentity tool = this.tool;
      String toolName = this.toolName;
      String phase = this.phase;
      long order = this.order;
      Boolean isError = this.isError;
      String turnId = this.turnId;
      String messageId = this.messageId;
      String entryId = this.entryId;
      Integer exitCode = this.exitCode;
      Long durationMs = this.durationMs;
      ToolSummaryText inputSummary = this.inputSummary;
      ToolSummaryText resultSummary = this.resultSummary;
      ToolSummaryText errorSummary = this.errorSummary;
      List contents = this.contents;
      StringBuilder builder = new StringBuilder();
      // The text lists fields in declaration order as name=value pairs, with nulls shown as
      // "null"; contents is appended separately and then the parenthesis is closed.
      builder.append("ToolSummary(projectionVersion=" + projectionVersion + ", tool=" + tool + ", toolName=" + toolName + ", phase=" + phase + ", order=" + order + ", isError=" + isError + ", turnId=" + turnId + ", messageId=" + messageId + ", entryId=" + entryId + ", exitCode=" + exitCode + ", durationMs=" + durationMs + ", inputSummary=" + inputSummary + ", resultSummary=" + resultSummary + ", errorSummary=" + errorSummary);
      builder.append(", contents=" + contents + ")");
      return builder.toString();
   }

   @M3.c_2
   public static final class $serializer implements y4.w_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor is
         // constructed with the instance.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // 15 matches the number of names registered below and the element indices 0–14 used by
         // deserialize and serialize.
         y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.ToolSummary", instance, 15);
         // The names follow the index order used by deserialize and serialize, so reordering them
         // would break that match. The flag is true for exactly the elements the constructor
         // defaults.
         generatedDescriptor.m("projectionVersion", true);
         generatedDescriptor.m("tool", false);
         generatedDescriptor.m("toolName", false);
         generatedDescriptor.m("phase", false);
         generatedDescriptor.m("order", false);
         generatedDescriptor.m("isError", true);
         generatedDescriptor.m("turnId", true);
         generatedDescriptor.m("messageId", true);
         generatedDescriptor.m("entryId", true);
         generatedDescriptor.m("exitCode", true);
         generatedDescriptor.m("durationMs", true);
         generatedDescriptor.m("inputSummary", true);
         generatedDescriptor.m("resultSummary", true);
         generatedDescriptor.m("errorSummary", true);
         generatedDescriptor.m("contents", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries are returned in element index order 0–14 and must stay aligned with the
         // descriptor.
         KSerializer[] serializers = ToolSummary.serializers;
         y4.B_2 intSerializer = y4.B_2.a;
         y4.Z_2 stringSerializer = y4.Z_2.a;
         y4.H_2 longSerializer = y4.H_2.a;
         // Elements 5 through 13, the nine nullable fields, are passed through O3_2.b, while
         // elements 0–4 use the plain serializers.
         KSerializer isErrorSerializer = O3_2.b(y4.f_2.a);
         KSerializer turnIdSerializer = O3_2.b(stringSerializer);
         KSerializer messageIdSerializer = O3_2.b(stringSerializer);
         KSerializer entryIdSerializer = O3_2.b(stringSerializer);
         KSerializer exitCodeSerializer = O3_2.b(intSerializer);
         KSerializer durationMsSerializer = O3_2.b(longSerializer);
         ToolSummaryText.$serializer textSerializer = ToolSummaryText.$serializer.INSTANCE;
         KSerializer inputSummarySerializer = O3_2.b(textSerializer);
         KSerializer resultSummarySerializer = O3_2.b(textSerializer);
         KSerializer errorSummarySerializer = O3_2.b(textSerializer);
         // Contents reuses the list serializer from the static array so that all three paths use
         // the same instance.
         KSerializer contentsSerializer = serializers[14];
         return new KSerializer[]{intSerializer, ToolIdentity.$serializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, isErrorSerializer, turnIdSerializer, messageIdSerializer, entryIdSerializer, exitCodeSerializer, durationMsSerializer, inputSummarySerializer, resultSummarySerializer, errorSummarySerializer, contentsSerializer};
      }

      @Override
      public final ToolSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = ToolSummary.serializers;
         // These locals hold placeholders until their element arrives. A missing required element
         // leaves a placeholder such as order = 0, and the constructor then rejects it through the
         // mask.
         int projectionVersion = 0;
         int seen = 0;
         ToolIdentity tool = null;
         String toolName = null;
         String phase = null;
         long order = 0L;
         Boolean isError = null;
         String turnId = null;
         String messageId = null;
         String entryId = null;
         Integer exitCode = null;
         Long durationMs = null;
         ToolSummaryText inputSummary = null;
         ToolSummaryText resultSummary = null;
         ToolSummaryText errorSummary = null;
         List contents = null;
         boolean reading = true;

         while (reading) {
            // Elements may arrive in any order; each iteration handles the index that input.v
            // returns.
            int index = input.v(descriptor);
            switch (index) {
               // An index of -1 is the only way the loop ends normally.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each case sets bit 1 << index. For example, index 4 (order) sets 16 and index
                  // 14 (contents) sets 16384, matching the constructor's masks.
                  projectionVersion = input.p(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  tool = (ToolIdentity)input.i(descriptor, 1, ToolIdentity.$serializer.INSTANCE, tool);
                  seen |= 2;
                  break;
               case 2:
                  toolName = input.l(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  phase = input.l(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  order = input.z(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  isError = (Boolean)input.c(descriptor, 5, y4.f_2.a, isError);
                  seen |= 32;
                  break;
               case 6:
                  turnId = (String)input.c(descriptor, 6, y4.Z_2.a, turnId);
                  seen |= 64;
                  break;
               case 7:
                  messageId = (String)input.c(descriptor, 7, y4.Z_2.a, messageId);
                  seen |= 128;
                  break;
               case 8:
                  entryId = (String)input.c(descriptor, 8, y4.Z_2.a, entryId);
                  seen |= 256;
                  break;
               case 9:
                  exitCode = (Integer)input.c(descriptor, 9, y4.B_2.a, exitCode);
                  seen |= 512;
                  break;
               case 10:
                  durationMs = (Long)input.c(descriptor, 10, y4.H_2.a, durationMs);
                  seen |= 1024;
                  break;
               case 11:
                  inputSummary = (ToolSummaryText)input.c(descriptor, 11, ToolSummaryText.$serializer.INSTANCE, inputSummary);
                  seen |= 2048;
                  break;
               case 12:
                  resultSummary = (ToolSummaryText)input.c(descriptor, 12, ToolSummaryText.$serializer.INSTANCE, resultSummary);
                  seen |= 4096;
                  break;
               case 13:
                  errorSummary = (ToolSummaryText)input.c(descriptor, 13, ToolSummaryText.$serializer.INSTANCE, errorSummary);
                  seen |= 8192;
                  break;
               case 14:
                  contents = (List)input.i(descriptor, 14, serializers[14], contents);
                  seen |= 16384;
                  break;
               default:
                  // Any index outside -1..14 aborts decoding with A4.s_2 carrying that index.
                  throw new A4.s_2(index);
            }
         }

         // input.b is called once after the loop ends and before the record is built.
         input.b(descriptor);
         // Validation and defaulting happen in the constructor, not here, based on the accumulated
         // mask.
         return new ToolSummary(seen, projectionVersion, tool, toolName, phase, order, isError, turnId, messageId, entryId, exitCode, durationMs, inputSummary, resultSummary, errorSummary, contents);
      }

      // Optional elements are written only when they differ from their defaults or the output asks for defaults.
      public final void serialize(Encoder encoder, ToolSummary value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
         // Each optional element is written when either this flag is set or its value differs from
         // the constructor's default.
         boolean encodeDefaults = output.x(descriptor);
         int projectionVersion = value.projectionVersion;
         // For example, version 1 with the flag false is skipped, and on reading the constructor
         // restores 1 from the cleared bit 0.
         if (encodeDefaults || projectionVersion != 1) {
            output.e(0, projectionVersion, descriptor);
         }

         // Elements 1–4 have no default and are always written, in index order.
         output.s(descriptor, 1, ToolIdentity.$serializer.INSTANCE, value.tool);
         output.A(descriptor, 2, value.toolName);
         output.A(descriptor, 3, value.phase);
         output.u(descriptor, 4, value.order);
         // The flag is asked again before every optional element instead of being cached from the
         // first call.
         encodeDefaults = output.x(descriptor);
         Boolean isError = value.isError;
         if (encodeDefaults || isError != null) {
            output.B(descriptor, 5, y4.f_2.a, isError);
         }

         encodeDefaults = output.x(descriptor);
         String turnId = value.turnId;
         if (encodeDefaults || turnId != null) {
            output.B(descriptor, 6, y4.Z_2.a, turnId);
         }

         encodeDefaults = output.x(descriptor);
         String messageId = value.messageId;
         if (encodeDefaults || messageId != null) {
            output.B(descriptor, 7, y4.Z_2.a, messageId);
         }

         encodeDefaults = output.x(descriptor);
         String entryId = value.entryId;
         if (encodeDefaults || entryId != null) {
            output.B(descriptor, 8, y4.Z_2.a, entryId);
         }

         encodeDefaults = output.x(descriptor);
         Integer exitCode = value.exitCode;
         if (encodeDefaults || exitCode != null) {
            output.B(descriptor, 9, y4.B_2.a, exitCode);
         }

         encodeDefaults = output.x(descriptor);
         Long durationMs = value.durationMs;
         if (encodeDefaults || durationMs != null) {
            output.B(descriptor, 10, y4.H_2.a, durationMs);
         }

         encodeDefaults = output.x(descriptor);
         ToolSummaryText inputSummary = value.inputSummary;
         if (encodeDefaults || inputSummary != null) {
            output.B(descriptor, 11, ToolSummaryText.$serializer.INSTANCE, inputSummary);
         }

         encodeDefaults = output.x(descriptor);
         ToolSummaryText resultSummary = value.resultSummary;
         if (encodeDefaults || resultSummary != null) {
            output.B(descriptor, 12, ToolSummaryText.$serializer.INSTANCE, resultSummary);
         }

         encodeDefaults = output.x(descriptor);
         ToolSummaryText errorSummary = value.errorSummary;
         if (encodeDefaults || errorSummary != null) {
            output.B(descriptor, 13, ToolSummaryText.$serializer.INSTANCE, errorSummary);
         }

         encodeDefaults = output.x(descriptor);
         List contents = value.contents;
         // The list is compared with the same N3.u_2.A value the constructor uses as its default,
         // so an equal list is left out.
         if (encodeDefaults || !a4.j_2.a(contents, N3.u_2.A)) {
            output.s(descriptor, 14, ToolSummary.serializers[14], contents);
         }

         // output.b closes the structure only after all fifteen elements have been considered.
         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and delegates, so passing anything other than a ToolSummary
         // throws ClassCastException.
         serialize(encoder, (ToolSummary)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return y4.M_2.b;
      }
   }
}
