package unnamed;

/**
 * The stream state input of StreamStoreController (the currentUserProvider binding, case 748).
 * Nothing calls a member of it.
 */
public final class StreamState {
    public StreamState() {
    }
}
