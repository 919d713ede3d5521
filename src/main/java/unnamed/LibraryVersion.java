/*
 * Immutable pair of library name and version with value equality. Equal instances hold equal
 * strings, so they also get equal hash codes.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.libraryName = name;
        // The version is mandatory and a null one raises through TransportHelper. libraryName is
        // not checked, but equals and hashCode dereference it.
        if (version == null) {
            TransportHelper.throwNullPointer("Null version");
            // Reached only if the helper returns. Throwing null then raises NullPointerException
            // itself.
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LibraryVersion) {
                LibraryVersion that = (LibraryVersion) o;
                if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hash codes with the odd constant 1000003, so swapping name and version
        // usually changes the result. The int arithmetic wraps on overflow.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return StringBuilderSupport.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version, "}");
    }
}
