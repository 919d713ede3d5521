/*
 * Converts between GenreEntity and GenreDomain by copying id, color, name, percent, path and slug
 * field by field; in both directions the last three constructor arguments are always null, null
 * and false, so any values held there are not carried across.
 */
package unnamed;

import com.veltabex.android.domain.model.genre.GenreDomain;

public final class GenreMapper2 implements Mapper {
   @Override
   public Object toDomain(Object obj) {
      GenreEntity entity = (GenreEntity)obj;
      entity.getClass();
      return new GenreDomain(entity.id, entity.color, entity.name, entity.percent, entity.path, entity.slug, null, null, false);
   }

   @Override
   public Object fromDomain(Object obj) {
      GenreDomain domain = (GenreDomain)obj;
      domain.getClass();
      return new GenreEntity(domain.id, domain.color, domain.name, domain.percent, domain.getPath(), domain.slug, null, null, false);
   }
}
