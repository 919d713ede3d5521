package unnamed;

/**
 * An action handed to the tab hub's navigator (ContentService.sendAction): selecting a tab
 * (SelectTabAction), opening the full player (OpenFullPlayerAction), a confirmation... The tree's
 * actions implement it; it declares nothing.
 */
public interface CommandRequest {
}
