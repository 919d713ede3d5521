package unnamed;

/**
 * The file writer that case 217 hands the internal downloader. It takes nothing and nothing calls
 * a member of it yet.
 */
public final class InternalFileWriter {
    public InternalFileWriter() {
    }
}
