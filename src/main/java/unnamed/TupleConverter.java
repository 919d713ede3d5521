package unnamed;

import java.util.List;

/**
 * Maps between UserLastState2 and UserLastState field by field. Pages and page carry the same
 * list, and a null input throws at getClass.
 */
public final class TupleConverter implements ScreenCallbacks {
    @Override // unnamed.ScreenCallbacks
    public final Object toUserLastState(Object obj) {
        UserLastState2 userLastState2 = (UserLastState2) obj;
        userLastState2.getClass();
        long dateTime = userLastState2.getDateTime();
        List pages = userLastState2.getPages();
        String track = userLastState2.getTrack();
        // Constructor order is dateTime, track, pages, not the order the getters are read.
        return new UserLastState(dateTime, track, pages);
    }

    @Override // unnamed.ScreenCallbacks
    public final Object fromUserLastState(Object obj) {
        UserLastState userLastState = (UserLastState) obj;
        userLastState.getClass();
        long dateTime = userLastState.getDateTime();
        List page = userLastState.getPage();
        String track = userLastState.getTrack();
        return new UserLastState2(dateTime, track, page);
    }
}
