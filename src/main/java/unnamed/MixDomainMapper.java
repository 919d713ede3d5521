/*
 * Maps a MixEntity to a MixDomain, parsing the entity's type string with MixTypeHelper.
 */
package unnamed;

import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeHelper;
import kotlin.collections.EmptyList;

public final class MixDomainMapper implements ValueMapper {
    public MixDomainMapper() {
        super();
    }

    @Override
    public Object map(Object input) {
        MixEntity entity = (MixEntity)input;
        entity.getClass();
        MixType type = MixTypeHelper.fromString(entity.getType());
        // An unrecognised type string gives null instead of a domain object, so callers must
        // handle null results.
        if(type == null) {
            return null;
        }

        return new MixDomain(type, entity.getTitle(), EmptyList.a, entity.getUpdatedAt());
    }
}
