package unnamed;

/**
 * Names the downloaded files: AppComponent binding 659 (fileNameResolver), which the downloaders of
 * cases 217 and 284 take. Nothing calls a member of it yet.
 */
public final class FileNameResolver {
    public FileNameResolver() {
    }
}
