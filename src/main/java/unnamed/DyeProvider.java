package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Supplies two dye values, a primary and a secondary one: state flows (the remote player reads the
 * queue state, a MediaQueueState, from the secondary one).
 */
public interface DyeProvider {
    StateFlow getPrimaryDye();

    StateFlow getSecondaryDye();
}
