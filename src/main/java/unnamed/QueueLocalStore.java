package unnamed;

/**
 * The queue's store of dynamic suggestions (case 263), read by the queue sync repository (case
 * 262): it draws the suggestions through the filter, which leaves out tracks already listened to.
 */
public final class QueueLocalStore {
    public final DynamicSuggestionsFilter suggestionsFilter;

    public QueueLocalStore(DynamicSuggestionsFilter suggestionsFilter) {
        this.suggestionsFilter = suggestionsFilter;
    }
}
