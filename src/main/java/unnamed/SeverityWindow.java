package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The severities of the last non-fatal reports that CrashlyticsLogger let through, oldest first,
 * and how many reports it has dropped since it was made.
 */
public final class SeverityWindow {
    public final ArrayDeque deque = new ArrayDeque(8);

    public int droppedCount;
}
