/*
 * Copies the two strings of a LabelSource once, at construction. Later reassignments of the
 * source's fields do not show up here.
 */
package unnamed;


import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
public final class LabelPair {
    public final String first;
    public final String second;

    /**
     * A null source throws NullPointerException on the first field read.
     */
    public LabelPair(LabelSource source) {
        this.first = source.first;
        this.second = source.second;
    }

    public final String getSecond() {
        return this.second;
    }
}
