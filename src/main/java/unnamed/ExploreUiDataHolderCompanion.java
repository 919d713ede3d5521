/*
 * Supplies GenreTagDomainSerializer's shared instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExploreUiDataHolderCompanion {
    public final KSerializer serializer() {
        return GenreTagDomainSerializer.INSTANCE;
    }
}
