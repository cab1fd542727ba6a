/*
 * Holds one outgoing message that is waiting for delivery: its ids, text, attachments, upload ids
 * and slash command parts, plus the progress fields acceptedAt, sawBusy, settleRevision,
 * needsDeliveryEvidence, submissionConfirmed and queueOwned. Every field is final, so progress is
 * recorded by building a new instance. The mask constructor starts an entry with all progress
 * fields cleared. copy$default derives a successor that keeps the identity and content of its
 * source while replacing session, attachments, state and progress. equals and hashCode cover every
 * field except targetKey, and isReadyToSend combines delivery, state and queueOwned into one
 * check.
 */
package app.session;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSend {
   public final String messageId;
   public final String commandId;
   public final String sessionId;
   /** The session (or launch placeholder) a send is addressed to, under the name the launch rebinding reads. */
   public final String targetKey;
   public final String text;
   public final List attachments;
   /**
    * delivery may be null, and isReadyToSend treats a null delivery as not ready.
    */
   public final String delivery;
   public final long createdAt;
   public final String anchorMessageId;
   /**
    * state is never null after the full constructor; isReadyToSend tests it against
    * ReadyToSend.INSTANCE.
    */
   public final PlaceholderMarker state;
   public final Long acceptedAt;
   public final boolean sawBusy;
   public final Long settleRevision;
   public final boolean needsDeliveryEvidence;
   public final boolean submissionConfirmed;
   public final boolean queueOwned;
   public final List uploadIds;
   public final String slashName;
   public final String slashArgs;

   /**
    * Every argument is stored as given. The seven reference arguments checked below must be
    * non-null, and a null among them throws before any field is set. delivery, anchorMessageId,
    * acceptedAt, settleRevision, slashName and slashArgs may be null.
    */
   public PendingSend(String messageId, String commandId, String sessionId, String text, List attachments, String delivery, long createdAt, String anchorMessageId, PlaceholderMarker state, Long acceptedAt, boolean sawBusy, Long settleRevision, boolean needsDeliveryEvidence, boolean submissionConfirmed, boolean queueOwned, List uploadIds, String slashName, String slashArgs) {
      super();
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      Intrinsics.checkNotNullParameter(commandId, "commandId");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(attachments, "attachments");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(uploadIds, "uploadIds");
      this.messageId = messageId;
      this.commandId = commandId;
      this.sessionId = sessionId;
      // targetKey is always set to sessionId in both constructors. Because copy$default passes the
      // resolved sessionId, a copy that changes the session changes targetKey too.
      this.targetKey = sessionId;
      this.text = text;
      this.attachments = attachments;
      this.delivery = delivery;
      this.createdAt = createdAt;
      this.anchorMessageId = anchorMessageId;
      this.state = state;
      this.acceptedAt = acceptedAt;
      this.sawBusy = sawBusy;
      this.settleRevision = settleRevision;
      this.needsDeliveryEvidence = needsDeliveryEvidence;
      this.submissionConfirmed = submissionConfirmed;
      this.queueOwned = queueOwned;
      this.uploadIds = uploadIds;
      this.slashName = slashName;
      this.slashArgs = slashArgs;
   }

   // Set bits in mask replace the matching arguments with their defaults.
   public PendingSend(String messageId, String commandId, String sessionId, String text, List attachments, String delivery, long createdAt, String anchorMessageId, PlaceholderMarker state, List uploadIds, String slashName, String slashArgs, int mask) {
      // Only bits 256, 32768, 65536 and 131072 are read; other bits have no effect. Example: mask
      // 256 | 32768 = 33024 sets state to ReadyToSend.INSTANCE and uploadIds to the empty list,
      // while slashName and slashArgs keep the passed values. Mask 0 uses every passed value.
      Object resolvedState;
      if ((mask & 256) != 0) {
         resolvedState = ReadyToSend.INSTANCE;
      } else {
         resolvedState = state;
      }

      Object resolvedUploadIds;
      // With this bit set, a new entry starts with no upload ids rather than whatever list was
      // passed.
      if ((mask & 32768) != 0) {
         resolvedUploadIds = EmptyList.INSTANCE;
      } else {
         resolvedUploadIds = uploadIds;
      }

      Object resolvedSlashName;
      if ((mask & 65536) != 0) {
         resolvedSlashName = null;
      } else {
         resolvedSlashName = slashName;
      }

      Object resolvedSlashArgs;
      if ((mask & 131072) != 0) {
         resolvedSlashArgs = null;
      } else {
         resolvedSlashArgs = slashArgs;
      }

      this.messageId = messageId;
      this.commandId = commandId;
      this.sessionId = sessionId;
      this.targetKey = sessionId;
      this.text = text;
      this.attachments = attachments;
      this.delivery = delivery;
      this.createdAt = createdAt;
      this.anchorMessageId = anchorMessageId;
      this.state = (PlaceholderMarker) resolvedState;
      // acceptedAt and settleRevision start null and the four flags start false, so a new entry
      // carries no delivery progress whatever the mask holds.
      this.acceptedAt = null;
      this.sawBusy = false;
      this.settleRevision = null;
      this.needsDeliveryEvidence = false;
      this.submissionConfirmed = false;
      this.queueOwned = false;
      this.uploadIds = (List) resolvedUploadIds;
      this.slashName = (String) resolvedSlashName;
      this.slashArgs = (String) resolvedSlashArgs;
   }

   // Set bits in mask keep the value of source instead of the matching argument.
   /** copy$default under the name the reducers call it by. */
   public static PendingSend copy(PendingSend source, String sessionId, List attachments, PlaceholderMarker state, Long acceptedAt, boolean sawBusy, Long settleRevision, boolean needsDeliveryEvidence, boolean submissionConfirmed, boolean queueOwned, int mask) {
      return copy$default(source, sessionId, attachments, state, acceptedAt, sawBusy, settleRevision, needsDeliveryEvidence, submissionConfirmed, queueOwned, mask);
   }

   /**
    * Only the nine parameters can change. messageId, commandId, text, delivery, createdAt,
    * anchorMessageId, uploadIds, slashName and slashArgs always come from source. Example: mask 4
    * | 16 = 20 keeps the source's sessionId and attachments but takes state and every progress
    * field from the arguments. A caller that means to keep a field must therefore set its bit.
    */
   public static PendingSend copy$default(PendingSend source, String sessionId, List attachments, PlaceholderMarker state, Long acceptedAt, boolean sawBusy, Long settleRevision, boolean needsDeliveryEvidence, boolean submissionConfirmed, boolean queueOwned, int mask) {
      String resolvedSessionId;
      if ((mask & 4) != 0) {
         resolvedSessionId = source.sessionId;
      } else {
         resolvedSessionId = sessionId;
      }

      List resolvedAttachments;
      if ((mask & 16) != 0) {
         resolvedAttachments = source.attachments;
      } else {
         resolvedAttachments = attachments;
      }

      PlaceholderMarker resolvedState;
      if ((mask & 256) != 0) {
         resolvedState = source.state;
      } else {
         resolvedState = state;
      }

      Long resolvedAcceptedAt;
      if ((mask & 512) != 0) {
         resolvedAcceptedAt = source.acceptedAt;
      } else {
         resolvedAcceptedAt = acceptedAt;
      }

      boolean resolvedSawBusy;
      if ((mask & 1024) != 0) {
         resolvedSawBusy = source.sawBusy;
      } else {
         resolvedSawBusy = sawBusy;
      }

      Long resolvedSettleRevision;
      if ((mask & 2048) != 0) {
         resolvedSettleRevision = source.settleRevision;
      } else {
         resolvedSettleRevision = settleRevision;
      }

      boolean resolvedNeedsEvidence;
      if ((mask & 4096) != 0) {
         resolvedNeedsEvidence = source.needsDeliveryEvidence;
      } else {
         resolvedNeedsEvidence = needsDeliveryEvidence;
      }

      boolean resolvedConfirmed;
      if ((mask & 8192) != 0) {
         resolvedConfirmed = source.submissionConfirmed;
      } else {
         resolvedConfirmed = submissionConfirmed;
      }

      boolean resolvedQueueOwned;
      if ((mask & 16384) != 0) {
         resolvedQueueOwned = source.queueOwned;
      } else {
         resolvedQueueOwned = queueOwned;
      }

      // The non-null checks run on the resolved values. A null argument whose bit is set is
      // harmless, but a null sessionId, attachments or state whose bit is clear throws here.
      String messageId = source.messageId;
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      String commandId = source.commandId;
      Intrinsics.checkNotNullParameter(commandId, "commandId");
      Intrinsics.checkNotNullParameter(resolvedSessionId, "sessionId");
      String text = source.text;
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(resolvedAttachments, "attachments");
      Intrinsics.checkNotNullParameter(resolvedState, "state");
      List uploadIds = source.uploadIds;
      Intrinsics.checkNotNullParameter(uploadIds, "uploadIds");
      // The full constructor recomputes targetKey from the resolved sessionId and repeats the
      // non-null checks.
      return new PendingSend(messageId, commandId, resolvedSessionId, text, resolvedAttachments, source.delivery, source.createdAt, source.anchorMessageId, resolvedState, resolvedAcceptedAt, resolvedSawBusy, resolvedSettleRevision, resolvedNeedsEvidence, resolvedConfirmed, resolvedQueueOwned, uploadIds, source.slashName, source.slashArgs);
   }

   @Override
   public boolean equals(Object other) {
      // Compares every field in declaration order and stops at the first difference. targetKey is
      // skipped, which loses nothing because it always equals sessionId. Intrinsics.areEqual
      // treats two nulls as equal and a null against a value as unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSend)) {
         return false;
      } else {
         PendingSend that = (PendingSend)other;
         if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commandId, that.commandId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.delivery, that.delivery)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.anchorMessageId, that.anchorMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptedAt, that.acceptedAt)) {
            return false;
         } else if (this.sawBusy != that.sawBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.settleRevision, that.settleRevision)) {
            return false;
         } else if (this.needsDeliveryEvidence != that.needsDeliveryEvidence) {
            return false;
         } else if (this.submissionConfirmed != that.submissionConfirmed) {
            return false;
         } else if (this.queueOwned != that.queueOwned) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadIds, that.uploadIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slashName, that.slashName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.slashArgs, that.slashArgs);
         }
      }
   }

   public final String getCommandId() {
      return this.commandId;
   }

   public final String getMessageId() {
      return this.messageId;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals checks them, passing 31 throughout. targetKey is
      // left out just as equals leaves it out, so equal instances give equal hashes.
      int prefixHash = A.f_2.hashList(A.f_2.hashString(A.f_2.hashString(A.f_2.hashString(this.messageId.hashCode() * 31, 31, this.commandId), 31, this.sessionId), 31, this.text), this.attachments, 31);
      int deliveryHash;
      // Nullable fields add 0 when null, which matches equals treating two nulls as equal.
      if (this.delivery == null) {
         deliveryHash = 0;
      } else {
         deliveryHash = this.delivery.hashCode();
      }

      int createdHash = A.f_2.hashLong((prefixHash + deliveryHash) * 31, 31, this.createdAt);
      int anchorHash;
      if (this.anchorMessageId == null) {
         anchorHash = 0;
      } else {
         anchorHash = this.anchorMessageId.hashCode();
      }

      int stateBase = (createdHash + anchorHash) * 31;
      int result = this.state.hashCode();
      int acceptedHash;
      if (this.acceptedAt == null) {
         acceptedHash = 0;
      } else {
         acceptedHash = this.acceptedAt.hashCode();
      }

      result = A.f_2.hashBoolean(((result + stateBase) * 31 + acceptedHash) * 31, 31, this.sawBusy);
      int settleHash;
      if (this.settleRevision == null) {
         settleHash = 0;
      } else {
         settleHash = this.settleRevision.hashCode();
      }

      result = A.f_2.hashBoolean((result + settleHash) * 31, 31, this.needsDeliveryEvidence);
      result = A.f_2.hashBoolean(result, 31, this.submissionConfirmed);
      result = A.f_2.hashBoolean(result, 31, this.queueOwned);
      result = A.f_2.hashList(result, this.uploadIds, 31);
      int slashHash;
      if (this.slashName == null) {
         slashHash = 0;
      } else {
         slashHash = this.slashName.hashCode();
      }

      result = (result + slashHash) * 31;
      // slashHash is reused here. After slashName is folded in, slashHash is overwritten with the
      // hash of slashArgs, which is added last with no further multiply.
      if (this.slashArgs == null) {
         slashHash = 0;
      } else {
         slashHash = this.slashArgs.hashCode();
      }

      return result + slashHash;
   }

   public final boolean isReadyToSend() {
      // Example: a non-null delivery, state ReadyToSend.INSTANCE and queueOwned false give true.
      // The same entry with queueOwned true, a null delivery, or any other state gives false.
      return this.delivery != null && Intrinsics.areEqual(this.state, ReadyToSend.INSTANCE) && !this.queueOwned;
   }

   @Override
   public String toString() {
      // Lists every field in declaration order except targetKey.
      StringBuilder builder = new StringBuilder("PendingSend(messageId=");
      builder.append(this.messageId);
      builder.append(", commandId=");
      builder.append(this.commandId);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", delivery=");
      builder.append(this.delivery);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", anchorMessageId=");
      builder.append(this.anchorMessageId);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", acceptedAt=");
      builder.append(this.acceptedAt);
      builder.append(", sawBusy=");
      builder.append(this.sawBusy);
      builder.append(", settleRevision=");
      builder.append(this.settleRevision);
      builder.append(", needsDeliveryEvidence=");
      builder.append(this.needsDeliveryEvidence);
      builder.append(", submissionConfirmed=");
      builder.append(this.submissionConfirmed);
      builder.append(", queueOwned=");
      builder.append(this.queueOwned);
      builder.append(", uploadIds=");
      builder.append(this.uploadIds);
      builder.append(", slashName=");
      builder.append(this.slashName);
      builder.append(", slashArgs=");
      return A.f_2.appendAndBuild(this.slashArgs, ")", builder);
   }
}
