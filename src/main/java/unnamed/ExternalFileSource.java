/*
 * Wraps an ExternalFile as a TrackSource. The route is read from the file on every call, and
 * equality and hashing are passed straight to the wrapped file, so two sources over equal files
 * count as the same source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalFileSource implements TrackSource {
    public final ExternalFile file;

    public ExternalFileSource(ExternalFile externalFile) {
        this.file = externalFile;
    }

    @Override
    public final AudioRoute getRoute() {
        return this.file.route;
    }

    public final ExternalFile getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalFileSource)) {
                return false;
            }
            // Intrinsics.areEqual returns true when both sides are null, and otherwise compares
            // them with the file's own equals.
            if (!Intrinsics.areEqual(this.file, ((ExternalFileSource) obj).file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "External(file=" + this.file + ')';
    }
}
