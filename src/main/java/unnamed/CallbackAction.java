/*
 * Runs a callback for a ClubAuthorEvent. The constructor's argument order decides whether the
 * callback gets the event's details id or the whole event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final ClubAuthorEvent source;

    public CallbackAction(ClubAuthorEvent clubAuthorEvent, Function1 suspendFunction) {
        this.kind = 0;
        this.source = clubAuthorEvent;
        this.callback = suspendFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ClubAuthorEvent clubAuthorEvent = this.source;
        Function1 suspendFunction = this.callback;
        switch (i) {
            case 0:
                // Kind 0 passes the boxed details id and skips the call when the id is null.
                Long l = clubAuthorEvent.details.id;
                if (l != null) {
                    suspendFunction.invoke(l);
                }
                return unit;
            default:
                suspendFunction.invoke(clubAuthorEvent);
                return unit;
        }
    }

    /**
     * The callback-first argument order builds kind 1, which always passes the whole event.
     */
    public CallbackAction(Function1 suspendFunction, ClubAuthorEvent clubAuthorEvent) {
        this.kind = 1;
        this.callback = suspendFunction;
        this.source = clubAuthorEvent;
    }
}
