/*
 * An immutable snapshot of notifications for a host epoch, runtime and optional session at a given
 * revision. It carries a completion flag, a verification string, the current notifications and the
 * ids removed. Seven properties must be present when decoding; only removedNotificationIds may be
 * absent, and then it takes the default N3.u_2.A. A shared array of list serializers backs both
 * decoding and encoding, and the encoder skips the removed ids while they equal that default.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeSnapshot {
   public static final NoticeSnapshotSerializers Companion = new NoticeSnapshotSerializers();
   public final boolean complete;
   public final String hostEpoch;
   public final List notifications;
   public final long revision;
   public final String runtimeId;
   public final List removedNotificationIds;
   public final String sessionId;
   public final String verification;
   /**
    * Indexed by property position: slots 6 and 7 hold serializers built from
    * RuntimeNotice.$serializer and from the string serializer, for notifications and
    * removedNotificationIds. The other slots stay null because childSerializers builds those
    * entries directly.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new y4.c_2(RuntimeNotice.$serializer.INSTANCE), new y4.c_2(y4.Z_2.a)};

   // seen: bit mask of the properties present in the decoded input; only removedNotificationIds is optional
   public NoticeSnapshot(int seen, String hostEpoch, String runtimeId, String sessionId, long revision, boolean complete, String verification, List notifications, List removedNotificationIds) {
      // 127 is bits 0 through 6, the first seven properties. For example, seen = 126 lacks
      // hostEpoch and fails, while seen = 127 passes and leaves removedNotificationIds at its
      // default.
      if (127 != (seen & 127)) {
         y4.M_2.e(seen, 127, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.hostEpoch = hostEpoch;
      this.runtimeId = runtimeId;
      this.sessionId = sessionId;
      this.revision = revision;
      this.complete = complete;
      this.verification = verification;
      this.notifications = notifications;
      // Bit 128 marks the removed ids as decoded, so seen = 255 keeps the decoded list instead of
      // the default.
      if ((seen & 128) == 0) {
         this.removedNotificationIds = N3.u_2.A;
      } else {
         this.removedNotificationIds = removedNotificationIds;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoticeSnapshot)) {
         return false;
      } else {
         NoticeSnapshot snapshot = (NoticeSnapshot)other;
         if (!a4.j_2.a(this.hostEpoch, snapshot.hostEpoch)) {
            return false;
         } else if (!a4.j_2.a(this.runtimeId, snapshot.runtimeId)) {
            return false;
         } else if (!a4.j_2.a(this.sessionId, snapshot.sessionId)) {
            return false;
         } else if (this.revision != snapshot.revision) {
            return false;
         } else if (this.complete != snapshot.complete) {
            return false;
         } else if (!a4.j_2.a(this.verification, snapshot.verification)) {
            return false;
         } else if (!a4.j_2.a(this.notifications, snapshot.notifications)) {
            return false;
         } else {
            return a4.j_2.a(this.removedNotificationIds, snapshot.removedNotificationIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // sessionId is the only field hashed with a null check: its bit is required, but its value
      // may still be null. The last step adds the removed ids without another multiply, because
      // result was already multiplied by 31.
      int result = this.hostEpoch.hashCode() * 31;
      result = (result + this.runtimeId.hashCode()) * 31;
      result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
      result = (result + Long.hashCode(this.revision)) * 31;
      result = (result + Boolean.hashCode(this.complete)) * 31;
      result = (result + this.verification.hashCode()) * 31;
      result = (result + this.notifications.hashCode()) * 31;
      return this.removedNotificationIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "NoticeSnapshot(hostEpoch=" + this.hostEpoch + ", runtimeId=" + this.runtimeId + ", sessionId=" + this.sessionId
            + ", revision=" + this.revision + ", complete=" + this.complete + ", verification=" + this.verification
            + ", notifications=" + this.notifications + ", removedNotificationIds=" + this.removedNotificationIds + ")";
   }

   @M3.c_2
   public static final class $serializer implements y4.w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         y4.O_2 pluginDescriptor = new y4.O_2("com.alvanor.orbis.NoticeSnapshot", INSTANCE, 8);
         pluginDescriptor.m("hostEpoch", false);
         pluginDescriptor.m("runtimeId", false);
         pluginDescriptor.m("sessionId", false);
         pluginDescriptor.m("revision", false);
         pluginDescriptor.m("complete", false);
         pluginDescriptor.m("verification", false);
         pluginDescriptor.m("notifications", false);
         pluginDescriptor.m("removedNotificationIds", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] listSerializers = NoticeSnapshot.serializers;
         y4.Z_2 stringSerializer = y4.Z_2.a;
         // Order follows descriptor indices 0 to 7. The two list entries come from the shared
         // array, so decoding and encoding use the same instances.
         return new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer), y4.H_2.a, y4.f_2.a, stringSerializer, listSerializers[6], listSerializers[7]};
      }

      @Override
      public final NoticeSnapshot deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         x4.a_2 composite = new x4.a_2(decoder.beginStructure(serialDescriptor));
         KSerializer[] listSerializers = NoticeSnapshot.serializers;
         boolean running = true;
         int mask0 = 0;
         String hostEpoch = null;
         String runtimeId = null;
         String sessionId = null;
         String verification = null;
         List notifications = null;
         List removedNotificationIds = null;
         long revision = 0L;
         boolean complete = false;

         // Each case stores its value and sets the matching bit, from 1 for hostEpoch up to 128
         // for removedNotificationIds. sessionId and both lists get their previous value passed
         // back in, and an unknown index throws A4.s_2.
         while(running) {
            int index = composite.v(serialDescriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               hostEpoch = composite.l(serialDescriptor, 0);
               mask0 |= 1;
               break;
            case 1:
               runtimeId = composite.l(serialDescriptor, 1);
               mask0 |= 2;
               break;
            case 2:
               sessionId = (String)composite.c(serialDescriptor, 2, y4.Z_2.a, sessionId);
               mask0 |= 4;
               break;
            case 3:
               revision = composite.z(serialDescriptor, 3);
               mask0 |= 8;
               break;
            case 4:
               complete = composite.f(serialDescriptor, 4);
               mask0 |= 16;
               break;
            case 5:
               verification = composite.l(serialDescriptor, 5);
               mask0 |= 32;
               break;
            case 6:
               notifications = (List)composite.i(serialDescriptor, 6, listSerializers[6], notifications);
               mask0 |= 64;
               break;
            case 7:
               removedNotificationIds = (List)composite.i(serialDescriptor, 7, listSerializers[7], removedNotificationIds);
               mask0 |= 128;
               break;
            default:
               throw new A4.s_2(index);
            }
         }

         // Missing required properties are not caught here; the constructor's mask check rejects
         // them.
         composite.b(serialDescriptor);
         return new NoticeSnapshot(mask0, hostEpoch, runtimeId, sessionId, revision, complete, verification, notifications, removedNotificationIds);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return y4.M_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, NoticeSnapshot value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         x4.b_2 composite = new x4.b_2(encoder.beginStructure(serialDescriptor));
         // The seven required properties are written unconditionally in index order, sessionId
         // included even when it is null.
         composite.A(serialDescriptor, 0, value.hostEpoch);
         composite.A(serialDescriptor, 1, value.runtimeId);
         composite.B(serialDescriptor, 2, y4.Z_2.a, value.sessionId);
         composite.u(serialDescriptor, 3, value.revision);
         composite.y(serialDescriptor, 4, value.complete);
         composite.A(serialDescriptor, 5, value.verification);
         KSerializer[] listSerializers = NoticeSnapshot.serializers;
         composite.s(serialDescriptor, 6, listSerializers[6], value.notifications);
         // The removed ids are skipped while they equal the empty default, unless defaults are requested
         boolean encodeDefaults = composite.x(serialDescriptor);
         List removedNotificationIds = value.removedNotificationIds;
         if (encodeDefaults || !a4.j_2.a(removedNotificationIds, N3.u_2.A)) {
            composite.s(serialDescriptor, 7, listSerializers[7], removedNotificationIds);
         }
         composite.b(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped overload that casts and delegates; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (NoticeSnapshot)value);
      }
   }
}
