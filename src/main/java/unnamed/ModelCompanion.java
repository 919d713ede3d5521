/*
 * Supplies the kotlinx serializer for RatingDialogData, always the shared
 * RatingDialogDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    public final KSerializer serializer() {
        return RatingDialogDataSerializer.INSTANCE;
    }
}
