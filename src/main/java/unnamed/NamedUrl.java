package unnamed;

import java.util.Objects;

/**
 * A named item that adds an optional label and a URL and compares by all three values.
 */
public final class NamedUrl extends NamedItem {

    public final String label;
    public final String url;

    public NamedUrl(String name, String label, String url) {
        super(name);
        this.label = label;
        this.url = url;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class cls2 = NamedUrl.class;
            // Only exact NamedUrl instances can be equal. name and url are compared with equals
            // and must not be null, while label may be null.
            if (cls2 == cls) {
                NamedUrl namedUrl = (NamedUrl) obj;
                if (!this.name.equals(namedUrl.name) || !Objects.equals(this.label, namedUrl.label) || !this.url.equals(namedUrl.url)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        int hash = HashCodes.combine(this.name, 527, 31);
        String label = this.label;
        // A null label contributes 0, and the running hash is multiplied by 31 before url's hash
        // is added.
        int i = (hash + (label != null ? label.hashCode() : 0)) * 31;
        return this.url.hashCode() + i;
    }

    @Override public final String toString() {
        // The label is left out of this text.
        return this.name + ": url=" + this.url;
    }
}
