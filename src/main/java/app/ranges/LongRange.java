/*
 * Specializes LongProgression to a step of 1, and adds membership tests, emptiness and equality by
 * value.
 */
package app.ranges;

/**
 * A range of values of type `Long`.
 */
public final class LongRange extends LongProgression {

    /**
     * Checks if the range contains the specified [value].
     */
    public boolean contains(long value) {
        // Both bounds are inclusive: 1..3 contains 1 and 3 but not 4.
        return getFirst() <= value && value <= getLast();
    }

    /**
     * Checks if the range is empty.
     */
    public boolean isEmpty() {
        // A range is empty when first is greater than last; EMPTY, 1..0, is one such range.
        return getFirst() > getLast();
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges are equal to each other whatever their bounds, so 5..2 equals EMPTY.
        return other instanceof LongRange && (isEmpty() && ((LongRange) other).isEmpty() ||
                (getFirst() == ((LongRange) other).getFirst() && getLast() == ((LongRange) other).getLast()));
    }

    @Override
    public int hashCode() {
        // Returns -1 for every empty range, to match equals. Otherwise the high and low halves of
        // each bound are combined with xor, then 31 times first plus last is taken: 1..3 hashes to
        // 34.
        return isEmpty() ? -1 : (int)(31 * (getFirst() ^ (getFirst() >>> 32)) + (getLast() ^ (getLast() >>> 32)));
    }

    @Override
    public String toString() {
        // An empty range prints its bounds as they are, for example "1..0".
        return getFirst() + ".." + getLast();
    }

    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        // With a step of 1 the last element is endInclusive itself.
        super(start, endInclusive, 1L);
    }

    public static final class Companion {
        public Companion() { }
    }

    public static final Companion companion2 = new Companion();
}
