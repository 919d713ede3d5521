/*
 * Immutable snapshot of a FormatConfigBuilder's eleven settings, with value equality over all of
 * them. toBuilder copies the values back into a new builder, so a changed copy can be made without
 * touching this instance.
 */
package unnamed;

import java.util.Objects;

public final class FormatConfig {
    public final boolean enabled;
    public final boolean flagE;
    public final boolean flagJ;
    public final boolean flagK;
    public final SourceSpec sourceSpec;
    public final int maxWidth;
    public final int maxHeight;
    public final int bitrate;
    public final int minWidth;
    public final int minHeight;
    public final int timeout;

    public FormatConfig(FormatConfigBuilder builder) {
        super();
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.bitrate = builder.bitrate;
        this.enabled = builder.enabled;
        this.flagE = builder.flagE;
        this.timeout = builder.timeout;
        this.sourceSpec = builder.sourceSpec;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.flagJ = builder.flagJ;
        this.flagK = builder.flagK;
    }

    /**
     * Round trip: new FormatConfig(config.toBuilder()) equals config, because each field is copied
     * one to one in both directions.
     */
    public FormatConfigBuilder toBuilder() {
        FormatConfigBuilder builder = new FormatConfigBuilder();
        builder.maxWidth = this.maxWidth;
        builder.maxHeight = this.maxHeight;
        builder.bitrate = this.bitrate;
        builder.enabled = this.enabled;
        builder.flagE = this.flagE;
        builder.timeout = this.timeout;
        builder.sourceSpec = this.sourceSpec;
        builder.minWidth = this.minWidth;
        builder.minHeight = this.minHeight;
        builder.flagJ = this.flagJ;
        builder.flagK = this.flagK;
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if(this != object) {
            // An exact class match is required; since the class is final, this rejects null and
            // other types.
            if(object != null && FormatConfig.class == object.getClass()) {
                FormatConfig other = (FormatConfig)object;
                // The primitive fields are compared first, and sourceSpec, the only object field,
                // is compared last through its own equals.
                if(this.maxWidth == other.maxWidth && this.maxHeight == other.maxHeight && this.bitrate == other.bitrate && this.enabled == other.enabled && this.flagE == other.flagE && this.timeout == other.timeout && this.minWidth == other.minWidth && this.minHeight == other.minHeight && this.flagJ == other.flagJ && this.flagK == other.flagK && this.sourceSpec.equals(other.sourceSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal configs get equal hashes as
        // long as SourceSpec's hashCode agrees with its equals. Listing flagK before flagJ does
        // not affect that.
        return Objects.hash(this.maxWidth, this.maxHeight, this.bitrate, this.enabled, this.flagE, this.timeout, this.sourceSpec, this.minWidth, this.minHeight, this.flagK, this.flagJ);
    }
}
