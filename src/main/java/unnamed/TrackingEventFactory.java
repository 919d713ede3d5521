/*
 * Turns domain models into ContentFlow values for add-to, playlist, context, text and share
 * actions, and keeps no state, so each method stands alone. Methods that carry tracks collect each
 * track's a value into a list and pick a title with an empty-string fallback. They get
 * AddToEventData from ScreenComponentsKt and wrap everything in a TracksTrackingEvent inside an
 * AddToFlow with a SourceType. The other methods wrap their arguments in a single flow object.
 * Most methods check their arguments with getClass and throw NullPointerException on null.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TrackingEventFactory implements TrackingEventFactory2 {
    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow labelEvent(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        // No getClass checks here; context, labelDomain and trackingPath go to TrackingHelpers.t
        // first.
        TrackingHelpers.t(context, labelDomain, trackingPath);
        Iterable iterable = labelDomain.h;
        // A null track list becomes the empty list, which gives an event with no ids.
        if (iterable == null) {
            iterable = EmptyList.a;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.x(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackDomain) it.next()).a);
        }
        // A null label name becomes the empty string before going to StringUtils2.j with " : " and
        // the localized top-tracks title.
        String str = labelDomain.d;
        if (str == null) {
            str = "";
        }
        return new AddToFlow(new TracksTrackingEvent(StringUtils2.j(str, " : ", context.getString(R.string.label_top_tracks_section_title)), ScreenComponentsKt.P(labelDomain, trackingPath), SourceType.LABEL_TOP_TRACKS, trackingPath, arrayList));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow trackEvent(TrackDomain trackDomain, String str, TrackingPath trackingPath) {
        trackDomain.getClass();
        trackingPath.getClass();
        List trackIds = CollectionUtils2.X(trackDomain.a);
        AlbumDomain albumDomain = trackDomain.y;
        String title;
        // The title is the album's b, or the empty string when the track has no album or the album
        // has no b.
        if (albumDomain == null || (title = albumDomain.b) == null) {
            DataFixProvider dataFixProvider = PlaylistCache.a;
            title = "";
        }
        // The source type is NONE; str goes only to ScreenComponentsKt.U.
        return new AddToFlow(new TracksTrackingEvent(title, ScreenComponentsKt.U(trackDomain, str), SourceType.NONE, trackingPath, trackIds));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow listEvent(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        // Each queue item contributes its c value. The title is empty, and the event data is b()
        // of what ScreenComponentsKt.V returns for the whole list and QueueSourceKind.d.
        ArrayList arrayList = new ArrayList(CollectionUtils2.x(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((MediaQueueItem) it.next()).c);
        }
        DataFixProvider dataFixProvider = PlaylistCache.a;
        return new AddToFlow(new TracksTrackingEvent("", ScreenComponentsKt.V(list, ComposeUtils.Q(QueueSourceKind.d)).b(), SourceType.PLAY_QUEUE, trackingPath, arrayList));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow mixEvent(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        context.getClass();
        mixDomain.getClass();
        trackingPath.getClass();
        Iterable tracks = mixDomain.c();
        ArrayList arrayList = new ArrayList(CollectionUtils2.x(tracks, 10));
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackDomain) it.next()).a);
        }
        // Mix and radio titles come from helpers given the model and the context. Their track
        // lists are read through c() and b() with no null fallback in this class.
        String title = AppHelpers.G(mixDomain, context);
        AddToEventData eventData = ScreenComponentsKt.R(mixDomain, trackingPath);
        SourceType sourceType = SourceType.MIX;
        return new AddToFlow(new TracksTrackingEvent(title, eventData, sourceType, trackingPath, arrayList));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow playlistEvent(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        playlistDomain.getClass();
        trackingPath.getClass();
        // The playlist id a is passed as the last argument, and a null k becomes the empty title;
        // no track ids are collected.
        String str = playlistDomain.a;
        String str2 = playlistDomain.k;
        if (str2 == null) {
            DataFixProvider dataFixProvider = PlaylistCache.a;
            str2 = "";
        }
        return new AddToFlow(new PlaylistAddEvent(str2, ScreenComponentsKt.S(playlistDomain, trackingPath), trackingPath, str));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow contextEvent(TrackingPath trackingPath, Long id, String str, boolean enabled) {
        // id is a boxed Long that is not checked and is passed on as is.
        str.getClass();
        trackingPath.getClass();
        return new ContextEventFlow(trackingPath, id, str, enabled);
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow stringEvent(String str) {
        str.getClass();
        return new TextEventFlow(str);
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow playlistShareEvent(PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        return new PlaylistShareFlow(playlistDomain);
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow artistEvent(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        // Follows labelEvent's pattern with the artist's o tracks, its g name, the most-listened
        // title and ARTIST_TOP_TRACKS.
        TrackingHelpers.u(context, artistDomain, trackingPath);
        Iterable iterable = artistDomain.o;
        if (iterable == null) {
            iterable = EmptyList.a;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.x(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackDomain) it.next()).a);
        }
        String str = artistDomain.g;
        if (str == null) {
            str = "";
        }
        String title = StringUtils2.j(str, " : ", context.getString(R.string.artist_title_mostListened));
        AddToEventData eventData = ScreenComponentsKt.Q(artistDomain, trackingPath);
        SourceType sourceType = SourceType.ARTIST_TOP_TRACKS;
        return new AddToFlow(new TracksTrackingEvent(title, eventData, sourceType, trackingPath, arrayList));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow playlistOptionsEvent(PlaylistDomain playlistDomain, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TrackingPath trackingPath) {
        playlistDomain.getClass();
        trackingPath.getClass();
        // The options flow receives the PlaylistDomain returned by PlaylistDomain.a for this
        // playlist, not playlistDomain itself. The four flags keep their order.
        return new PlaylistOptionsFlow(PlaylistDomain.a(playlistDomain, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1207959553, 2), firstFlag, secondFlag, thirdFlag, fourthFlag, trackingPath);
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow radioEvent(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        context.getClass();
        radioDomain.getClass();
        trackingPath.getClass();
        Iterable tracks = radioDomain.b();
        ArrayList arrayList = new ArrayList(CollectionUtils2.x(tracks, 10));
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackDomain) it.next()).a);
        }
        String title = MagazineUtils.q(radioDomain, context);
        AddToEventData eventData = ScreenComponentsKt.T(radioDomain, trackingPath);
        // Radio is the only track-list event whose SourceType is not fixed: it comes from
        // ComposeScreens.Y applied to radioDomain.c().
        SourceType sourceType = ComposeScreens.Y(radioDomain.c());
        return new AddToFlow(new TracksTrackingEvent(title, eventData, sourceType, trackingPath, arrayList));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow playlistDetailsEvent(PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        // Like stringEvent and playlistShareEvent, this takes no trackingPath.
        return new LazySource(new ExistingPlaylistArgs(playlistDomain));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow searchEvent(SourceType sourceType, TrackingPath trackingPath, String str) {
        str.getClass();
        sourceType.getClass();
        trackingPath.getClass();
        // The second CreatePlaylistEvent argument is always null here; the string, source type and
        // path are passed through.
        return new LazySource(new CreatePlaylistEvent(str, null, sourceType, trackingPath));
    }

    @Override // unnamed.TrackingEventFactory2
    public final ContentFlow albumEvent(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        // The track list is mapped only when present and otherwise replaced by the empty list.
        // This matches labelEvent's fallback, so an album without tracks yields an event with no
        // ids.
        Iterable iterable = albumDomain.J;
        List arrayList = null;
        if (iterable != null) {
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.x(iterable, 10));
            for (Object obj : iterable) {
                arrayList2.add(((TrackDomain) obj).a);
            }
            arrayList = arrayList2;
        }
        if (arrayList == null) {
            arrayList = EmptyList.a;
        }
        String str = albumDomain.b;
        if (str == null) {
            DataFixProvider dataFixProvider = PlaylistCache.a;
            str = "";
        }
        // The source type is ALBUM, and a null album name b becomes the empty title.
        return new AddToFlow(new TracksTrackingEvent(str, ScreenComponentsKt.O(albumDomain, trackingPath), SourceType.ALBUM, trackingPath, arrayList));
    }
}
