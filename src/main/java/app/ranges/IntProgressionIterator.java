package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** An iterator over a progression of values of type `Int`.
@property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;

    public int next;

    /**
     * An empty progression starts with hasMore false and next set to last. A later nextInt then
     * meets finalElement with hasMore false and throws.
     */
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Stopping on exact equality before adding step avoids overflow at the end. With last
        // 2147483647 and step 1, next is never increased past it. last must be reachable from
        // first in whole steps.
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
