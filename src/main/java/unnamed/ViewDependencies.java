/*
 * Holds the view source and the view sink. The reader manager and the progress listener are
 * accepted but not stored.
 */
package unnamed;

public final class ViewDependencies {
    public final ViewSource source;
    public final ViewSink sink;

    public ViewDependencies(ViewSource source, ViewSink sink, ReaderManager readerManager, Logger3 progressListener) {
        this.source = source;
        this.sink = sink;
    }
}
