/*
 * Supplies the LabelDomain serializer and builds a LabelDomain from an id, name and slug, leaving
 * the other fields null.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlinx.serialization.KSerializer;

public final class LabelDomainFactory {

    public final KSerializer serializer() {
        return LabelDomainSerializer.INSTANCE;
    }

    public static LabelDomain createLabelDomain(String id, String name, String slug) {
        // A null id fails here.
        id.getClass();
        return new LabelDomain(id, null, null, name, slug, null, null, null, null, null, null, null, null, null, 24576);
    }
}
