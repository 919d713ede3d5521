package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The state flows of a BririVan session that SessionStateStore splits out, and its summary.
 */
public interface SessionSource {
    MutableStateFlow getLoadingFlow();

    MutableStateFlow getPlaybackStateFlow();

    MutableStateFlow getPlayerStateFlow();

    MutableStateFlow getRepeatModeFlow();

    MutableStateFlow getShuffleFlow();

    UiState toUiState();
}
