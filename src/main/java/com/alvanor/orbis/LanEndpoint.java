/*
 * Holds a LAN host and port, reads and writes both as required fields with kotlinx.serialization,
 * and can turn them into an HTTP URL. Deserialization sets bit 1 for host and bit 2 for port, and
 * the constructor refuses any mask that lacks either one. lanUrl checks the port range and the
 * host's whitespace, builds the URL with OkHttp's HttpUrl.Builder, and returns null instead of
 * throwing when any step fails.
 */
package com.alvanor.orbis;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LanEndpoint {
    public final static LanEndpointCompanion Companion = new LanEndpointCompanion();
    public final String host;
    public final int port;

    /**
     * seen & 3 must be 3, so both host and port must have been decoded. Example: seen = 1 (host
     * only) gives 1 & 3 = 1 and takes the failure branch. Note that port comes before host in the
     * parameter list.
     */
    public LanEndpoint(final int seen, final int port, final String host) {
        if(3 != (seen & 3)) {
            y4.M_2.e(seen, 3, LanEndpoint.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.host = host;
            this.port = port;
        }
    }

    // Builds "http://host:port/v1/lan", or returns null when host or port is invalid.
    public final String lanUrl() {
        String host = this.host;
        int port = this.port;
        Object result;
        try {
            // Accepts ports 1 through 65535. Example: port 8080 passes, while 0 or 65536 throws
            // and lanUrl returns null.
            if (1 > port || port >= 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Rejects a blank host and any host with leading or trailing whitespace by comparing
            // it with its trimmed form. Example: " myhost" differs from "myhost" after trimming,
            // so it fails.
            if (StringsKt.isBlank(host) || !host.equals(StringsKt.trim((CharSequence) host).toString())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
            builder.scheme("http");
            // HttpUrl.Builder.host throws IllegalArgumentException for a host it cannot parse; the
            // catch below turns that into a null result.
            builder.host(host);
            builder.port(port);
            // Adds each "/"- or "\"-separated segment of the path.
            builder.addPathSegments("v1/lan");
            result = builder.build().toString();
        } catch (Throwable e) {
            // Every Throwable, including the requirement failures above, is wrapped as a Result
            // failure rather than propagated to the caller.
            result = ResultKt.createFailure(e);
        }
        // A failure becomes null; otherwise result holds the built URL string.
        return (String) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public final boolean equals( Object other) {
        if(this != other) {
            if(other instanceof LanEndpoint) {
                if(!Intrinsics.areEqual(this.host, ((LanEndpoint)other).host)) {
                    return false;
                }
                if(this.port != ((LanEndpoint)other).port) {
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
        // Port plus 31 times the host's hash. Example: a host hash of 10 and port 80 give 310 + 80
        // = 390.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String host = this.host;
        int port = this.port;
         StringBuilder stringBuilder = new  StringBuilder("LanEndpoint(host=");
        stringBuilder.append(host);
        stringBuilder.append(", port=");
        stringBuilder.append(port);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @M3.c_2
    public final static class $serializer implements GeneratedSerializer {
        public final static int $stable;
        public final static LanEndpoint.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            LanEndpoint.$serializer lanEndpoint = new LanEndpoint.$serializer();
            INSTANCE = lanEndpoint;
             // Both elements are registered as required, matching the constructor's demand for
             // bits 1 and 2.
             PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.LanEndpoint", lanEndpoint, 2);
            pluginGeneratedSerialDescriptor.addElement("host", false);
            pluginGeneratedSerialDescriptor.addElement("port", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final LanEndpoint deserialize( Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor1 = this.getDescriptor();
             CompositeDecoder serialDescriptor2 = decoder.beginStructure(serialDescriptor1);
            String str = null;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while(z) {
                // -1 ends the loop. Index 0 is host and index 1 is port, and any other index
                // throws UnknownFieldException.
                int i3 = serialDescriptor2.decodeElementIndex(serialDescriptor1);
                if(i3 == -1) {
                    z = false;
                }
                else if(i3 == 0) {
                    str = serialDescriptor2.decodeStringElement(serialDescriptor1, 0);
                    i |= 1;
                }
                else {
                    if(i3 != 1) {
                        throw new UnknownFieldException(i3);
                    }
                    i2 = serialDescriptor2.decodeIntElement(serialDescriptor1, 1);
                    i |= 2;
                }
            }
            serialDescriptor2.endStructure(serialDescriptor1);
            // The constructor takes mask, port, host, in that order.
            return new LanEndpoint(i, i2, str);
        }

        public final void serialize( Encoder encoder,  LanEndpoint obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor1 = this.getDescriptor();
             CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor1);
            // Both fields are written every time, because neither has a default that could be left
            // out.
            encoder2.encodeStringElement(serialDescriptor1, 0, obj.host);
            encoder2.encodeIntElement(serialDescriptor1, 1, obj.port);
            encoder2.endStructure(serialDescriptor1);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; casts the object to LanEndpoint before
            // delegating.
            serialize(encoder, (LanEndpoint) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return LanEndpoint.$serializer.descriptor;
        }

    }

}
