/*
 * Bundles query parameters, join clauses and filters into one value object whose equality and hash
 * cover all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryDbQueries {
    public final List joinClauses;
    public final LibraryDbQueryFilters filters;
    public final LibraryDbQueryParams params;

    public LibraryDbQueries(LibraryDbQueryParams params, List joinClauses, LibraryDbQueryFilters filters) {
        this.params = params;
        this.joinClauses = joinClauses;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LibraryDbQueries)) {
                return false;
            }
            LibraryDbQueries libraryDBQueries = (LibraryDbQueries) obj;
            // params and joinClauses may be null on both sides and still match. filters is called
            // directly, so a null filters throws here.
            if (!Intrinsics.areEqual(this.params, libraryDBQueries.params) || !Intrinsics.areEqual(this.joinClauses, libraryDBQueries.joinClauses) || !this.filters.equals(libraryDBQueries.filters)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // params is also dereferenced directly, so hashing needs a non-null params. The filters
        // hash is added last with no multiplier.
        return this.filters.hashCode() + StringUtils2.hashCollection(this.params.hashCode() * 31, 31, this.joinClauses);
    }

    @Override
    public final String toString() {
        return "LibraryDBQueries(params=" + this.params + ", joinClauses=" + this.joinClauses + ", filters=" + this.filters + ")";
    }
}
