package app.session2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the encoders registered per type and encodes {@link Payload} values with them.
 */
public final class EncoderRegistry implements s3.a_2 {

    public static final EncoderOptions DEFAULT_OPTIONS = new EncoderOptions(1);

    /**
     * encoders and deferredEncoders must hold HashMaps, and options must hold an EncoderOptions,
     * before a or encode runs; otherwise the casts throw.
     */
    public Object encoders;
    public Serializable deferredEncoders;
    public Object options;

    /**
     * Registers an encoder for the given component type.
     *
     * If an encoder for this component type already exists, it will be replaced.
     *
     * @param componentType the component’s type
     * @param encoder the encoder
     * @return a builder, allowing multiple registrations to be chained
     */
    @Override
    @SuppressWarnings("unchecked")
    public s3.a_2 a(Class componentType, r3.d_2 encoder) {
        ((HashMap) encoders).put(componentType, encoder);
        ((HashMap) deferredEncoders).remove(componentType);
        return this;
    }

    /**
     * Encodes the given payload as a byte array.
     * @param payload the object to encode
     * @return the encoded byte array
     */
    public byte[] encode(Payload payload) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            HashMap encoderMap;
            EncodeWriter writer = new EncodeWriter(outputStream, encoderMap = (HashMap) encoders, (HashMap) deferredEncoders, (EncoderOptions) options);
            // Lookup uses the exact Payload class as the key, so an encoder registered for a
            // supertype is not found.
            r3.a_2 encoder = (r3.d_2) encoderMap.get(Payload.class);
            if (encoder == null) {
                throw new r3.b_2("No encoder for " + Payload.class);
            }
            encoder.a(payload, writer);
        } catch (IOException ignored) {}

        // Also reached after a swallowed IOException, in which case it returns only the bytes
        // written so far.
        return outputStream.toByteArray();
    }
}
