package unnamed;

import timber.log.Timber;

import com.veltabex.android.domain.model.album.AlbumDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Split (README, Splits): kind 1 (the confirmed removal of an album's download, which
 * AlbumActionRouter.deleteAlbumDownload hands the navigator in a ConfirmAction), kind 2 (the album
 * page's action click: an AlbumAction on the page's DelegatingContentFacade, then its tracked Click)
 * and kind 3 (a ConfirmAction's confirm button in the hub's dialog: its onConfirm, then the dismissal)
 * stay; the other kinds stand verbatim in DispatchLambda10OtherKinds.java.
 */
public final class DispatchLambda10 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda10(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                {
                    AlbumActionRouter router = (AlbumActionRouter) this.first;
                    AlbumDomain album = (AlbumDomain) this.second;
                    AlbumTrackingHolder holder = router.downloadManager;
                    holder.downloader.start(new AlbumSaveContinuation(holder, album, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AlbumViewHolder viewHolder = (AlbumViewHolder) this.first;
                    AlbumAction action = (AlbumAction) this.second;
                    DelegatingContentFacade facade = (DelegatingContentFacade) viewHolder;
                    facade.getClass();
                    action.getClass();
                    facade.onAlbumAction(action);
                    EventTracker2 tracker = (EventTracker2) facade.serviceBundle.eventTracker;
                    JSONObject object = StringBuilders.jsonObjectOf("buttonName", VeltabexUiHelpers.getPlaybackActionLabel(action.getActionType()), "buttonLocation", "Album Page");
                    tracker.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", object));
                    tracker.analyticsClient.track("Click", object);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CommandRequest request = (CommandRequest) this.first;
                    Function0 callback = (Function0) this.second;
                    ((ConfirmAction) request).onConfirm.invoke();
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("DispatchLambda10 kind " + kind + " stands in DispatchLambda10OtherKinds");
        }
    }
}
