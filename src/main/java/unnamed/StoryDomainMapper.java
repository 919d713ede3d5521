package unnamed;

import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

public final class StoryDomainMapper implements ItemMapper {
    /**
     * Flattens the nested image, author and rubric into flat fields. A null image makes all four
     * image URLs null. A null author or rubric makes its id null.
     */
    public static StoryEntity toEntity(StoryDomain domain) {
        StoryImageDomain image;
        StoryAuthorDomain author;
        MagazineRubricDomain rubric;
        // getImage is read once per URL field, and each read is null-checked on its own.
        return new StoryEntity(domain.getId(), domain.getTitle(), domain.getHook(),
                (image = domain.getImage()) != null ? image.getOriginal() : null,
                (image = domain.getImage()) != null ? image.getSmall() : null,
                (image = domain.getImage()) != null ? image.getMedium() : null,
                (image = domain.getImage()) != null ? image.getLarge() : null,
                domain.getImageCaption(), domain.getImageWidth(), domain.getImageHeight(),
                (author = domain.getAuthor()) != null ? author.getId() : null, domain.getAuthorNames(), domain.getDisplayDate(),
                (rubric = domain.getRubric()) != null ? rubric.id : null);
    }

    @Override
    public Object map(Object o) {
        // Any input that is not a StoryDomain fails with ClassCastException.
        return toEntity((StoryDomain) o);
    }
}
