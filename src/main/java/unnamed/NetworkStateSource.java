package unnamed;

/**
 * The state of a download store (ready, items, available) as DownloadsViewModel (case 301) takes it,
 * third for the network side and fourth for the external storage side; no binding builds one, so
 * case 301 builds both. Nothing built calls a member of it yet.
 */
public final class NetworkStateSource {
    public NetworkStateSource() {
    }
}
