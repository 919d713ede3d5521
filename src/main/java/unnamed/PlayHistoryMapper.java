package unnamed;

/**
 * The play history repository's mapper; it takes no input.
 */
public final class PlayHistoryMapper {
}
