/*
 * Converts search history entries between the domain model and the storage entity, copying fields
 * one by one in the same order in both directions.
 */
package unnamed;

import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.search.SearchHistoryType;

public final class SearchHistoryConverter implements Mapper {

    public static SearchHistoryEntity entityOf(SearchHistoryDomain searchHistoryDomain) {
        searchHistoryDomain.getClass();
        // The type is stored as the name of its enum constant. A null domain object throws
        // NullPointerException from getClass.
        return new SearchHistoryEntity(searchHistoryDomain.id, searchHistoryDomain.type.name(), searchHistoryDomain.getSuperTitle(), searchHistoryDomain.title, searchHistoryDomain.getSubtitle(), searchHistoryDomain.image, searchHistoryDomain.playlistImages, searchHistoryDomain.isHires(), searchHistoryDomain.getExplicit(), searchHistoryDomain.getUpdatedTimeAt());
    }

    @Override
    public final Object toDomain(Object obj) {
        SearchHistoryEntity record = (SearchHistoryEntity) obj;
        record.getClass();
        // valueOf throws IllegalArgumentException if the stored type string matches no
        // SearchHistoryType constant.
        return new SearchHistoryDomain(record.getId(), SearchHistoryType.valueOf(record.getType()), record.getSuperTitle(), record.getTitle(), record.getSubtitle(), record.getImage(), record.getPlaylistImages(), record.isHires(), record.isExplicit(), record.getUpdatedTimeAt());
    }

    @Override
    public final Object fromDomain(Object obj) {
        return entityOf((SearchHistoryDomain) obj);
    }
}
