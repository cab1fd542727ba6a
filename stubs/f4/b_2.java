// Stand-in for kotlin.ranges.IntRange under its minified name (the real one is final): first..last,
// iterated by f4.c_2; real() is the same range as a real kotlin.ranges.IntRange.
package f4;

public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }

    public boolean isEmpty() {
        return first > last;
    }

    public kotlin.ranges.IntRange real() {
        return new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((isEmpty() && ((b_2) other).isEmpty())
                || (first == ((b_2) other).first && last == ((b_2) other).last));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
