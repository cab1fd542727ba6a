/*
 * Immutable value for a reading position made of a key, an index, an offset and a generation. Two
 * anchors are equal only when all four fields match, and the keys are compared through a4.j_2.a.
 */
package app.session;

public final class ChatReadingAnchor {
    public final String key;
    public final int index;
    public final int offset;
    public final long generation;

    /**
     * The parameters come in the order index, offset, generation, key. This is not the field
     * order, so the key is the last argument.
     */
    public ChatReadingAnchor(int index, int offset, long generation, String key) {
        this.key = key;
        this.index = index;
        this.offset = offset;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatReadingAnchor)) {
            return false;
        }
        ChatReadingAnchor other = (ChatReadingAnchor) o;
        String otherKey = other.key;
        if (!a4.j_2.a(this.key, otherKey)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31. Index and offset are then folded in through A.f_2.c
        // with 31, and Long.hashCode of the generation is added last.
        int result = key.hashCode() * 31;
        int withIndex = A.f_2.c(index, result, 31);
        int withOffset = A.f_2.c(this.offset, withIndex, 31);
        return Long.hashCode(generation) + withOffset;
    }

    @Override
    public final String toString() {
        return "ChatReadingAnchor(key=" + key + ", index=" + index + ", offset=" + offset + ", generation="
                + generation + ")";
    }
}
