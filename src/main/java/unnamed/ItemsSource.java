package unnamed;

/**
 * The binding of id 229: the source over the internal download span DAO (case 230), the
 * downloaded byte ranges of each track. NetworkMonitor (case 231) takes it first. Nothing calls a
 * member of it yet.
 */
public final class ItemsSource {
    public final InternalDownloadSpanDao spanDao;

    public ItemsSource(InternalDownloadSpanDao spanDao) {
        this.spanDao = spanDao;
    }
}
