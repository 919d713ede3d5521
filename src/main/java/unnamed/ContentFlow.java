package unnamed;

/**
 * Where a navigation or tracking action leads: a screen route or a modal sheet destination. The
 * actions return it and the navigator shows it.
 */
public interface ContentFlow extends TrackingResult {
}
