/*
 * Adapts the app's playback controller to the player API that kk1 declares: queries read a
 * snapshot held in the volatile state field, and commands such as play, pause, seek, repeat,
 * shuffle, mute and volume are forwarded to controller. The constructor builds the first snapshot
 * from the controller's current queue and playback values, then launches four ClusterFlowCollector
 * coroutines on a scope built from job, which b() later hands to cancelChildren. Listeners are
 * kept both in mw8 on the main looper and as ListenerAdapter wrappers keyed by hash code. Many
 * operations have empty bodies or return fixed constants.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.CorePlayerState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.veltabex.android.media.common.MediaArtContentProvider;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MediaPlayerBridge extends kk1 {
    public final Application application;
    public final Function0 controller;
    /**
     * The collector scope is built from this job plus the su4.a dispatcher; b() passes it to
     * UiHelpers.cancelChildren.
     */
    public final gdf job;
    public final Mutex mutex;
    /**
     * Registered listeners, bound to the main looper, which is also the looper M0 returns.
     */
    public final mw8 listeners;
    /**
     * Maps listener.hashCode() to its ListenerAdapter; the synchronized wrapper makes each put and
     * remove lock the map.
     */
    public final Map listenerWrappers;
    /**
     * Volatile so a getter on any thread reads the latest assigned snapshot; a method that reads
     * several fields should copy it to a local first, as F0 does, so all its reads see one
     * snapshot.
     */
    public volatile QueueState3 state;

    public MediaPlayerBridge(final Application application, Function0 invokable) {
        super();
        final ac4 dispatcher = su4.a;
        this.application = application;
        this.controller = invokable;
        this.job = SurveyRepository3.newJob();
        final ye3 scope = MediaCacheUtils.createCoroutineScope(AppUtils2.plusContext(this.job, dispatcher));
        this.mutex = MutexKt.Mutex(false);
        this.listeners = new mw8(Looper.getMainLooper(), fgf.a, new ConsumerAdapter3(this));
        this.listenerWrappers = Collections.synchronizedMap(new LinkedHashMap<>());
        // Reads the controller's current values once, so a full snapshot exists before any
        // collector runs; the track source starts with an empty list.
        final QueueState queueState = (QueueState) invokable.queueStateFlow().getValue();
        final ApplicationTrackSource applicationTrackSource = new ApplicationTrackSource(application, EmptyList.INSTANCE);
        // 1 only while the current player type is Remote, otherwise 0.
        int playbackType = (((CorePlayerState) invokable.playbackEventFlow().getValue()) instanceof CorePlayerState.Remote) ? 1 : 0;
        final tu2 deviceInfoBuilder = new tu2(playbackType);
        // Builder fields b and c are set to 0 and 100 before c() builds the xk4 that F() returns.
        deviceInfoBuilder.b = 0;
        deviceInfoBuilder.c = 100;
        xk4 deviceInfo = deviceInfoBuilder.c();
        this.state = new QueueState3(queueState, applicationTrackSource, deviceInfo);
        // start collectors
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClusterFlowCollector(this, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClusterFlowCollector(this, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClusterFlowCollector(this, null, 2));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClusterFlowCollector(this, null, 3));
    }

    public static final Object syncState(MediaPlayerBridge mediaPlayerBridge, QueueState3 state3, kotlin.jvm.functions.Function0 invokable, Continuation continuation4) {
        ac4 dispatcher = su4.a;
        // Runs the suspend lambda on pd9.a through withContextOrSuspend.
        Object a = AppUtilitiesOtherClasses.withContextOrSuspend(pd9.a, new MultiCaseSuspendLambda2OtherKinds(mediaPlayerBridge, state3, invokable, null, 0), continuation4);
        // Returns COROUTINE_SUSPENDED when the call suspended, otherwise Unit, discarding any
        // value the lambda produced.
        return (a == CoroutineSingletons.COROUTINE_SUSPENDED) ? a : Unit.INSTANCE;
    }

    public static final void preloadArtwork(MediaPlayerBridge mediaPlayerBridge, List<MediaQueueItem> list, String str) {
        // Finds the first item whose uuid equals str, or -1 when none matches or the list is
        // empty; with duplicate uuids only the first counts.
        Iterator iterator = list.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((MediaQueueItem) iterator.next()).uuid, str)) {
                break;
            }
            i++;
        }

        if (i != -1) {
            // the matching item and the one after it, when present
            for (MediaQueueItem mediaQueueItem : (ArrayList<MediaQueueItem>) ArraysKt.filterNotNull(new MediaQueueItem[]{list.get(i), (MediaQueueItem) CollectionsKt.getOrNull(list, i + 1)})) {
                String albumArt = mediaQueueItem.albumArt;
                // Items without albumArt are skipped; the others are parsed with Uri.parse and
                // registered with MediaArtCache under the application.
                if (albumArt != null) {
                    Map cache = MediaArtContentProvider.fallbackUris;
                    Uri parse = Uri.parse(albumArt);
                    parse.getClass();
                    MediaArtCache.registerMediaArtUri(mediaPlayerBridge.application, parse);
                }
            }
        }
    }

    @Override
    public final uqb e() {
        uqb uqbVar = uqb.d;
        uqbVar.getClass();
        return uqbVar;
    }

    @Override
    public final void d(uqb playbackParameters2) {
    }

    @Override
    public final void h(float volume) {
    }

    @Override
    public final float B() {
        // The percent value is scaled to a fraction: 50 gives 0.5f.
        return this.state.queueState.audio.volume.percent / 100.0f;
    }

    @Override
    public final esb q() {
        return BridgeCommands.available;
    }

    @Override
    public final hz0 D() {
        return hz0.i;
    }

    @Override
    public final void E(int i, boolean z) {
        // The int argument is ignored and only the mute flag is forwarded, as in l0.
        this.controller.setMuted(z);
    }

    @Override
    public final void g0(hz0 hz0, boolean z) {
    }

    @Override
    public final p0g d0() {
        p0g p0gVar;
        p0gVar = p0g.b;
        p0gVar.getClass();
        return p0gVar;
    }

    @Override
    public final lr3 f0() {
        lr3 lr3Var;
        lr3Var = lr3.d;
        lr3Var.getClass();
        return lr3Var;
    }

    @Override
    public final jog z() {
        jog videoSize;
        videoSize = jog.d;
        return videoSize;
    }

    @Override
    public final void p0(int i, int i2, int i3) {
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void t(boolean z) {
        Function0 controller = this.controller;
        // toggleShuffle flips the mode, so it is called only when the wanted value differs from
        // the current one, judged by shuffleOrder being non-null; repeating the same call changes
        // nothing.
        if (z != (((QueueState4) controller.shuffleStateFlow().getValue()).shuffleOrder != null)) {
            controller.toggleShuffle();
        }
    }

    @Override
    public final int a() {
        QueueState a = this.state.queueState;
        a.getClass();
        MediaPlayingState playbackType = a.playback.status;
        playbackType.getClass();
        // Follows MediaPlayingState declaration order: ordinals 0 and 1 give 1 and 2, ordinals 2
        // and 3 both give 3, 4 gives 4, and any other ordinal calls CompatConstants.unsupported()
        // and returns 0. Reordering the enum changes the result.
        switch (playbackType.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                CompatConstants.unsupported();
                return 0;
        }
    }

    @Override
    public final int k() {
        MediaRepeatMode repeatMode = this.state.queueState.playback.repeatMode;
        repeatMode.getClass();
        // Ordinal 1 gives 1, ordinal 2 gives 2, anything else 0; k0 maps 1 to One and 2 to All, so
        // the pair agrees only while One and All keep ordinals 1 and 2.
        int i = repeatMode.ordinal();
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            return 0;
        }
        return 2;
    }

    @Override
    public final void k0(int i) {
        // Any value other than 1 and 2 falls back to Off.
        this.controller.setRepeatMode(i != 1 ? i != 2 ? MediaRepeatMode.Off : MediaRepeatMode.All : MediaRepeatMode.One);
    }

    @Override
    public final boolean s() {
        return SurveyRepository.isPlaying(this.state.queueState);
    }

    @Override
    public final void l0(boolean z) {
        this.controller.setMuted(z);
    }

    @Override
    public final boolean j() {
        QueueState a = this.state.queueState;
        a.getClass();
        return a.playback.status == MediaPlayingState.Buffering;
    }

    @Override
    public final sqb T() {
        return null;
    }

    @Override
    public final xk4 F() {
        return this.state.deviceInfo;
    }

    @Override
    public final int J() {
        return -1;
    }

    @Override
    public final void R0(int i, int i2, long j, boolean z) {
        PlaybackController controller = this.controller;
        // Any position other than -9223372036854775807 is a direct seek, and the command code i2
        // is then ignored.
        if (j != -9223372036854775807L) {
            controller.seekTo(j);
            return;
        }
        // Otherwise i2 picks the action: 4 or 10 select item i, 6 or 7 skip to the previous item,
        // 8 or 9 call ResultHelpers.enable, and any other code is only reported as an exception
        // through vqf.a.
        if (i2 != 4 && i2 != 10) {
            if (i2 != 6 && i2 != 7) {
                if (i2 != 8 && i2 != 9) {
                    vqf.a.e(new Exception(StringUtils3.concat(i2, "Unhandled seekCommand seekCommand = ")));
                    return;
                }
                ResultHelpers.enable(controller);
                return;
            }
            controller.skipToPrevious();
            return;
        }
        ResultHelpers.selectItem(controller, i);
    }

    @Override
    public final void G() {
        this.controller.increaseVolume();
    }

    @Override
    public final int y() {
        // j0 returns the same index.
        return this.state.mediaItemIndex;
    }

    @Override
    public final int q0() {
        return 0;
    }

    @Override
    public final yt9 e0() {
        yt9 yt = yt9.M;
        yt.getClass();
        return yt;
    }

    @Override
    public final void h0(yt9 metadata) {
        metadata.getClass();
    }

    @Override
    public final boolean t0() {
        return this.state.volume.muted;
    }

    @Override
    public final int i0() {
        return -1;
    }

    @Override
    public final void g() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void b() {
        // The bridge keeps no other handle on the collectors than this job.
        UiHelpers.cancelChildren(this.job);
    }

    @Override
    public final void x0() {
        this.controller.decreaseVolume();
    }

    @Override
    public final void I(int i) {
        this.controller.decreaseVolume();
    }

    @Override
    public final void c0(int i) {
        this.controller.increaseVolume();
    }

    @Override
    public final void B0(int i) {
        this.controller.setVolume(i);
    }

    @Override
    public final void v0() {
    }

    @Override
    public final void H(int i, int i2) {
        // Only the first argument is forwarded; i2 is ignored.
        this.controller.setVolume(i);
    }

    @Override
    public final void U(boolean z) {
        PlaybackController controller = this.controller;
        if (z) {
            controller.play();
        } else {
            controller.pause();
        }
    }

    @Override
    public final void Q(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void P(int i, int i2) {
    }

    @Override
    public final long v() {
        return 3000L;
    }

    @Override
    public final long H0() {
        return 0L;
    }

    @Override
    public final long W() {
        return 0L;
    }

    @Override
    public final long getCurrentPosition() {
        // Position comes from the snapshot through SurveyRepository.currentPosition, so it is only
        // as current as the snapshot held in state.
        return SurveyRepository.currentPosition(this.state.queueState);
    }

    @Override
    public final long a0() {
        // The same value that R0 treats as no position.
        return -9223372036854775807L;
    }

    @Override
    public final long A0() {
        return -9223372036854775807L;
    }

    @Override
    public final long o() {
        return -9223372036854775807L;
    }

    @Override
    public final void Z() {
    }

    @Override
    public final int l() {
        return this.state.volume.level;
    }

    @Override
    public final void m0(gsb listener) {
        listener.getClass();
        // The key is the listener's hashCode, matching w, so removal finds the wrapper w stored;
        // listeners with equal hash codes share one entry.
        Integer numValueOf = listener.hashCode();
        this.listenerWrappers.remove(numValueOf);
        this.listeners.e(listener);
    }

    @Override
    public final boolean y0() {
        QueueState a = this.state.queueState;
        a.getClass();
        return a.queue.current != null;
    }

    @Override
    public final int j0() {
        return this.state.mediaItemIndex;
    }

    @Override
    public final void G0(List list) {
        // G0, K, Y and S only check their list for null and otherwise do nothing.
        list.getClass();
    }

    @Override
    public final void K(int i, int i2, List list) {
        list.getClass();
    }

    @Override
    public final void Y(int i, List list) {
        list.getClass();
    }

    @Override
    public final void S(List list, int i, long j) {
        list.getClass();
    }

    @Override
    public final void w(gsb listener) {
        listener.getClass();
        // The wrapper goes into listenerWrappers while the listener itself goes into mw8; m0
        // undoes both.
        ListenerAdapter adapter = new ListenerAdapter(this, listener);
        Map map = this.listenerWrappers;
        map.getClass();
        map.put(Integer.valueOf(listener.hashCode()), adapter);
        this.listeners.a(listener);
    }

    @Override
    public final nzf z0() {
        nzf nzfVar;
        nzfVar = nzf.J;
        nzfVar.getClass();
        return nzfVar;
    }

    @Override
    public final Looper M0() {
        Looper mainLooper = Looper.getMainLooper();
        mainLooper.getClass();
        return mainLooper;
    }

    @Override
    public final void L(nzf nzf) {
        nzf.getClass();
    }

    @Override
    public final lrf s0() {
        return this.state.timeline;
    }

    @Override
    public final yt9 F0() {
        // One read of the volatile field keeps every lookup below on the same snapshot.
        QueueState3 state = this.state;
        String uri = state.queueState.playback.mediaId;
        // Metadata falls through three sources: the timeline window for the current mediaId, then
        // the current queue item, then the empty yt9.M; a null mediaId returns yt9.M at once even
        // if a current item exists.
        if (uri == null) {
            yt9 yt = yt9.M;
            yt.getClass();
            return yt;
        }
        int iB = state.timeline.b(uri);
        if (iB != -1) {
            // m fills a new krf for index iB with position 0, and the metadata is read from its
            // c.d.
            yt9 metadata = state.timeline.m(iB, new krf(), 0L).c.d;
            metadata.getClass();
            return metadata;
        }
        MediaQueueItem mediaQueueItem = SurveyRepository.currentItem(state.queueState);
        if (mediaQueueItem != null) {
            return AppUtilitiesOtherClasses.toMediaItem(mediaQueueItem, this.application);
        }
        yt9 yt2 = yt9.M;
        yt2.getClass();
        return yt2;
    }

    @Override
    public final long getDuration() {
        return this.state.queueState.playback.progress.duration;
    }
}
