/*
 * Holds an arithmetic sequence of long values, described by first, last and step, and hands out
 * LongProgressionIterator objects that walk it. The constructor rejects a step of zero or
 * Long.MIN_VALUE. It then trims the end so that last is a value the steps actually reach: start 1,
 * end 9 and step 3 give last 7.
 */
package app.ranges;

import kotlin.collections.LongIterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * A progression of values of type `Long`.
 */
public abstract class LongProgression implements Iterable {

    /**
     * The first element in the progression.
     */
    public final long getFirst() {
        return first;
    }

    /**
     * The last element in the progression.
     */
    public final long getLast() {
        return last;
    }

    @Override
    public LongIterator iterator() {
        // Builds a fresh iterator on every call, so the progression can be walked again from
        // first.
        return new LongProgressionIterator(first, last, step);
    }

    public final long first;
    public final long last;
    /**
     * All three fields are final and are fixed when the object is constructed.
     */
    public final long step;

    public LongProgression(long start, long endInclusive, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // The negative of Long.MIN_VALUE cannot be held in a long, so this step is refused.
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // For a step of 1 this equals endInclusive; for larger steps it can fall below it.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public static final class Companion {
        public Companion() { }
    }

    public static final Companion companion = new Companion();
}
