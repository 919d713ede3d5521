package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The current queue SessionStateStore projects from a session's queue input (UiHelper): the
 * items of its repeat spec; INITIAL is empty.
 */
public final class CurrentQueue {
    public static final CurrentQueue INITIAL = new CurrentQueue(CollectionsKt.emptyList());
    public final List items;

    public CurrentQueue(List items) {
        this.items = items;
    }
}
