/*
 * Holds an immutable record of 23 properties and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Deserialization reads elements in whatever order the
 * decoder reports them and records each one as a bit in an int mask. It then passes the values and
 * the mask to the mask-taking constructor, which rejects input missing a required element and
 * fills in defaults for the two optional ones. Serialization writes the same elements in
 * descriptor index order and leaves out sourceTurnIds and scope when they hold their defaults,
 * unless the format asks for defaults. The static $childSerializers array is shared by
 * childSerializers, deserialize and serialize, which all index it by element position.
 */
package com.alvanor.orbis;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.adapter.SchemaException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Summary of the file changes made during one turn.
 */
public final class TurnChangeSummary {
    public static final TurnChangeSummaryCompanion Companion = new TurnChangeSummaryCompanion();
    // Element serializers for the list-typed properties; null where a property needs none.
    public static final KSerializer[] $childSerializers;
    /**
     * Field declaration order differs from descriptor order. The descriptor order, with
     * projectionVersion first, is what governs the wire format, equals, hashCode and toString, so
     * reordering these fields changes none of them.
     */
    public final String changeSetId;
    public final long startedAt;
    /**
     * finishedAt, anchorEntryId and the six count fields may hold null, but their keys are still
     * required on input. A null is written explicitly rather than omitted.
     */
    public final Long finishedAt;
    public final String outcome;
    public final int projectionVersion;
    public final ToolAgent agent;
    public final String reviewTurnId;
    public final List sourceTurnIds;
    public final long manifestVersion;
    public final String anchorEntryId;
    public final String state;
    public final String coverage;
    public final String attribution;
    public final List reasons;
    public final Long fileCount;
    public final Long addedFiles;
    public final Long modifiedFiles;
    public final Long deletedFiles;
    public final Long additions;
    public final Long deletions;
    public final List preview;
    public final String scope;
    public final long revision;

    static {
        // Positions 4, 13 and 20 line up with the descriptor indices of sourceTurnIds, reasons and
        // preview. The other 20 slots stay null because those elements are read with serializers
        // named at each call site. The array length of 23 must track the descriptor, since
        // childSerializers, deserialize and serialize index into it directly.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null,
                null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null,
                new ArrayListSerializer(FileChangeMetadata.$serializer.INSTANCE), null, null};
    }

    /**
     * Builds the object from decoded values plus a mask in which bit 1 << i is set when descriptor
     * element i was read. The required mask is all 23 bits (8388607) minus bit 16 for
     * sourceTurnIds and bit 2097152 for scope, which gives 6291439. Example: input with every key
     * but scope yields seen = 6291455. ANDed with 6291439 that still equals 6291439, so
     * construction proceeds and scope becomes "unknown".
     */
    public TurnChangeSummary(int seen, int projectionVersion, ToolAgent agent, String reviewTurnId, String changeSetId, List sourceTurnIds, long manifestVersion, String anchorEntryId, long startedAt, Long finishedAt, String state, String outcome, String coverage, String attribution, List reasons, Long fileCount, Long addedFiles, Long modifiedFiles, Long deletedFiles, Long additions, Long deletions, List preview, String scope, long revision) {
        // Every property except sourceTurnIds and scope is required.
        if ((seen & 6291439) != 6291439) {
            // The throw null that follows guarantees the constructor never completes with required
            // final fields unset, even if this call were to return.
            y4.M_2.throwMissingFieldException(seen, 6291439, TurnChangeSummary.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.projectionVersion = projectionVersion;
         this.agent = agent;
         this.reviewTurnId = reviewTurnId;
         this.changeSetId = changeSetId;
         if ((seen & 16) == 0) {
            // An absent sourceTurnIds gets N3.u_2.INSTANCE. serialize compares against this same
            // value to decide whether the element can be left out, so the two places must change
            // together.
            this.sourceTurnIds = N3.u_2.INSTANCE;
         } else {
            this.sourceTurnIds = sourceTurnIds;
         }

         this.manifestVersion = manifestVersion;
         this.anchorEntryId = anchorEntryId;
         this.startedAt = startedAt;
         this.finishedAt = finishedAt;
         this.state = state;
         this.outcome = outcome;
         this.coverage = coverage;
         this.attribution = attribution;
         this.reasons = reasons;
         this.fileCount = fileCount;
         this.addedFiles = addedFiles;
         this.modifiedFiles = modifiedFiles;
         this.deletedFiles = deletedFiles;
         this.additions = additions;
         this.deletions = deletions;
         this.preview = preview;
         if ((seen & 2097152) == 0) {
            // An absent scope becomes "unknown", the same literal serialize checks before omitting
            // scope, so an object that is decoded and then encoded keeps its scope value either
            // way.
            this.scope = "unknown";
         } else {
            this.scope = scope;
         }

         this.revision = revision;
      }
   }

   /**
    * Joins changeSetId and manifestVersion with a colon; for changeSetId "cs-7" and
    * manifestVersion 3 it returns "cs-7:3". Because the char is appended to a String, it is
    * concatenated rather than added numerically.
    */
   public final String changeKey() {
      return this.changeSetId + ':' + this.manifestVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TurnChangeSummary)) {
         return false;
      } else {
         TurnChangeSummary summary = (TurnChangeSummary)other;
         if (this.projectionVersion != summary.projectionVersion) {
            return false;
         } else if (!a4.j_2.areEqual(this.agent, summary.agent)) {
            return false;
         } else if (!a4.j_2.areEqual(this.reviewTurnId, summary.reviewTurnId)) {
            return false;
         } else if (!a4.j_2.areEqual(this.changeSetId, summary.changeSetId)) {
            return false;
         } else if (!a4.j_2.areEqual(this.sourceTurnIds, summary.sourceTurnIds)) {
            return false;
         } else if (this.manifestVersion != summary.manifestVersion) {
            return false;
         } else if (!a4.j_2.areEqual(this.anchorEntryId, summary.anchorEntryId)) {
            return false;
         } else if (this.startedAt != summary.startedAt) {
            return false;
         } else if (!a4.j_2.areEqual(this.finishedAt, summary.finishedAt)) {
            return false;
         } else if (!a4.j_2.areEqual(this.state, summary.state)) {
            return false;
         } else if (!a4.j_2.areEqual(this.outcome, summary.outcome)) {
            return false;
         } else if (!a4.j_2.areEqual(this.coverage, summary.coverage)) {
            return false;
         } else if (!a4.j_2.areEqual(this.attribution, summary.attribution)) {
            return false;
         } else if (!a4.j_2.areEqual(this.reasons, summary.reasons)) {
            return false;
         } else if (!a4.j_2.areEqual(this.fileCount, summary.fileCount)) {
            return false;
         } else if (!a4.j_2.areEqual(this.addedFiles, summary.addedFiles)) {
            return false;
         } else if (!a4.j_2.areEqual(this.modifiedFiles, summary.modifiedFiles)) {
            return false;
         } else if (!a4.j_2.areEqual(this.deletedFiles, summary.deletedFiles)) {
            return false;
         } else if (!a4.j_2.areEqual(this.additions, summary.additions)) {
            return false;
         } else if (!a4.j_2.areEqual(this.deletions, summary.deletions)) {
            return false;
         } else if (!a4.j_2.areEqual(this.preview, summary.preview)) {
            return false;
         } else if (!a4.j_2.areEqual(this.scope, summary.scope)) {
            return false;
         } else {
            return this.revision == summary.revision;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same 23 properties as equals, in the same order, with the usual multiply-by-31
      // step. Properties the serializer decodes as non-null are hashed directly. anchorEntryId,
      // finishedAt and the six counts contribute 0 when null.
      int result = Integer.hashCode(this.projectionVersion) * 31 + this.agent.hashCode();
      result = (((result * 31 + this.reviewTurnId.hashCode()) * 31 + this.changeSetId.hashCode()) * 31 + this.sourceTurnIds.hashCode()) * 31 + Long.hashCode(this.manifestVersion);
      String anchorEntryId = this.anchorEntryId;
      int deletionsHash = 0;
      int fieldHash;
      if (anchorEntryId == null) {
         fieldHash = 0;
      } else {
         fieldHash = anchorEntryId.hashCode();
      }

      // Several steps end with * 31 and add the next hash on a later line. Multiplying result by
      // 31 and then adding a hash gives the same value as result * 31 + hash in one expression.
      result = ((result * 31 + fieldHash) * 31 + Long.hashCode(this.startedAt)) * 31;
      Long value = this.finishedAt;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = ((((((result + fieldHash) * 31 + this.state.hashCode()) * 31 + this.outcome.hashCode()) * 31 + this.coverage.hashCode()) * 31 + this.attribution.hashCode()) * 31 + this.reasons.hashCode()) * 31;
      value = this.fileCount;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result += fieldHash;
      value = this.addedFiles;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      value = this.modifiedFiles;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result += fieldHash;
      value = this.deletedFiles;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      value = this.additions;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // deletionsHash keeps its initial 0 unless deletions is non-null, matching how the other
      // nullable counts are handled.
      Long deletions = this.deletions;
      if (deletions != null) {
         deletionsHash = deletions.hashCode();
      }

      result = (((result + fieldHash) * 31 + deletionsHash) * 31 + this.preview.hashCode()) * 31;
      return (result + this.scope.hashCode()) * 31 + Long.hashCode(this.revision);
   }

   @Override
   public String toString() {
      // Lists properties in descriptor order, not field declaration order.
      return "TurnChangeSummary(projectionVersion=" + this.projectionVersion + ", agent=" + this.agent + ", reviewTurnId=" + this.reviewTurnId + ", changeSetId=" + this.changeSetId + ", sourceTurnIds=" + this.sourceTurnIds + ", manifestVersion=" + this.manifestVersion + ", anchorEntryId=" + this.anchorEntryId + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", state=" + this.state + ", outcome=" + this.outcome + ", coverage=" + this.coverage + ", attribution=" + this.attribution + ", reasons=" + this.reasons + ", fileCount=" + this.fileCount + ", addedFiles=" + this.addedFiles + ", modifiedFiles=" + this.modifiedFiles + ", deletedFiles=" + this.deletedFiles + ", additions=" + this.additions + ", deletions=" + this.deletions + ", preview=" + this.preview + ", scope=" + this.scope + ", revision=" + this.revision + ')';
   }

   @M3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final com.alvanor.orbis.TurnChangeSummary.$serializer INSTANCE = new com.alvanor.orbis.TurnChangeSummary.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // Element names and order here define the wire format; every index used in
         // childSerializers, deserialize, serialize and the seen bits refers to a position in this
         // list. The second addElement argument marks an element as optional. It is true only for
         // sourceTurnIds and scope, exactly the two bits left out of the constructor's required
         // mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.TurnChangeSummary", INSTANCE, 23);
         serialDescriptor.addElement("projectionVersion", false);
         serialDescriptor.addElement("agent", false);
         serialDescriptor.addElement("reviewTurnId", false);
         serialDescriptor.addElement("changeSetId", false);
         serialDescriptor.addElement("sourceTurnIds", true);
         serialDescriptor.addElement("manifestVersion", false);
         serialDescriptor.addElement("anchorEntryId", false);
         serialDescriptor.addElement("startedAt", false);
         serialDescriptor.addElement("finishedAt", false);
         serialDescriptor.addElement("state", false);
         serialDescriptor.addElement("outcome", false);
         serialDescriptor.addElement("coverage", false);
         serialDescriptor.addElement("attribution", false);
         serialDescriptor.addElement("reasons", false);
         serialDescriptor.addElement("fileCount", false);
         serialDescriptor.addElement("addedFiles", false);
         serialDescriptor.addElement("modifiedFiles", false);
         serialDescriptor.addElement("deletedFiles", false);
         serialDescriptor.addElement("additions", false);
         serialDescriptor.addElement("deletions", false);
         serialDescriptor.addElement("preview", false);
         serialDescriptor.addElement("scope", true);
         serialDescriptor.addElement("revision", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = TurnChangeSummary.$childSerializers;
         KSerializer sourceTurnIdsSerializer = serializers[4];
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer anchorEntryIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer finishedAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer reasonsSerializer = serializers[13];
         KSerializer fileCountSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer addedFilesSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer modifiedFilesSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer deletedFilesSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer additionsSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer deletionsSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         KSerializer previewSerializer = serializers[20];
         return new KSerializer[]{IntSerializer.INSTANCE, ToolAgent.$serializer.INSTANCE, stringSerializer, stringSerializer, sourceTurnIdsSerializer, LongSerializer.INSTANCE, anchorEntryIdSerializer, LongSerializer.INSTANCE, finishedAtSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, reasonsSerializer, fileCountSerializer, addedFilesSerializer, modifiedFilesSerializer, deletedFilesSerializer, additionsSerializer, deletionsSerializer, previewSerializer, stringSerializer, LongSerializer.INSTANCE};
      }

      @Override
      public TurnChangeSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] serializers = TurnChangeSummary.$childSerializers;
         int seen = 0;
         int projectionVersion = 0;
         ToolAgent agent = null;
         String reviewTurnId = null;
         String changeSetId = null;
         List sourceTurnIds = null;
         long manifestVersion = 0L;
         String anchorEntryId = null;
         long startedAt = 0L;
         Long finishedAt = null;
         String state = null;
         String outcome = null;
         String coverage = null;
         String attribution = null;
         List reasons = null;
         Long fileCount = null;
         Long addedFiles = null;
         Long modifiedFiles = null;
         Long deletedFiles = null;
         Long additions = null;
         Long deletions = null;
         List preview = null;
         String scope = null;
         long revision = 0L;
         boolean reading = true;

         while (reading) {
            // -1 marks the end of the structure and indices 0 to 22 are descriptor positions; any
            // other index aborts decoding with SchemaException carrying that index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  projectionVersion = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  agent = (ToolAgent) composite.decodeSerializableElement(descriptor, 1, ToolAgent.$serializer.INSTANCE, agent);
                  seen |= 2;
                  break;
               case 2:
                  reviewTurnId = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  changeSetId = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  sourceTurnIds = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], sourceTurnIds);
                  seen |= 16;
                  break;
               case 5:
                  manifestVersion = composite.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  // An explicit null still sets bit 64, so a null anchorEntryId counts as present
                  // for the required-field check; the nullable counts below behave the same way.
                  anchorEntryId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, anchorEntryId);
                  seen |= 64;
                  break;
               case 7:
                  startedAt = composite.decodeLongElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  finishedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, finishedAt);
                  seen |= 256;
                  break;
               case 9:
                  state = composite.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  outcome = composite.decodeStringElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  coverage = composite.decodeStringElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  attribution = composite.decodeStringElement(descriptor, 12);
                  seen |= 4096;
                  break;
               case 13:
                  reasons = (List) composite.decodeSerializableElement(descriptor, 13, serializers[13], reasons);
                  seen |= 8192;
                  break;
               case 14:
                  fileCount = (Long) composite.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, fileCount);
                  seen |= 16384;
                  break;
               case 15:
                  addedFiles = (Long) composite.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, addedFiles);
                  seen |= 32768;
                  break;
               case 16:
                  modifiedFiles = (Long) composite.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, modifiedFiles);
                  seen |= 65536;
                  break;
               case 17:
                  deletedFiles = (Long) composite.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, deletedFiles);
                  seen |= 131072;
                  break;
               case 18:
                  additions = (Long) composite.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, additions);
                  seen |= 262144;
                  break;
               case 19:
                  deletions = (Long) composite.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, deletions);
                  seen |= 524288;
                  break;
               case 20:
                  preview = (List) composite.decodeSerializableElement(descriptor, 20, serializers[20], preview);
                  seen |= 1048576;
                  break;
               case 21:
                  scope = composite.decodeStringElement(descriptor, 21);
                  seen |= 2097152;
                  break;
               case 22:
                  revision = composite.decodeLongElement(descriptor, 22);
                  seen |= 4194304;
                  break;
               default:
                  throw new SchemaException(index);
            }
         }

         composite.endStructure(descriptor);
         // If any required bit is missing from seen, this call throws instead of returning.
         return new TurnChangeSummary(seen, projectionVersion, agent, reviewTurnId, changeSetId, sourceTurnIds, manifestVersion, anchorEntryId, startedAt, finishedAt, state, outcome, coverage, attribution, reasons, fileCount, addedFiles, modifiedFiles, deletedFiles, additions, deletions, preview, scope, revision);
      }

      /**
       * Writes elements in descriptor index order. Required elements are always written, nullable
       * ones as an explicit null when empty. Only indices 4 and 21 may be skipped.
       */
      public void serialize(Encoder encoder, TurnChangeSummary value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeIntElement(descriptor, 0, value.projectionVersion);
         composite.encodeSerializableElement(descriptor, 1, ToolAgent.$serializer.INSTANCE, value.agent);
         composite.encodeStringElement(descriptor, 2, value.reviewTurnId);
         composite.encodeStringElement(descriptor, 3, value.changeSetId);
         // sourceTurnIds is written when the format asks for default values or when it differs
         // from the N3.u_2.INSTANCE default the constructor fills in. Omitting it therefore loses
         // nothing on decode.
         boolean encodeSourceTurnIds = composite.shouldEncodeElementDefault(descriptor, 4);
         KSerializer[] serializers = TurnChangeSummary.$childSerializers;
         List sourceTurnIds = value.sourceTurnIds;
         if (encodeSourceTurnIds || !a4.j_2.areEqual(sourceTurnIds, N3.u_2.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, serializers[4], sourceTurnIds);
         }

         composite.encodeLongElement(descriptor, 5, value.manifestVersion);
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.anchorEntryId);
         composite.encodeLongElement(descriptor, 7, value.startedAt);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(descriptor, 8, longSerializer, value.finishedAt);
         composite.encodeStringElement(descriptor, 9, value.state);
         composite.encodeStringElement(descriptor, 10, value.outcome);
         composite.encodeStringElement(descriptor, 11, value.coverage);
         composite.encodeStringElement(descriptor, 12, value.attribution);
         composite.encodeSerializableElement(descriptor, 13, serializers[13], value.reasons);
         composite.encodeNullableSerializableElement(descriptor, 14, longSerializer, value.fileCount);
         composite.encodeNullableSerializableElement(descriptor, 15, longSerializer, value.addedFiles);
         composite.encodeNullableSerializableElement(descriptor, 16, longSerializer, value.modifiedFiles);
         composite.encodeNullableSerializableElement(descriptor, 17, longSerializer, value.deletedFiles);
         composite.encodeNullableSerializableElement(descriptor, 18, longSerializer, value.additions);
         composite.encodeNullableSerializableElement(descriptor, 19, longSerializer, value.deletions);
         composite.encodeSerializableElement(descriptor, 20, serializers[20], value.preview);
         // scope follows the same rule with "unknown" as its default: a value of "repo" is always
         // written, while "unknown" is skipped unless defaults are requested.
         boolean encodeScope = composite.shouldEncodeElementDefault(descriptor, 21);
         String scope = value.scope;
         if (encodeScope || !a4.j_2.areEqual(scope, "unknown")) {
            composite.encodeStringElement(descriptor, 21, scope);
         }

         composite.encodeLongElement(descriptor, 22, value.revision);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (TurnChangeSummary) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return y4.M_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the static descriptor built once in the class initializer, shared by every
         // serialize and deserialize call.
         return descriptor;
      }
   }
}
