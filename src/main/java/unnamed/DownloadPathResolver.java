package unnamed;

/**
 * Resolves where downloads go: AppComponent binding 657 (downloadPathResolverProvider), which the
 * download manager of case 191 takes. Nothing calls a member of it yet.
 */
public final class DownloadPathResolver {
    public DownloadPathResolver() {
    }
}
