/*
 * Flag-holder value whose instances are all equal and share a fixed hash code. Its toString
 * reports four feature flags, all false, as constant text.
 */
package unnamed;

public final class BuildFeatures {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BuildFeatures);
    }

    @Override
    public final int hashCode() {
        return 38079808;
    }

    @Override
    public final String toString() {
        return "BuildFeatures(labEnabled=false, trackSelectorEnabled=false, clubEnabled=false, clubContentLinksEnabled=false)";
    }
}
