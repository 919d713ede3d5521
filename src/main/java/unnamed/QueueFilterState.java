package unnamed;

import java.util.List;

/**
 * Mutable holder; all three fields stay null until they are assigned.
 */
public final class QueueFilterState {
    public MediaQueueStateEntity entity;
    public List filters;
    public List options;
}
