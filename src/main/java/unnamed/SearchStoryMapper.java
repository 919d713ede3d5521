/*
 * Maps one SearchStoryDto to a StoryDomain. The image is reduced by UrlUtils.stripUrlPath, the
 * first author becomes the story author, and all non-null author names form a list. displayedAt is
 * formatted as a date string, and the first rubric slug becomes a minimal rubric. Any missing part
 * stays null, except the names list, which falls back to an empty list. The fixed nulls in the
 * StoryDomain call are fields this mapper never fills.
 */
package unnamed;

import com.veltabex.android.data.remote.magazine.dto.SearchStoryAuthorDto;
import com.veltabex.android.data.remote.magazine.dto.SearchStoryDto;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchStoryMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        SearchStoryDto searchStoryDto = (SearchStoryDto) obj;
        String id = searchStoryDto.getId();
        String title = searchStoryDto.getTitle();
        String description = searchStoryDto.getDescription();
        String image = searchStoryDto.getImage();
        // A null image yields a null path rather than a call on null.
        String imagePath = image != null ? UrlUtils.stripUrlPath(image) : null;
        StoryAuthorDomain storyAuthorDomain;
        List authors = searchStoryDto.getAuthors();
        if (authors != null) {
            // The first author becomes the story author; an empty list leaves the author
            // null.
            SearchStoryAuthorDto searchStoryAuthorDto = (SearchStoryAuthorDto) CollectionsKt.firstOrNull(authors);
            storyAuthorDomain = null;
            if (searchStoryAuthorDto != null) {
                String authorId = searchStoryAuthorDto.getId();
                String name = searchStoryAuthorDto.getName();
                String slug = searchStoryAuthorDto.getSlug();
                storyAuthorDomain = new StoryAuthorDomain(authorId, name, slug);
            }
        } else {
            storyAuthorDomain = null;
        }
        Iterable allAuthors = searchStoryDto.getAuthors();
        List authorNames;
        if (allAuthors != null) {
            ArrayList names = new ArrayList();
            for (Object author : allAuthors) {
                String authorName = ((SearchStoryAuthorDto) author).getName();
                // Authors with no name are dropped, so this list can be shorter than the authors
                // list.
                if (authorName != null) {
                    names.add(authorName);
                }
            }
            authorNames = names;
        } else {
            authorNames = null;
        }
        if (authorNames == null) {
            authorNames = EmptyList.INSTANCE;
        }
        Long displayedAt = searchStoryDto.getDisplayedAt();
        // displayedAt counts seconds and Date takes milliseconds, hence the factor 1000: 60
        // becomes Date(60000L) before formatting with the pattern shown.
        String formattedDate = displayedAt != null ? BelmetorChatUtils.formatDateWithPattern(new Date(displayedAt.longValue() * 1000L), "yyyy-MM-dd'T'HH:mm:ss") : null;
        MagazineRubricDomain magazineRubricDomain;
        List rubricSlugs = searchStoryDto.getRubricSlugs();
        if (rubricSlugs != null) {
            String str = (String) CollectionsKt.firstOrNull(rubricSlugs);
            magazineRubricDomain = null;
            if (str != null) {
                // Only the slug is set; the other rubric fields get null, empty strings and 0.
                magazineRubricDomain = new MagazineRubricDomain(str, null, null, null, "", "", 0);
            }
        } else {
            magazineRubricDomain = null;
        }
        return new StoryDomain(id, title, description, null, imagePath, null, null, null, storyAuthorDomain, authorNames, formattedDate, magazineRubricDomain, null);
    }
}
