/*
 * Turns a story DTO into a StoryItem and fills gaps with defaults: a null title becomes empty
 * text, and the related-content list is always empty.
 */
package unnamed;

import com.veltabex.android.data.remote.story.dto.MusicContentAuthorDto;
import com.veltabex.android.data.remote.story.dto.MusicContentImageDto;
import com.veltabex.android.data.remote.story.dto.MusicContentStoryDto;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StoryMapper implements DomainMapper {
    @Override
    public final Object map(Object obj) {
        MusicContentStoryDto story = (MusicContentStoryDto) obj;
        String id = story.a;
        String title = story.b;
        if (title == null) {
            title = "";
        }
        String description = story.g;
        List tags = story.h;
        ImageInfo image = null;
        // Only the first tag is kept; the tag is null when tags are null or empty.
        String tag = tags != null ? (String) CollectionsKt.firstOrNull(tags) : null;
        Iterable authorDtos = story.d;
        List authors;
        if (authorDtos != null) {
            // Authors without a name are skipped, so three authors with one unnamed give two
            // names.
            ArrayList names = new ArrayList<>();
            authors = names;
            for (MusicContentAuthorDto author : (Iterable<MusicContentAuthorDto>) authorDtos) {
                String name = author.b;
                if (name != null) {
                    names.add(name);
                }
            }
        } else {
            authors = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Null authors become the shared empty list, so the item never gets a null author list.
        if (authors == null) {
            authors = emptyList;
        }
        Long date = story.c;
        List images = story.f;
        MusicContentImageDto firstImage;
        String imageUrl;
        // the first image wins, the story's own image field is the fallback
        if (images == null || (firstImage = (MusicContentImageDto) CollectionsKt.firstOrNull(images)) == null
                || (imageUrl = firstImage.a) == null) {
            // Reached when images are null or empty, or when the first image has no URL.
            imageUrl = story.e;
        }
        // With no URL from either source, the image stays null.
        if (imageUrl != null) {
            Pattern pattern = Pattern.compile("");
            String cleanedUrl = pattern.matcher(imageUrl).replaceAll("");
            image = new ImageInfo(null, null, cleanedUrl, null, null);
        }
        return new StoryItem(id, title, description, tag, authors, date, image, emptyList);
    }
}
