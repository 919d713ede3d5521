/*
 * Maps a domain search event to its DTO request by copying date, search, type, position, client
 * id, query id and object id across in that order, so the argument order must match the DTO
 * constructor.
 */
package unnamed;

import com.veltabex.android.data.remote.search.dto.SearchEventDtoRequest;
import com.veltabex.android.domain.model.search.SearchEventRequestDomain;

public final class SearchEventRequestMapper implements Transformer2 {
  @Override
  public final Object transform(Object source) {
    // source must be a SearchEventRequestDomain; getClass throws NullPointerException on null.
    SearchEventRequestDomain event = (SearchEventRequestDomain) source;
    event.getClass();
    return new SearchEventDtoRequest(event.getDate(), event.getSearch(), event.getType(), event.getPosition(),
        event.getIdClient(), event.getQueryId(), event.getObjectId());
  }
}
