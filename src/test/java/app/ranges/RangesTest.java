/*
 * Checks the int and long range and progression types against fixed sequences and bounds,
 * including ranges that end exactly at the type's maximum value. It also checks that empty ranges
 * compare equal and that the coerce, downTo and until helpers reject or collapse bad bounds as
 * shown.
 */
package app.ranges;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;

import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;

import org.junit.Test;

public class RangesTest {

    /**
     * Drains the iterator in order, so that a whole produced sequence can be compared with one
     * asList value in a single assertion.
     */
    private static List<Integer> ints(IntIterator it) {
        List<Integer> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.nextInt());
        return out;
    }

    /**
     * The long counterpart of ints, used for LongProgression and LongRange iterators.
     */
    private static List<Long> longs(LongIterator it) {
        List<Long> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.nextLong());
        return out;
    }

    @Test
    public void rangesContainTheirBoundsAndEmptyRangesAreEqual() {
        IntRange r = new IntRange(1, 3);
        assertTrue(r.contains(1) && r.contains(3));
        assertFalse(r.contains(0) || r.contains(4));
        assertFalse(new IntRange(2, 2).isEmpty());
        assertTrue(new IntRange(5, 2).isEmpty());
        // Any range whose first bound is above its last equals EMPTY, whatever the bounds, and the
        // next line checks that all such ranges share the hash -1 so that equals and hashCode
        // agree.
        assertEquals(IntRange.EMPTY, new IntRange(5, 2));
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertEquals(34, r.hashCode());

        LongRange l = new LongRange(1L, 3L);
        assertTrue(l.contains(1L) && l.contains(3L));
        assertFalse(l.contains(0L) || l.contains(4L));
        assertFalse(new LongRange(2L, 2L).isEmpty());
        assertTrue(new LongRange(9L, 3L).isEmpty());
        assertEquals(LongRange.EMPTY, new LongRange(9L, 3L));
        assertEquals(-1, new LongRange(9L, 3L).hashCode());
        assertEquals(34, l.hashCode());
    }

    @Test
    public void progressionsEndOnTheirLastElement() {
        assertEquals(asList(1, 4, 7), ints(new IntProgressionIterator(1, 7, 3)));
        // The progression must stop after Integer.MAX_VALUE rather than step past it and wrap to a
        // negative value, so exactly two elements come out.
        assertEquals(asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE),
                ints(new IntProgressionIterator(Integer.MAX_VALUE - 1, Integer.MAX_VALUE, 1)));
        IntProgressionIterator none = new IntProgressionIterator(5, 1, 1);
        assertFalse(none.hasNext());
        assertThrows(NoSuchElementException.class, none::nextInt);

        // LongProgression is built through an empty anonymous subclass; with end 9 and step 3 the
        // last element is 7, since the step after it would be 10.
        assertEquals(asList(1L, 4L, 7L), longs(new LongProgression(1L, 9L, 3L) { }.iterator()));
        // A negative step counts down: 10, 6, 2, and 2 - 4 = -2 is past the end of 1, so iteration
        // stops there.
        assertEquals(asList(10L, 6L, 2L), longs(new LongProgression(10L, 1L, -4L) { }.iterator()));
        assertEquals(asList(Long.MAX_VALUE - 1, Long.MAX_VALUE),
                longs(new LongRange(Long.MAX_VALUE - 1, Long.MAX_VALUE).iterator()));
        LongIterator empty = new LongRange(3L, 1L).iterator();
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::nextLong);
        // A zero step and a step of Long.MIN_VALUE are both rejected when the progression is
        // built, not when it is iterated.
        assertThrows(IllegalArgumentException.class, () -> new LongProgression(1L, 2L, 0L) { });
        assertThrows(IllegalArgumentException.class, () -> new LongProgression(1L, 2L, Long.MIN_VALUE) { });
    }

    @Test
    public void coerceDownToAndUntil() {
        assertEquals(10, Ranges.coerceIn(15, 0, 10));
        assertEquals(0, Ranges.coerceIn(-4, 0, 10));
        assertEquals(7, Ranges.coerceIn(7, 0, 10));
        // When both bounds are equal the result is that single value, even for input above it.
        assertEquals(3, Ranges.coerceIn(9, 3, 3));
        assertEquals(10L, Ranges.coerceInLong(15L, 0L, 10L));
        assertEquals(0L, Ranges.coerceInLong(-4L, 0L, 10L));
        // A minimum above the maximum throws instead of returning either bound.
        assertThrows(IllegalArgumentException.class, () -> Ranges.coerceIn(1, 5, 4));
        assertThrows(IllegalArgumentException.class, () -> Ranges.coerceInLong(1L, 5L, 4L));

        assertEquals(asList(5, 4, 3, 2, 1), ints(Ranges.downTo(5, 1).iterator()));
        assertTrue(Ranges.downTo(1, 5).isEmpty());
        assertEquals(new IntRange(0, 2), Ranges.until(0, 3));
        assertTrue(Ranges.until(5, 5).isEmpty());
        // No int lies below Integer.MIN_VALUE, so until with that end gives an empty range and
        // does not wrap around to a huge one.
        assertTrue(Ranges.until(0, Integer.MIN_VALUE).isEmpty());
    }
}
