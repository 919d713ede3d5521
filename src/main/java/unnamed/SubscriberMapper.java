/*
 * Maps a SubscriberDto to a SubscriberDomain by copying its id and name; input of any other type
 * fails the cast.
 */
package unnamed;

import com.veltabex.android.data.remote.playlist.dto.content.SubscriberDto;
import com.veltabex.android.domain.model.playlist.content.SubscriberDomain;

public final class SubscriberMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        SubscriberDto param = (SubscriberDto) obj;
        return new SubscriberDomain(param.id, param.getUsername());
    }
}
