/*
 * Implements ActionProvider by building a ContentFlow for each request kind. Flagged, id, list and
 * timed requests get a new action object each call, while createNoOp hands back the one shared
 * NoOpAction instance.
 */
package unnamed;

import java.util.List;

public final class ActionFactory implements ActionProvider {
    @Override
    public final ContentFlow createFlaggedAction(String str, boolean z) {
        return new FlaggedAction(str, z);
    }

    @Override
    public final ContentFlow createIdAction(long j, String str) {
        // getClass() throws NullPointerException for a null str, so a bad argument fails here
        // rather than later.
        str.getClass();
        return new IdAction(j, str);
    }

    @Override
    public final ContentFlow createListAction(long j, String str, List list) {
        str.getClass();
        list.getClass();
        return new ListAction(j, str, list);
    }

    @Override
    public final ContentFlow createNoOp() {
        return NoOpAction.INSTANCE;
    }

    @Override
    public final ContentFlow createTimedAction(long j) {
        return new TimedAction(j);
    }
}
