/*
 * Converts one story DTO into a StoryDomain, keeping only the first image, first author and first
 * rubric id while still collecting every author name. Absent lists and values become nulls or an
 * empty list rather than errors. The epoch-seconds date becomes a formatted date-time string, and
 * fields the DTO cannot supply are passed as null, empty strings or zero.
 */
package unnamed;

import com.veltabex.android.data.remote.magazine.dto.MusicContentAuthorDto;
import com.veltabex.android.data.remote.magazine.dto.MusicContentImageDto;
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StoryDtoMapper implements ValueMapper {
    @Override
    public final Object map(Object o) {
        // The input must be a MusicContentStoryDto, and anything else throws ClassCastException.
        MusicContentStoryDto musicContentStoryDto = (MusicContentStoryDto) o;
        String imageUrl;
        String url;
        String rubricId;
        MagazineRubricDomain magazineRubricDomain;
        MusicContentImageDto firstItem;
        String storyId = musicContentStoryDto.getId();
        String title = musicContentStoryDto.getTitle();
        String hook = musicContentStoryDto.getHook();
        List<MusicContentImageDto> images = musicContentStoryDto.getImages();
        // A null list, an empty list or a first image without a url all leave imageUrl null, and
        // later images are never consulted.
        if (images != null && (firstItem = (MusicContentImageDto) CollectionsKt.firstOrNull(images)) != null && (url = firstItem.getUrl()) != null) {
            imageUrl = UrlUtils.stripUrlPath(url);
        } else {
            imageUrl = null;
        }
        StoryImageDomain storyImageDomain = new StoryImageDomain(null, imageUrl, null, null);
        String image = musicContentStoryDto.getImage();
        // The standalone image field goes through the same UrlUtils.stripUrlPath call as the
        // gallery url.
        String str = image != null ? UrlUtils.stripUrlPath(image) : null;
        List<MusicContentAuthorDto> authors = musicContentStoryDto.getAuthors();
        MusicContentAuthorDto firstItem2;
        // Only the first author's name fills the single author, and its first argument is an empty
        // string.
        StoryAuthorDomain storyAuthorDomain = new StoryAuthorDomain("", (authors == null || (firstItem2 = (MusicContentAuthorDto) CollectionsKt.firstOrNull(authors)) == null) ? null : firstItem2.getName(), null);
        List<MusicContentAuthorDto> authors2 = musicContentStoryDto.getAuthors();
        List authorNames = null;
        // Authors with a null name are skipped, so the name list keeps their order but can be
        // shorter than the authors list.
        if (authors2 != null) {
            ArrayList arrayList = new ArrayList();
            for (MusicContentAuthorDto musicContentAuthorDto : authors2) {
                String name = musicContentAuthorDto.getName();
                if (name != null) {
                    arrayList.add(name);
                }
            }
            authorNames = arrayList;
        }
        List emptyList = authorNames;
        if (authorNames == null) {
            emptyList = EmptyList.INSTANCE;
        }
        // SimpleDateFormat uses the JVM default time zone, so a date of 86400 becomes 86400000 ms
        // and formats as 1970-01-02T00:00:00 when that zone is UTC.
        Long date = musicContentStoryDto.getDate();
        // A null date gives a null displayDate. The pattern carries no zone offset.
        // display_date counts seconds, as the service's other timestamps do.
        String displayDate = date != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(date.longValue() * 1000L)) : null;
        List<String> rubricIds = musicContentStoryDto.getRubricIds();
        // Only the first rubric id is used, and the rubric's other fields are left null, empty or
        // zero.
        if (rubricIds != null && (rubricId = (String) CollectionsKt.firstOrNull(rubricIds)) != null) {
            magazineRubricDomain = new MagazineRubricDomain(rubricId, null, null, null, "", "", 0);
        } else {
            magazineRubricDomain = null;
        }
        return new StoryDomain(storyId, title, hook, storyImageDomain, str, null, null, null, storyAuthorDomain, emptyList, displayDate, magazineRubricDomain, null);
    }
}
