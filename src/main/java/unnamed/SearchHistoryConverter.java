package unnamed;

import com.veltabex.android.domain.model.search.SearchHistoryDomain;

public final class SearchHistoryConverter implements ScreenCallbacks {

    public static StoryRecord entityOf(SearchHistoryDomain searchHistoryDomain) {
        searchHistoryDomain.getClass();
        return new StoryRecord(searchHistoryDomain.id, searchHistoryDomain.type.name(), searchHistoryDomain.getSuperTitle(), searchHistoryDomain.title, searchHistoryDomain.getSubtitle(), searchHistoryDomain.image, searchHistoryDomain.playlistImages, searchHistoryDomain.isHires(), searchHistoryDomain.getExplicit(), searchHistoryDomain.getUpdatedTimeAt());
    }

    @Override
    public final Object toModel(Object obj) {
        StoryRecord record = (StoryRecord) obj;
        record.getClass();
        return new SearchHistoryDomain(record.getId(), ContentType.valueOf(record.getType()), record.getSuperTitle(), record.getTitle(), record.getSubtitle(), record.getImage(), record.getPlaylistImages(), record.isHires(), record.getExplicit(), record.getUpdatedTimeAt());
    }

    @Override
    public final Object toEntity(Object obj) {
        return entityOf((SearchHistoryDomain) obj);
    }
}
