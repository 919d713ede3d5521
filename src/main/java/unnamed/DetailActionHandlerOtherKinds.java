package unnamed;

// Moved verbatim from DetailActionHandler.java (README, Splits): its kinds other than the album page's track click and long click (kinds 8 and 9). Out of the build.

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs many bound method references, and kind picks the body. The receiver type depends
 * on kind: 0–5 use DelegatingPlaybackController, 6–17 DelegatingContentFacade, 18–21
 * DelegatingContentRepository3, and 22 onward ArtistPageDelegate. Argument order differs between
 * cases, so check which argument holds the domain.
 */
public final class DetailActionHandlerOtherKinds extends BoundMethodReference implements Function2 {
   public final int kind;

   public DetailActionHandlerOtherKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      ViewType trackType = ViewType.TRACK;
      List emptyList = EmptyList.INSTANCE;
      // noRights is always false, so "!noRights" is true. A track with null audioRights therefore
      // fails the rights check and shows the error message.
      boolean noRights = false;
      VoidResult unit = VoidResult.INSTANCE;
      switch (kind) {
         // Cases 0 and 1 have identical bodies.
         case 0: {
            ArtistDomain domain = (ArtistDomain) first;
            boolean booleanValue = (Boolean) second;
            ((DelegatingPlaybackController) this.receiver).playArtistFavorite(domain, booleanValue);
            return unit;
         }
         case 1: {
            ArtistDomain domain = (ArtistDomain) first;
            boolean booleanValue = (Boolean) second;
            ((DelegatingPlaybackController) this.receiver).playArtistFavorite(domain, booleanValue);
            return unit;
         }
         // Cases 2–4 share the same fixed "Album About Overview"/"Awards" tracking path, built
         // anew in each case.
         case 2: {
            AwardDomain domain = (AwardDomain) second;
            DelegatingPlaybackController receiver = (DelegatingPlaybackController) this.receiver;
            receiver.navigate(receiver.awardPage(domain.id,
                  new TrackingPath("Album About Overview", "Awards", "1", null, null, null, null, 120, null)));
            return unit;
         }
         case 3: {
            AwardDomain domain = (AwardDomain) second;
            DelegatingPlaybackController receiver = (DelegatingPlaybackController) this.receiver;
            receiver.navigate(receiver.awardOptions(domain.id,
                  new TrackingPath("Album About Overview", "Awards", "1", null, null, null, null, 120, null)));
            return unit;
         }
         case 4: {
            // Here the boolean comes first and the award second. The inverse of the boolean is
            // passed to the toggle.
            boolean booleanValue = (Boolean) first;
            AwardDomain domain = (AwardDomain) second;
            DelegatingPlaybackController receiver = (DelegatingPlaybackController) this.receiver;
            receiver.actions.awardFavoriteToggle.apply(domain,
                  new TrackingPath("Album About Overview", "Awards", "1", null, null, null, null, 120, null),
                  !booleanValue);
            return unit;
         }
         case 5: {
            // Unlike case 4, the label comes first and the boolean second. The toggle still
            // receives the inverse of the boolean.
            LabelDomain domain = (LabelDomain) first;
            boolean booleanValue = (Boolean) second;
            DelegatingPlaybackController receiver = (DelegatingPlaybackController) this.receiver;
            receiver.actions.labelFavoriteToggle.apply(domain,
                  new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120,
                  null), !booleanValue);
            return unit;
         }
         case 6: {
            // Cases 6 and 7 open the page or options for the same album with the "Recommendation"
            // path.
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.albumPage(new TrackingPath("Album Page", "Recommendation", "1", null, null, null,
                  null, 120, null), domain, false));
            return unit;
         }
         case 7: {
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.albumOptions(new TrackingPath("Album Page", "Recommendation", "1", null, null, null,
                  null, 120, null), domain, false));
            return unit;
         }
         case 10: {
            LabelDomain domain = (LabelDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.labelPage(domain.id, PathMapper.toTrackingPath(receiver.args.trackingInfo)));
            return unit;
         }
         case 11: {
            LabelDomain domain = (LabelDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.labelOptions(domain.id, PathMapper.toTrackingPath(receiver.args.trackingInfo)));
            return unit;
         }
         case 12: {
            boolean booleanValue = (Boolean) first;
            LabelDomain domain = (LabelDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            ((LabelFavoriteManager) receiver.services.labelFavorites).update(domain,
                  booleanValue ? new RemoveLabelFavorite() : new AddLabelFavorite(),
                  PathMapper.toTrackingPath(receiver.args.trackingInfo));
            return unit;
         }
         case 13: {
            AwardDomain domain = (AwardDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.awardPage(domain.id, PathMapper.toTrackingPath(receiver.args.trackingInfo)));
            return unit;
         }
         case 14: {
            AwardDomain domain = (AwardDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.awardOptions(domain.id, PathMapper.toTrackingPath(receiver.args.trackingInfo)));
            return unit;
         }
         case 15: {
            boolean booleanValue = (Boolean) first;
            AwardDomain domain = (AwardDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            ((AwardFavoriteManager) receiver.services.awardFavorites).update(domain,
                  booleanValue ? new RemoveAwardFavorite() : new AddAwardFavorite(),
                  PathMapper.toTrackingPath(receiver.args.trackingInfo));
            return unit;
         }
         case 16: {
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.albumPage(new TrackingPath("Album Page", "Same Artist", "1", null, null, null, null,
                  120, null), domain, false));
            return unit;
         }
         case 17: {
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentFacade receiver = (DelegatingContentFacade) this.receiver;
            receiver.navigate(receiver.albumOptions(new TrackingPath("Album Page", "Same Artist", "1", null, null, null, null,
                  120, null), domain, false));
            return unit;
         }
         case 18: {
            // first is the item position, which is applied to the receiver's base path. Cases 18
            // and 20 are identical, and so are 19 and 21.
            int intValue = ((Number) first).intValue();
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentRepository3 receiver = (DelegatingContentRepository3) this.receiver;
            receiver.navigate(receiver.albumPage(PathPositions.atPosition(receiver.basePath, intValue), domain, false));
            return unit;
         }
         case 19: {
            int intValue = ((Number) first).intValue();
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentRepository3 receiver = (DelegatingContentRepository3) this.receiver;
            receiver.navigate(receiver.albumOptions(PathPositions.atPosition(receiver.basePath, intValue), domain, false));
            return unit;
         }
         case 20: {
            int intValue = ((Number) first).intValue();
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentRepository3 receiver = (DelegatingContentRepository3) this.receiver;
            receiver.navigate(receiver.albumPage(PathPositions.atPosition(receiver.basePath, intValue), domain, false));
            return unit;
         }
         case 21: {
            int intValue = ((Number) first).intValue();
            AlbumDomain domain = (AlbumDomain) second;
            DelegatingContentRepository3 receiver = (DelegatingContentRepository3) this.receiver;
            receiver.navigate(receiver.albumOptions(PathPositions.atPosition(receiver.basePath, intValue), domain, false));
            return unit;
         }
         case 22: {
            PlaylistDomain domain = (PlaylistDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            receiver.navigate(PlaylistNavigation.playlistPage(receiver, domain.id,
                  new TrackingPath("Artist Page", "Artist Playlists", "1", null, null, null, null, 120, null),
                  false, null, 12));
            return unit;
         }
         case 23: {
            PlaylistDomain domain = (PlaylistDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            receiver.navigate(PlaylistNavigation.playlistOptions(receiver, domain, false,
                  new TrackingPath("Artist Page", "Artist Playlists", "1", null, null, null, null, 120, null),
                  30));
            return unit;
         }
         case 24: {
            ArtistDomain domain = (ArtistDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            receiver.navigate(receiver.artistPage(new TrackingPath("Artist Page", "Similar Artists", "1", null, null, null,
                  null, 120, null), domain, false));
            return unit;
         }
         case 25: {
            ArtistDomain domain = (ArtistDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            // Unlike case 24, the tracking path here comes from the similar-artists section rather
            // than a fixed TrackingPath.
            receiver.navigate(receiver.artistOptions(domain.id, SectionPaths.pathFor(ArtistPageSection.SIMILAR_ARTISTS)));
            return unit;
         }
         case 26: {
            // The artist comes first and the boolean second in this case.
            ArtistDomain domain = (ArtistDomain) first;
            boolean booleanValue = (Boolean) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            ((ArtistFavoriteManager) receiver.services.artistFavorites).update(domain,
                  booleanValue ? new RemoveArtistFavorite() : new AddArtistFavorite(),
                  PathMapper.toTrackingPath(receiver.args.trackingInfo));
            return unit;
         }
         case 27: {
            TrackDomain domain = (TrackDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            AudioRightsDomain rights = domain.audioRights;
            // Nothing happens while no artist is loaded.
            ArtistDomain artist = receiver.state.currentArtist();
            if (artist != null) {
               // Playback needs at least one of streamable, previewable or sampleable to equal
               // TRUE. A null or FALSE flag counts as not granted.
               if ((rights != null ? !Intrinsics.areEqual(rights.streamable, Boolean.TRUE) : true)
                     && (rights != null ? !Intrinsics.areEqual(rights.previewable, Boolean.TRUE) : true)
                     && (rights != null ? !Intrinsics.areEqual(rights.sampleable, Boolean.TRUE) : !noRights)) {
                  receiver.showMessage(R.string.error_streaming_unavailable, null);
               } else {
                  Player player = (Player) receiver.services.player;
                  List appearsOn = artist.appearsOn;
                  // A null appearsOn list is replaced by the empty list, so playback still starts
                  // and the selection points at the tapped track.
                  player.playTracks(artist, appearsOn != null ? appearsOn : emptyList, new TrackSelection(domain.id, null, 59),
                        SourceLists.singleton(new ArtistAppearsOnSource(artist,
                        new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120,
                        null))));
               }
            }
            return unit;
         }
         case 28: {
            TrackDomain domain = (TrackDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            ArtistDomain artist = receiver.state.currentArtist();
            if (artist != null) {
               receiver.navigate(TrackOptionsNavigation.trackOptions(receiver, domain,
                     SourceLists.singleton(new ArtistAppearsOnSource(artist,
                     new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120, null))),
                     new TrackingPath("Artist Page", "Appears On", "1", null, null, null, null, 120, null),
                     null, null, false, 8056));
            }
            return unit;
         }
         // Every kind above 28 lands here and plays the artist's top songs. In this branch the
         // error message goes through services.host instead of receiver.showMessage.
         default: {
            TrackDomain domain = (TrackDomain) second;
            ArtistPageDelegate receiver = (ArtistPageDelegate) this.receiver;
            ArtistServices services = receiver.services;
            AudioRightsDomain rights = domain.audioRights;
            ArtistDomain artist = receiver.state.currentArtist();
            if (artist != null) {
               if ((rights != null ? !Intrinsics.areEqual(rights.streamable, Boolean.TRUE) : true)
                     && (rights != null ? !Intrinsics.areEqual(rights.previewable, Boolean.TRUE) : true)
                     && (rights != null ? !Intrinsics.areEqual(rights.sampleable, Boolean.TRUE) : !noRights)) {
                  ((MessageHost) services.host).showMessage(R.string.error_streaming_unavailable, null);
               } else {
                  Player player = (Player) services.player;
                  List topTracks = artist.topTracks;
                  // A null topTracks list is replaced by the empty list.
                  player.playTracks(artist, topTracks != null ? topTracks : emptyList, new TrackSelection(domain.id, null, 59),
                        ArtistSourceTypes.withType(new ArtistSource.Device(artist,
                        new TrackingPath("Artist Page", "Top Songs", "1", null, null, null, null, 120, null)),
                        trackType));
               }
            }
            return unit;
         }
      }
   }
}
