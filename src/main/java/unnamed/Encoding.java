/*
 * Value object holding a non-null encoding name. Equality and hashing use only the name, and
 * toString wraps it in quotes.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str == null) {
            NullChecks.reportNull("name is null");
            // Throwing null raises a NullPointerException even if reportNull returns, so
            // construction never completes with a null name.
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) obj).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps the hash a function of the name alone, so equal names always
        // hash equally.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwo(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
