/*
 * Flattens a StoryDomain into a StoryEntity: scalar fields copy across, the nested image becomes
 * four URL fields, and author and rubric shrink to their ids. Any absent nested object yields
 * nulls for its fields instead of failing.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

public final class StoryDomainMapper implements ValueMapper {
    public static StoryEntity toEntity(StoryDomain domain) {
        StoryImageDomain image;
        StoryAuthorDomain author;
        MagazineRubricDomain rubric;
        // image is read once per URL field, and each read is null-checked on its own.
        return new StoryEntity(domain.id, domain.title, domain.hook,
                (image = domain.image) != null ? image.original : null,
                (image = domain.image) != null ? image.small : null,
                (image = domain.image) != null ? image.medium : null,
                (image = domain.image) != null ? image.large : null,
                domain.imageCaption, domain.imageWidth, domain.imageHeight,
                (author = domain.author) != null ? author.id : null, domain.authorNames, domain.displayDate,
                (rubric = domain.rubric) != null ? rubric.id : null);
    }

    @Override
    public Object map(Object o) {
        // Casts the input, so anything other than a StoryDomain throws ClassCastException.
        return toEntity((StoryDomain) o);
    }
}
