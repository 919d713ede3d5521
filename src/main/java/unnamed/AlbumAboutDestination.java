/*
 * Wraps an AlbumAboutParams as a modal destination whose identity is the params alone. Equality
 * and hashing both delegate to params, and each call to getModalConfiguration builds a new
 * configuration with its single flag set to true.
 */
package unnamed;

public final class AlbumAboutDestination implements ModalDestination {
    public final AlbumAboutParams params;

    public AlbumAboutDestination(AlbumAboutParams params) {
        super();
        this.params = params;
    }

    @Override
    public final ModalConfiguration getModalConfiguration() {
        return new ModalConfiguration(true);
    }

    @Override
    public final String toString() {
        return "AlbumAboutDestination(params=" + this.params + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only params, which keeps it consistent with equals; a null params throws
        // NullPointerException here.
        return this.params.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlbumAboutDestination) {
                AlbumAboutDestination destination = (AlbumAboutDestination)other;
                if (this.params.equals(destination.params)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
