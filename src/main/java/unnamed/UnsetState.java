package unnamed;

/**
 * The storage state of ApplicationViewModel's uiState that the tab hub's storage dialog shows (null
 * while the storage is available). Nothing reads its members, so it has its constructor only.
 */
public final class UnsetState {

    public UnsetState() {
    }
}
