package app.session2;

import java.lang.annotation.Annotation;

/**
 * An instance of the ChainLink annotation for field number tag, as the encoders' descriptors hold it.
 * Equal to any ChainLink with the same tag, as the Annotation contract asks.
 */
public final class ChainSeed implements ChainLink {
    private final int tag;

    public ChainSeed(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ChainLink.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainLink && (((ChainLink) other).tag() == this.tag);
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ this.tag;
    }

    @Override
    public String toString() {
        return "@app.session2.ChainLink(tag=" + this.tag + ")";
    }
}
