/*
 * Records a device id, a runtime id and an optional session id, and reads and writes them with
 * kotlinx.serialization. The decoder loop sets bits 1, 2 and 4 as deviceId, runtimeId and
 * sessionId arrive. It passes the mask to a constructor that requires the first two and leaves
 * sessionId null when it was absent. A second constructor builds an instance directly and only
 * null-checks the two ids. Encoding writes both ids every time and writes sessionId only when it
 * is set or defaults are requested.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class LastSession {
    public final static LastSessionCompanion Companion = new LastSessionCompanion();
    public final String deviceId;
    public final String runtimeId;
    public final String sessionId;

    /**
     * seen & 3 must equal 3, so both ids must have been decoded. Example: seen = 6 (runtimeId and
     * sessionId only) gives 6 & 3 = 2, so the failure branch runs.
     */
    public LastSession(final String deviceId, final String runtimeId, final int seen, final String sessionId) {
        if(3 != (seen & 3)) {
            y4.M_2.e(seen, 3, LastSession.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.deviceId = deviceId;
            this.runtimeId = runtimeId;
            // Without bit 4 the sessionId is stored as null, whatever argument was passed.
            int i = seen & 4;
            if(i == 0) {
                this.sessionId = null;
            }
            else {
                this.sessionId = sessionId;
            }
        }
    }

    /**
     * deviceId and runtimeId must be non-null and are not otherwise validated; sessionId may be
     * null.
     */
    public LastSession(final String deviceId, final String runtimeId, final String sessionId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        this.deviceId = deviceId;
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals( Object other) {
        if(this != other) {
            if(other instanceof LastSession) {
                if(!Intrinsics.areEqual(this.deviceId, ((LastSession)other).deviceId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.runtimeId, ((LastSession)other).runtimeId)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.sessionId, ((LastSession)other).sessionId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.deviceId.hashCode();
        hashCode = A.f_2.combineHash(hashCode * 31, 31, this.runtimeId);
        String sessionId = this.sessionId;
        // A null sessionId adds 0, consistent with equals treating two null session ids as equal.
        return hashCode + (sessionId == null ? 0 : sessionId.hashCode());
    }

    @Override
    public final String toString() {
        String deviceId = this.deviceId;
        String runtimeId = this.runtimeId;
        String sessionId = this.sessionId;
          StringBuilder sb = new  StringBuilder("LastSession(deviceId=");
        sb.append(deviceId);
        sb.append(", runtimeId=");
        sb.append(runtimeId);
        sb.append(", sessionId=");
        return A.f_2.appendAndBuild(sessionId, ")", sb);
    }

    @M3.c_2
    public final static class $serializer implements GeneratedSerializer {
        public final static int $stable;
        public final static LastSession.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            LastSession.$serializer lastSession = new LastSession.$serializer();
            INSTANCE = lastSession;
             PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.LastSession", lastSession, 3);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("runtimeId", false);
            // Only sessionId is optional, matching the constructor's required bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final LastSession deserialize( Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
             CompositeDecoder cd = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            String str3 = null;
            while(z) {
                int i2 = cd.decodeElementIndex(serialDescriptor);
                if(i2 == -1) {
                    z = false;
                }
                else if(i2 == 0) {
                    // Index 0 (deviceId) is held in str2 and index 1 (runtimeId) in str, and the
                    // constructor call below passes them back in that order.
                    str2 = cd.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
                else if(i2 == 1) {
                    str = cd.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
                else if(i2 != 2) {
                    throw new UnknownFieldException(i2);
                }
                else {
                    // The nullable decode call means an explicit null in the input still sets bit
                    // 4 and stores null.
                    str3 = (String) cd.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            }
            cd.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: deviceId, runtimeId, mask, sessionId.
            return new LastSession(str2, str, i, str3);
        }

        public final void serialize( Encoder encoder,  LastSession obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor1 = this.getDescriptor();
             CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor1);
            encoder2.encodeStringElement(serialDescriptor1, 0, obj.deviceId);
            encoder2.encodeStringElement(serialDescriptor1, 1, obj.runtimeId);
            // sessionId is left out only when defaults are not requested and it is null; a
            // non-null value is written in both branches.
            if(!encoder2.shouldEncodeElementDefault(serialDescriptor1, 2)) {
                if(obj.sessionId == null) {
                }
                else {
                    encoder2.encodeNullableSerializableElement(serialDescriptor1, 2, StringSerializer.INSTANCE, obj.sessionId);
                }
            }
            else {
                encoder2.encodeNullableSerializableElement(serialDescriptor1, 2, StringSerializer.INSTANCE, obj.sessionId);
            }
            encoder2.endStructure(serialDescriptor1);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; casts the object to LastSession before
            // delegating.
            serialize(encoder, (LastSession) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor. The nullable string serializer covers sessionId, which
            // may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return LastSession.$serializer.descriptor;
        }

    }

}
