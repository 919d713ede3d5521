package unnamed;

import com.veltabex.android.data.remote.search.dto.SearchEventsDtoRequest;

import java.util.List;

public final class SearchEventsRequestMapper implements Transformer2 {
    public final SearchEventRequestMapper converter;

    public SearchEventsRequestMapper(SearchEventRequestMapper converter) {
        super();
        this.converter = converter;
    }

    /**
     * Each event is mapped through the converter. A null list result becomes NoItems.INSTANCE, so
     * the request never carries a null event list.
     */
    @Override
    public final Object transform(Object param) {
        final SearchEventsModel apiObj = (SearchEventsModel) param;
        List list;
        return new SearchEventsDtoRequest(apiObj.getSessionId(),
                (list = HtmlUtils2.mapAll(this.converter, apiObj.getEvents())) == null ? NoItems.INSTANCE : list);
    }
}
