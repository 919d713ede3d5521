package unnamed;

import com.veltabex.android.domain.model.user.UserLastStateDomain;
import java.util.List;

/**
 * Maps between UserLastState2 and UserLastStateDomain field by field. Pages and page carry the same
 * list, and a null input throws at getClass.
 */
public final class TupleConverter implements Mapper {
    @Override // unnamed.Mapper
    public final Object toDomain(Object obj) {
        UserLastState2 userLastState2 = (UserLastState2) obj;
        userLastState2.getClass();
        long dateTime = userLastState2.getDateTime();
        List pages = userLastState2.getPages();
        String track = userLastState2.getTrack();
        // The domain's constructor order is dateTime, page, track.
        return new UserLastStateDomain(dateTime, pages, track);
    }

    @Override // unnamed.Mapper
    public final Object fromDomain(Object obj) {
        UserLastStateDomain userLastState = (UserLastStateDomain) obj;
        userLastState.getClass();
        long dateTime = userLastState.getDateTime();
        List page = userLastState.getPage();
        String track = userLastState.getTrack();
        return new UserLastState2(dateTime, track, page);
    }
}
