/*
 * Wraps one AnalyticsInstance in a final field set once in the constructor.
 */
package unnamed;

public final class SourceHolder3 {

    public final AnalyticsInstance source;

    public SourceHolder3(AnalyticsInstance source) {
        this.source = source;
    }
}
