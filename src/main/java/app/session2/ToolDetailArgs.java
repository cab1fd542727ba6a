/*
 * Copies three builder values into typed fields; a value of another type makes the constructor
 * throw ClassCastException.
 */
package app.session2;

public final class ToolDetailArgs {
    public final Integer attempts;
    public final ModelKey tool;
    public final EncoderOptions status;

    public ToolDetailArgs(EncoderRegistry builder) {
        tool = (ModelKey) builder.encoders;
        attempts = (Integer) builder.deferredEncoders;
        status = (EncoderOptions) builder.options;
    }
}
