package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The file access checker that SwitchingProvider 539 reads through
 * AppComponent.fileAccessCheckerProvider: TrackSelector's source of a track's file urls, with the
 * DAO that keeps them. Case 740 builds it with no input, so it has no file url to give.
 */
public final class FileAccessChecker {
    public final FileUrlDao dao = new FileUrlDao();

    /** The file urls of the track: none (no source of them is stated). */
    public final List<FileUrl> invoke(String trackId) {
        return CollectionsKt.emptyList();
    }
}
