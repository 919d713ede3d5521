/*
 * Extends Stats with integer minimum and maximum values that implementers report.
 */
package unnamed;

public interface ScrollableStats extends Stats {
    int getMaxValue();

    int getMinValue();
}
