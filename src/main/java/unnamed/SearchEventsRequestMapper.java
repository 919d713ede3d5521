package unnamed;

import com.veltabex.android.data.remote.search.dto.SearchEventsDtoRequest;
import com.veltabex.android.domain.model.search.SearchEventsRequestDomain;

import java.util.ArrayList;
import java.util.List;

public final class SearchEventsRequestMapper implements Transformer2 {
    public final SearchEventRequestMapper converter;

    public SearchEventsRequestMapper(SearchEventRequestMapper converter) {
        super();
        this.converter = converter;
    }

    /**
     * Each event is mapped through the converter, in order, so the request never carries a null
     * event list.
     */
    @Override
    public final Object transform(Object param) {
        final SearchEventsRequestDomain apiObj = (SearchEventsRequestDomain) param;
        List list = new ArrayList();
        for (Object event : apiObj.getEvents()) {
            list.add(this.converter.transform(event));
        }
        return new SearchEventsDtoRequest(apiObj.getVersion(), list);
    }
}
