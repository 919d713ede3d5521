package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.radio.RadioType;

/**
 * The tab hub's navigator as the album actions name it (the tree hands the activity's
 * ContentService where this type is asked for: ModuleFactoryFunctionOtherKinds kind 9 against
 * AlbumOptionsViewModel's constructor). It declares the members that the built callers
 * (AlbumActionRouter and its helpers) call; ContentService extends it and ContentServiceImpl
 * implements them.
 */
public interface ConfigStore {
    /** Closes the sheet shown over the hub (the album options sheet before it runs an action). */
    void dismiss();

    /** Shows the destination (the navigator's navigate). */
    void dispatch(TrackingResult action);

    /** Hands the navigator an action to run (a confirmation...), as ContentService.sendAction. */
    void registerListener(CommandRequest listener);

    TrackingResult openDetail(String id, TrackingPath trackingPath);

    TrackingResult openAlbumFrom(AlbumDomain album, TrackingPath trackingPath);

    TrackingResult openTrackDetail(String id, TrackingPath trackingPath);

    TrackingResult openRadioType(RadioType radioType, TrackingPath trackingPath);

    TrackingResult playAlbum(TrackingPath trackingPath, AlbumDomain album, boolean forced);

    TrackingResult openArtistDetail(ArtistDomain artist, TrackingPath trackingPath);

    TrackingResult openAlbum(AlbumDomain album, TrackingPath trackingPath);

    TrackingResult openPlaylistById(String id, TrackingPath trackingPath);
}
