package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The player of the connect session that PlayerHolder2 hands out: its state, a RendererState while
 * a renderer is active (QueuePlaybackLauncher reads whether that renderer is remote).
 */
public interface RendererPlayer {
    StateFlow state();
}
