package unnamed;

import com.veltabex.android.component.tracking.model.source.sources.AlbumSource;
import com.veltabex.android.component.tracking.model.source.sources.AlbumSourceKt;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class backs many bound method references, and kind picks the body. The receiver type depends
 * on kind: 0–5 use DelegatingPlaybackController, 6–17 DelegatingContentFacade, 18–21
 * DelegatingContentRepository3, and 22 onward ArtistPageDelegate. Argument order differs between
 * cases, so check which argument holds the domain.
 * Split (README, Splits): kind 8, the album page's track click (AlbumActions.onTrackClick: the album
 * played from the clicked track), and kind 9, its long click (AlbumActions.onTrackLongClick: the
 * track's options), stay; the other kinds stand verbatim in DetailActionHandlerOtherKinds.java.
 */
public final class DetailActionHandler extends FunctionReferenceImpl implements Function2 {
   public final int kind;

   public DetailActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 8: {
            TrackDomain domain = (TrackDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            AlbumViewModel store = receiver.stateHolder;
            AlbumDomain album = store.getCurrentAlbum();
            // Nothing is played while the store has no current album.
            if (album != null) {
               ((ContentActionsViewModel) receiver.serviceBundle.contentActionsViewModel)
                     .playAlbum(album, new PlaybackContext(null, domain.getId(), true),
                     AlbumSourceKt.trackSourceAsJson(new AlbumSource.Device(album, receiver.settings.trackingPath)),
                     ((AlbumUiState) store.stateFlow.getValue()).actionContext);
            }
            return unit;
         }
         case 9: {
            TrackDomain domain = (TrackDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            AlbumDetailDestination args = receiver.settings;
            // Track options open only when an album is loaded, and the source type is OPTIONS
            // rather than TRACK.
            AlbumDomain album = receiver.stateHolder.getCurrentAlbum();
            if (album != null) {
               receiver.delegate.navigate(TrackOptionsNavigation.trackOptions(receiver, domain,
                     AlbumSourceKt.optionsSource(new AlbumSource.Device(album, args.trackingPath)),
                     args.trackingPath, null, null, false, 8120));
            }
            return unit;
         }
         default:
            throw new IllegalArgumentException("DetailActionHandler kind " + kind + " stands in DetailActionHandlerOtherKinds");
      }
   }
}
