/*
 * Carries one of several small callbacks in a single class, with classId choosing which body runs
 * when invoke is called. Each body reads the same three captured values (receiver, argument, flag)
 * plus the value passed to invoke. The bodies cover four kinds of work: adjusting window light
 * appearance, adding an accessibility custom action, registering a listener, and driving alpha,
 * scale and pivot of a graphics layer. The rest emit added or removed feedback for albums,
 * artists, awards, labels, playlists and tracks, and record a tracking event only when flag is
 * true.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * receiver and argument are cast per case, so a caller must pair each classId with the receiver,
 * argument and invoke value types that case casts to, or invoke throws ClassCastException.
 */
public final class DomainActionLambda implements Function1 {
    public final int classId;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    /**
     * The three constructors store the same four fields and differ only in parameter order.
     */
    public DomainActionLambda(Object receiver, Object argument, boolean flag, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    public DomainActionLambda(boolean flag, Object receiver, Object argument, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.receiver = receiver;
        this.argument = argument;
    }

    public DomainActionLambda(Object receiver, boolean flag, Object argument, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Falls to the track body for any classId outside 0..8, so an unlisted id never fails the
     * switch. Every case returns Unit except 0 and 2, which return an object the caller keeps.
     */
    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        String missing = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        boolean flag = this.flag;
        switch (classId) {
            case 0: {
                Window window = (Window) receiver;
                View view = (View) argument;
                // The light flag is read before it is changed, so the returned disposable holds
                // the value in force before this call; flag true turns light appearance off, flag
                // false turns it on.
                WindowController controller = new WindowController(window, view);
                boolean wasLight = ((WindowControllerImpl) controller.impl).isLightAppearance();
                controller.setLightAppearance(!flag);
                return new WindowAppearanceDisposable(controller, wasLight);
            }
            case 1: {
                Function0 onClick = (Function0) receiver;
                String label = (String) argument;
                SemanticsReceiver semantics = (SemanticsReceiver) value;
                Collection empty = EmptyList.INSTANCE;
                Collection actions;
                // The action exists only when there is a click handler and flag is true. In every
                // other case the list stays empty and the semantics key is left unset.
                if (onClick != null && flag) {
                    actions = Lists.listOf(new CustomAction(label, new FunctionLambda(onClick, 17)));
                } else {
                    actions = empty;
                }
                if (!actions.isEmpty()) {
                    // Joins the one-element action list with the empty list, producing a new
                    // ArrayList of the same single action before it is stored under the
                    // custom-actions key.
                    ArrayList list = (ArrayList) CollectionsKt.plus(actions, empty);
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    SemanticsKey key = SemanticsKeys.customActions;
                    PropertyRef property = SemanticsDelegates.properties[31];
                    semantics.set(key, list);
                }
                return unit;
            }
            case 2: {
                ListenerHost host = (ListenerHost) receiver;
                List list = (List) argument;
                HostListener listener = new HostListener(flag, list, host);
                // The listener is added to host.controller's list here, and the returned
                // RemovalLambda holds host and listener so it can be used to take it off again.
                host.controller.listeners.add(listener);
                return new RemovalLambda(3, host, listener);
            }
            case 3: {
                AnimatableValue progress = (AnimatableValue) receiver;
                Number pivot = (Float) argument;
                LayerScope layer = (LayerScope) value;
                // Alpha follows progress directly, while scale maps progress 0 to 0.9 and 1 to
                // about 1.0, so the layer grows only slightly as it fades in.
                layer.setAlpha(((Number) progress.getValue()).floatValue());
                float scale = ((Number) progress.getValue()).floatValue() * 0.100000024F + 0.9F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // The pivot x fraction is pivot divided by the float stored in the high 32 bits of
                // layer.size, or 0.5 with no pivot; the y fraction is 0 when flag is true and 1
                // otherwise.
                layer.setTransformOrigin(TransformOrigins.pack(pivot != null ? pivot.floatValue() / Float.intBitsToFloat((int) (layer.size >> 32))
                        : 0.5F, flag ? 0.0F : 1.0F));
                return unit;
            }
            case 4: {
                AlbumActions albumActions = (AlbumActions) receiver;
                TrackingPath path = (TrackingPath) argument;
                AlbumDomain domain = (AlbumDomain) value;
                String version = domain.version;
                String title = domain.title;
                // Only the added path records a tracking event, and for albums it is recorded
                // before the feedback is emitted; the removed path only emits feedback.
                if (flag) {
                    albumActions.tracker.track(TrackingEvents.forAlbum(domain, path));
                    FeedbackSink feedback = albumActions.feedback;
                    // The label is "title (version)" when both exist, e.g. "Abc (Live)". It is the
                    // bare title when version is null, and null whenever title is null, even if a
                    // version is present.
                    AddedFeedback added = new AddedFeedback(title != null ? version != null ? Strings.concat(title, " (", version, ")") : title : missing);
                    feedback.events.emit(added);
                } else {
                    FeedbackSink feedback = albumActions.feedback;
                    RemovedFeedback removed = new RemovedFeedback(title != null ? version != null ? Strings.concat(title, " (", version, ")") : title : missing);
                    feedback.events.emit(removed);
                }
                return unit;
            }
            case 5: {
                ArtistActions artistActions = (ArtistActions) receiver;
                TrackingPath path = (TrackingPath) argument;
                ArtistDomain domain = (ArtistDomain) value;
                String name = domain.name;
                // Unlike albums, artists emit the added feedback first and track afterwards; the
                // label is the name as is, which may be null.
                if (flag) {
                    FeedbackSink feedback = artistActions.feedback;
                    AddedFeedback added = new AddedFeedback(name);
                    feedback.events.emit(added);
                    artistActions.tracker.track(TrackingEvents.forArtist(domain, path));
                } else {
                    FeedbackSink feedback = artistActions.feedback;
                    RemovedFeedback removed = new RemovedFeedback(name);
                    feedback.events.emit(removed);
                }
                return unit;
            }
            case 6: {
                AwardActions awardActions = (AwardActions) receiver;
                TrackingPath path = (TrackingPath) argument;
                AwardDomain domain = (AwardDomain) value;
                String name = domain.name;
                // Feedback is looked up once before the branch because both paths emit through the
                // same sink.
                FeedbackSink feedback = awardActions.feedback;
                if (flag) {
                    AddedFeedback added = new AddedFeedback(name);
                    feedback.events.emit(added);
                    awardActions.tracker.track(TrackingEvents.forAward(domain, path));
                } else {
                    RemovedFeedback removed = new RemovedFeedback(name);
                    feedback.events.emit(removed);
                }
                return unit;
            }
            case 7: {
                LabelActions labelActions = (LabelActions) receiver;
                TrackingPath path = (TrackingPath) argument;
                LabelDomain domain = (LabelDomain) value;
                String name = domain.name;
                if (flag) {
                    FeedbackSink feedback = labelActions.feedback;
                    AddedFeedback added = new AddedFeedback(name);
                    feedback.events.emit(added);
                    labelActions.tracker.track(TrackingEvents.forLabel(domain, path));
                } else {
                    FeedbackSink feedback = labelActions.feedback;
                    RemovedFeedback removed = new RemovedFeedback(name);
                    feedback.events.emit(removed);
                }
                return unit;
            }
            case 8: {
                PlaylistActions playlistActions = (PlaylistActions) receiver;
                TrackingPath path = (TrackingPath) argument;
                PlaylistDomain domain = (PlaylistDomain) value;
                String name = domain.name;
                if (flag) {
                    FeedbackSink feedback = playlistActions.feedback;
                    AddedFeedback added = new AddedFeedback(name);
                    feedback.events.emit(added);
                    playlistActions.tracker.track(TrackingEvents.forPlaylist(domain, path));
                } else {
                    FeedbackSink feedback = playlistActions.feedback;
                    RemovedFeedback removed = new RemovedFeedback(name);
                    feedback.events.emit(removed);
                }
                return unit;
            }
            default: {
                // The default body treats argument as a plain String source passed to the tracking
                // event, not a TrackingPath as the other domain cases do.
                TrackActions trackActions = (TrackActions) receiver;
                FeedbackSink feedback = trackActions.feedback;
                String source = (String) argument;
                TrackDomain domain = (TrackDomain) value;
                String version = domain.version;
                String title = domain.title;
                if (flag) {
                    trackActions.tracker.track(TrackingEvents.forTrack(domain, source));
                    // Built the same way as the album label, e.g. title "Song" and version null
                    // gives "Song".
                    AddedFeedback added = new AddedFeedback(title != null ? version != null ? Strings.concat(title, " (", version, ")") : title : missing);
                    feedback.events.emit(added);
                } else {
                    RemovedFeedback removed = new RemovedFeedback(title != null ? version != null ? Strings.concat(title, " (", version, ")") : title : missing);
                    feedback.events.emit(removed);
                }
                return unit;
            }
        }
    }
}
