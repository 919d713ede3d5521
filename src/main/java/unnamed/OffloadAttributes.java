/*
 * Holds three mutable offload flags and turns them into an ExtraFlags built from this object,
 * unless secondary flags are set without primary format support.
 */
package unnamed;

public final class OffloadAttributes {
    public boolean formatSupported;
    public boolean secondaryOffloadSupported;
    public boolean secondaryOffloadEnabled;

    public OffloadAttributes(boolean formatSupported, boolean secondaryOffloadSupported, boolean secondaryOffloadEnabled) {
        this.formatSupported = formatSupported;
        this.secondaryOffloadSupported = secondaryOffloadSupported;
        this.secondaryOffloadEnabled = secondaryOffloadEnabled;
    }

    public ExtraFlags build() {
        // With formatSupported false, any true secondary flag logs a warning and yields null; all
        // three false still builds.
        if (!this.formatSupported && (this.secondaryOffloadSupported || this.secondaryOffloadEnabled)) {
            CoroutineErrors.logWarning("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new ExtraFlags(this);
    }

    public OffloadAttributes() {}
}
