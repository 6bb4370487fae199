package app.ranges;

/**
 * Base of Ranges. The library part it stands for (kotlin.ranges.RangesKt__RangesKt) is not public
 * outside kotlin.ranges, so it cannot be extended from this package.
 */
public abstract class RangeBase {
}
