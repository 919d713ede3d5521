/*
 * Immutable value of four flags, hires, official, by-you and not-cached, compared and hashed field
 * by field.
 */
package unnamed;

public final class LibrarySubStateDomain {

    public final boolean component1;
    public final boolean component2;
    public final boolean component3;
    public final boolean component4;

    /**
     * The arguments map in order to component1 through component4.
     */
    public LibrarySubStateDomain(boolean hasHires, boolean hasOfficial, boolean hasByYou, boolean hasNotCached) {
        this.component1 = hasHires;
        this.component2 = hasOfficial;
        this.component3 = hasByYou;
        this.component4 = hasNotCached;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity check returns early before the four comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySubStateDomain)) {
            return false;
        }
        LibrarySubStateDomain librarySubStateDomain = (LibrarySubStateDomain)obj;
        if (this.component1 != librarySubStateDomain.component1) {
            return false;
        }
        if (this.component2 != librarySubStateDomain.component2) {
            return false;
        }
        if (this.component3 != librarySubStateDomain.component3) {
            return false;
        }
        return this.component4 == librarySubStateDomain.component4;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 for true and 1237 for false, as Boolean.hashCode does, and
        // the values are combined with 31 from left to right; all true gives 37895104.
        return (((((!this.component1 ? 1237 : 1231) * 31 + (!this.component2 ? 1237 : 1231)) * 31 + (!this.component3 ? 1237 : 1231)) * 31) + (!this.component4 ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        // Prints the flags under their constructor names, not under the componentN field names.
        return "LibrarySubStateDomain(hasHires=" + this.component1 + ", hasOfficial=" + this.component2 + ", hasByYou=" + this.component3 + ", hasNotCached=" + this.component4 + ")";
    }
}
