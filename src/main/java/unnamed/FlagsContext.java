/*
 * Immutable pair of an Android Context and an optional HermeticFileOverrides. Equality, hashing
 * and text all come from both fields, so instances compare by content.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    /**
     * Two instances are equal only when their contexts are equal and their overrides are both null
     * or equal. The context must be non-null, since its equals is called directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            if (this.context.equals(flagsContext.context)) {
                HermeticFileOverrides otherOverrides = flagsContext.hermeticFileOverrides;
                HermeticFileOverrides overrides = this.hermeticFileOverrides;
                if (overrides == null ? otherOverrides == null : overrides.equals(otherOverrides)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * The context hash xor 1000003 is multiplied by 1000003, then xor-ed with the overrides hash,
     * where null counts as 0. It uses the same fields as equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode() ^ 1000003;
        HermeticFileOverrides overrides = this.hermeticFileOverrides;
        return (overrides == null ? 0 : overrides.hashCode()) ^ hashCode * 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // The 45 is the length of the two literal labels (21 plus 24 characters), and the 1 covers
        // the closing brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(obj.length() + 45 + valueOf.length() + 1);
        CommonHelpers.appendAll(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
