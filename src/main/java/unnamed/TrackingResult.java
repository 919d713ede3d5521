package unnamed;

/**
 * What ConfigStore's members build and its dispatch shows: a destination of the navigator (every
 * ContentFlow is one). It declares nothing.
 */
public interface TrackingResult {
}
