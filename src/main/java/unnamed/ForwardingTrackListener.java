/*
 * Track listener that passes each callback unchanged to a delegate, on the calling thread and in
 * call order. The constructor rejects a null reporter or delegate. The two callbacks that take a
 * track or a failure reject null before forwarding.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;

/**
 * {@link TrackListener} that forwards every call to {@link #delegate}.
 */
public final class ForwardingTrackListener implements TrackListener {
    public final TrackReporter reporter;
    public final TrackListener delegate;

    public ForwardingTrackListener(TrackReporter reporter, TrackListener delegate) {
        reporter.getClass();
        delegate.getClass();
        this.reporter = reporter;
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onTracksLoaded(ArrayList tracks, boolean dependant) {
        delegate.onTracksLoaded(tracks, dependant);
    }

    @Override
    public final void onTrackSelected(TrackDomain track) {
        // A null track fails here with a NullPointerException, before the delegate sees it.
        track.getClass();
        delegate.onTrackSelected(track);
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }

    @Override
    public final void onLinesChanged(CanvasLines lines) {
        delegate.onLinesChanged(lines);
    }

    @Override
    public final void onReset() {
        delegate.onReset();
    }

    @Override
    public final void onFailure(TrackFailure failure) {
        failure.getClass();
        delegate.onFailure(failure);
    }

    @Override
    public final void onRetry() {
        delegate.onRetry();
    }

    @Override
    public final void onProgress(TrackProgress state) {
        delegate.onProgress(state);
    }

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }
}
