/*
 * Immutable metadata entry whose text is fixed to "----" and which carries a domain, a description
 * and a value; equality and hashing use all three strings, while the string form shows only domain
 * and description.
 */
package unnamed;

public final class ScopedDescriptor extends TextMetadata {
    public final String domain;
    public final String description;
    public final String value;

    public ScopedDescriptor(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ScopedDescriptor.class != obj.getClass()) {
                return false;
            } else {
                ScopedDescriptor scopedDescriptor = (ScopedDescriptor) obj;

                // All three fields are compared with equals, so each must be non-null on this
                // object.
                return description.equals(scopedDescriptor.description) &&
                        domain.equals(scopedDescriptor.domain) &&
                        value.equals(scopedDescriptor.value);
            }
        } else return true;
    }

    public final int hashCode() {
        // Starts from 527 and folds in domain and then description through FloatMath.mixHash with
        // factor 31; value's plain hash is added last.
        int hashCode = FloatMath.mixHash(domain, 527, 31);
        int h = FloatMath.mixHash(description, hashCode, 31);

        return h + value.hashCode();
    }

    public final String toString() {
        return text + ": domain=" + domain + ", description=" + description;
    }
}
