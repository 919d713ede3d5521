/*
 * Converts story author records between the storage entity and the domain model, copying id, name
 * and slug in each direction.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;

public final class StoryAuthorMapper2 implements Mapper {

    @Override
    public final Object toDomain(Object obj) {
        StoryAuthorEntity entity = (StoryAuthorEntity) obj;
        // getClass rejects a null input with a NullPointerException in both directions.
        entity.getClass();
        return new StoryAuthorDomain(entity.getId(), entity.getName(), entity.getSlug());
    }

    @Override
    public final Object fromDomain(Object obj) {
        StoryAuthorDomain domain = (StoryAuthorDomain) obj;
        domain.getClass();
        return new StoryAuthorEntity(domain.id, domain.name, domain.slug);
    }
}
