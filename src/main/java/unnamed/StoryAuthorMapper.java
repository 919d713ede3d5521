/*
 * Converts a magazine story author DTO into the domain model. A missing ID becomes an empty
 * string. The name comes from properties.original.name and falls back to the DTO's own name, and
 * the slug is copied unchanged.
 */
package unnamed;

import com.veltabex.android.data.remote.magazine.dto.StoryAuthorDto;
import com.veltabex.android.data.remote.magazine.dto.StoryAuthorOriginalDto;
import com.veltabex.android.data.remote.magazine.dto.StoryAuthorPropertiesDto;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;

public final class StoryAuthorMapper implements ValueMapper {
   @Override
   public final Object map(Object input) {
      StoryAuthorDto dto = (StoryAuthorDto) input;
      // Null check: a null input fails here.
      dto.getClass();
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      StoryAuthorPropertiesDto properties = dto.getProperties();
      StoryAuthorOriginalDto original;
      String name;
      // Prefer the original author name, fall back to the plain name
      if (properties == null || (original = properties.getOriginal()) == null || (name = original.getName()) == null) {
         // The fallback name may itself be null and is passed on unchanged.
         name = dto.getName();
      }

      String slug = dto.getSlug();
      return new StoryAuthorDomain(id, name, slug);
   }
}
