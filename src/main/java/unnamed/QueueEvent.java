package unnamed;

/**
 * An event the remote (BririVan) session reports about its queue, renderers and playback: session
 * state, repeat mode, volume, renderer updates and auto-play moves. Subclasses are value classes;
 * collectors tell them apart by type.
 */
public abstract class QueueEvent {
}
