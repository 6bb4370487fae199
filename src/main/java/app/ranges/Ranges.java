package app.ranges;

import kotlin.ranges.IntProgression;

public abstract class Ranges extends RangeBase {

    /**
     * Returns this value if it's in the range from [minimumValue] to [maximumValue], otherwise returns the range boundary nearest to this value.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        // Equal bounds are allowed and return that bound. Only a minimum above the maximum throws.
        if (minimumValue > maximumValue) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        // coerceIn(15, 0, 10) returns 10, and coerceIn(-4, 0, 10) returns 0.
        if (value < minimumValue) return minimumValue;
        if (value > maximumValue) return maximumValue;
        return value;
    }

    /**
     * Returns this value if it's in the range from [minimumValue] to [maximumValue], otherwise returns the range boundary nearest to this value.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        // Same rule as coerceIn: equal bounds are allowed, and an inverted range throws.
        if (minimumValue > maximumValue) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        if (value < minimumValue) return minimumValue;
        if (value > maximumValue) return maximumValue;
        return value;
    }

    /**
     * Returns the smaller of two values.
     */
    public static int minOf(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * Returns the smaller of two values.
     */
    public static long minOfLong(long a, long b) {
        return Math.min(a, b);
    }

    /**
     * Returns the larger of two values.
     */
    public static int maxOf(int a, int b) {
        return Math.max(a, b);
    }

    /**
     * Returns a progression from this value down to the specified [to] value with the step -1.
     */
    public static IntProgression downTo(int downTo, int to) {
        // downTo(5, 1) yields 5, 4, 3, 2, 1. If the first argument is below the second, the
        // progression is empty.
        return IntProgression.Companion.fromClosedRange(downTo, to , -1);
    }

    /**
     * Returns a range from this value up to but excluding the specified [to] value.
     */
    public static IntRange until(int until, int to) {
        // to - 1 would wrap to Integer.MAX_VALUE when to is Integer.MIN_VALUE, so the empty range
        // is returned instead. until(0, 3) gives 0..2.
        if (to <= Integer.MIN_VALUE) return IntRange.companion.getEmpty();
        return new IntRange(until, to - 1);
    }
}
