package app.ranges;

import kotlin.ranges.IntProgression;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {

    /**
     * Checks if the range contains the specified [value].
     */
    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    /**
     * Checks if the range is empty.
     */
    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    /**
     * All empty ranges are equal whatever their bounds, so IntRange(5, 2) equals EMPTY (1..0).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty() ||
                (getFirst() == ((IntRange) other).getFirst() && getLast() == ((IntRange) other).getLast()));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to agree with equals. A non-empty range 1..3 hashes to 31
        // * 1 + 3 = 34.
        return isEmpty() ? -1 : (31 * getFirst()) + getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    /**
     * The maximum value of the range.
     */
    public Integer getEndInclusive() {
        return getLast();
    }

    public Integer getStart() {
        return getFirst();
    }

    /**
     * 1..0 is empty because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /**
     * A companion of [IntRange] used to keep the singleton empty range for the `Int` range type.
     */
    public static final class Companion {

        /**
         * An empty range of values of type `Int`.
         */
        public IntRange getEmpty() {
            return EMPTY;
        }

        public Companion() { }
    }

    public static final Companion companion = new Companion();
}
