/*
 * Media3 composite source that stands in until its real source is known. prepareSourceInternal
 * starts a coroutine, and createPeriod and releasePeriod forward to the delegate once onLoaded has
 * set it. Before that they throw IllegalStateException. The delegate, load error and job are
 * shared by the prepare, forward and release paths, and releaseSourceInternal cancels the load and
 * clears all three.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The media source CompositeDataSource hands the player for one media item: preparing it loads the
 * real source through the request on the given dispatcher, then prepares that source as its child
 * and passes its periods and timeline on. A failed load is thrown from
 * maybeThrowSourceInfoRefreshError.
 */
public final class DelegatingMediaSource extends CompositeMediaSource<Object> {

    /**
     * The media item getMediaItem reports; it stays fixed while the delegate is loaded, cleared
     * and loaded again.
     */
    public final MediaItem factory;
    public final CoroutineDispatcher scope;
    public final SuggestRequest drmManager;
    public MediaSource delegate;
    /**
     * Cleared at each prepare and release, so a failure from an earlier preparation is not
     * reported again.
     */
    public IOException loadError;
    /**
     * Handle of the running load, kept so releaseSourceInternal can cancel it.
     */
    public Job loadJob;

    public DelegatingMediaSource(MediaItem factory, CoroutineDispatcher scope, SuggestRequest drmManager) {
        super();
        // Null media item or dispatcher fails here with NullPointerException. The request is not
        // checked.
        factory.getClass();
        scope.getClass();
        this.factory = factory;
        this.scope = scope;
        this.drmManager = drmManager;
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // With no delegate loaded there is nothing to create a period from, so the call throws.
        MediaSource baseMediaSource = this.delegate;
        if (baseMediaSource != null) {
            MediaPeriod mediaPeriodB = baseMediaSource.createPeriod(id, allocator, startPositionUs);
            mediaPeriodB.getClass();
            return mediaPeriodB;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.factory;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        // A stored load failure is thrown ahead of any error the superclass would report for child
        // sources.
        IOException iOException = this.loadError;
        if (iOException != null) {
            throw iOException;
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected final void onChildSourceInfoRefreshed(Object id, MediaSource mediaSource, Timeline timeline) {
        timeline.getClass();
        // Publishes the child's timeline as this source's own, so the player sees the delegate's
        // timeline unchanged.
        refreshSourceInfo(timeline);
    }

    @Override
    protected final void prepareSourceInternal(TransferListener playbackCallbackListener) {
        // The superclass must run first; it keeps the transfer listener and handler that
        // prepareChildSource later relies on.
        super.prepareSourceInternal(playbackCallbackListener);
        // Handler bound to the preparing thread, given to the load task so that onLoaded runs on
        // the player's thread.
        Handler handlerP = Util.createHandlerForCurrentLooper();
        this.loadError = null;
        // Each prepare creates a new scope on the given dispatcher, so release cancels exactly
        // this job.
        this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSourceLoad(this, handlerP));
    }

    /** Prepares the loaded source as the child, on the player's thread. */
    public final void onLoaded(MediaSource mediaSource) {
        // Stored before prepareChildSource, so createPeriod and releasePeriod can reach it once
        // the child reports its timeline. The child is registered under id 0.
        this.delegate = mediaSource;
        prepareChildSource(0, mediaSource);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        mediaPeriod.getClass();
        MediaSource baseMediaSource = this.delegate;
        if (baseMediaSource != null) {
            baseMediaSource.releasePeriod(mediaPeriod);
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    protected final void releaseSourceInternal() {
        Job jobHandle = this.loadJob;
        if (jobHandle != null) {
            // Cancels an unfinished load so that it cannot deliver a source after release.
            jobHandle.cancel(null);
        }
        this.loadJob = null;
        this.loadError = null;
        this.delegate = null;
        // The superclass releases prepared child sources after this source's own state is cleared.
        super.releaseSourceInternal();
    }
}
