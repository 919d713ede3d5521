package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.player.LaunchedContentType;

import java.util.List;

/**
 * The label play that ContentActionsViewModel.playLabel hands on (R8-merged static helpers under
 * this name; the ones the program does not call stand in SqlStatementsOtherClasses.java, out of
 * the build).
 */
public abstract class SqlStatements {
    public static void playLabelItems(ContentLoader loader, LabelDomain domain, List list, PlaybackContext playbackContext, String id) {
        ContentLoaderImpl contentLoader = (ContentLoaderImpl) loader;
        // Play starts from a ListPageRequest holding the given list. The label id is passed as the
        // content id.
        contentLoader.play(new ListPageRequest(list, null, 1), new LabelFetchCoroutine(contentLoader, domain, null, 2), playbackContext, id, LaunchedContentType.LABEL, domain.getId());
    }
}
