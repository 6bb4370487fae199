package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/** An iterator over a progression of values of type `Long`.
@property step the number by which the value is incremented on each step.
 */
public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long finalElement;
    public boolean hasMore;

    public long next;

    /**
     * An empty progression starts with hasMore false and next set to last, so nextLong then throws
     * NoSuchElementException.
     */
    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0L ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public long nextLong() {
        long value = next;
        // Comparing before adding step keeps next from overflowing when last is Long.MAX_VALUE.
        // last must be reachable from first in whole steps.
        if (value == finalElement) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        }
        else {
            next += step;
        }
        return value;
    }
}
