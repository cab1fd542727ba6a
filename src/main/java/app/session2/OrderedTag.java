package app.session2;

import java.lang.annotation.Annotation;

/**
 * An instance of the ComponentType annotation for field number tag, as the encoders' descriptors hold it.
 * Equal to any ComponentType with the same tag, as the Annotation contract asks.
 */
public final class OrderedTag implements ComponentType {
    private final int tag;

    public OrderedTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ComponentType.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentType && (((ComponentType) other).tag() == this.tag);
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ this.tag;
    }

    @Override
    public String toString() {
        return "@app.session2.ComponentType(tag=" + this.tag + ")";
    }
}
