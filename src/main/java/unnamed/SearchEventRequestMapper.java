package unnamed;

import com.veltabex.android.data.remote.search.dto.SearchEventDtoRequest;

public final class SearchEventRequestMapper implements Transformer2 {
  @Override
  public final Object transform(Object source) {
    // source must be a SearchEvent; getClass throws NullPointerException on null.
    SearchEvent event = (SearchEvent) source;
    event.getClass();
    return new SearchEventDtoRequest(event.getQuery(), event.getContext(), event.getOrigin(), event.getItemType(),
        event.getItemId(), event.getPosition(), event.getTimestamp());
  }
}
