/*
 * Defines a single top charts category, built once as TOP_ALBUMS from a top charts collection
 * source, a title string, an icon and a root filter, with no role key or id.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.music.R;

public final class TopAlbumsCategory extends CategoryBase {

  public static final TopAlbumsCategory TOP_ALBUMS = new TopAlbumsCategory(new CollectionSourceWrapper(DiscoverAlbumSection.TOP_CHARTS),
      R.string.discover_top_charts_label, R.drawable.ic_auto_top_charts, null, null, TopAlbumsFilter.TOP_ALBUMS, 56);

  /**
   * Any two TopAlbumsCategory instances are equal whatever their constructor arguments, so they
   * behave as one value.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof TopAlbumsCategory))
      return false;
    return true;
  }

  /**
   * A fixed hash matches that equals, because all instances compare equal.
   */
  @Override
  public int hashCode() {
    return 1051652309;
  }

  @Override
  public String toString() {
    return "TopAlbums";
  }

  public TopAlbumsCategory(CategorySourceBase categorySource, int titleRes, int categoryId, String discoverWidgetRoleKey, String discoverWidgetRoleId,
                           CategoryFilter rootFilter, int castOptions) {
    super(categorySource, titleRes, categoryId, discoverWidgetRoleKey, discoverWidgetRoleId, rootFilter, castOptions);
  }
}
