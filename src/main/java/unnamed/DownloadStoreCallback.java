/*
 * Callback that reports a download for a captured track by emitting a DownloadEvent on the
 * loader's preferences flow. Variant 0 tags the event with the ExternalDownload store type and any
 * other variant with InternalDownload. The argument to invoke is ignored and Unit is returned.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadStoreCallback implements Function1 {
    public final int variant;
    public final TrackLoader owner;
    public final TrackDomain track;

    public DownloadStoreCallback(TrackLoader trackLoader, TrackDomain trackDomain, int i) {
        this.variant = i;
        this.owner = trackLoader;
        this.track = trackDomain;
    }

    @Override // unnamed.UnaryInvokable
    public final Object invoke(Object obj) {
        // The name stays null when the track has no title, even if it has a version.
        String displayName = null;
        TrackLoader loader = this.owner;
        TrackDomain track = this.track;
        switch (this.variant) {
            case 0: {
                EventFlowHolder eventFlowHolder = loader.preferences;
                String title = track.title;
                if (title != null) {
                    String version = track.version;
                    // A version is appended in brackets through StringHelper.concat, so title
                    // "Intro" and version "Live" give "Intro (Live)". Without a version the bare
                    // title is used.
                    displayName = version != null ? StringHelper.concat(title, " (", version, ")") : title;
                }
                // The emitted event differs between the two branches only in its store type.
                eventFlowHolder.flow.emit(new DownloadEvent(displayName, MediaStoreType.ExternalDownload.INSTANCE));
                return Unit.INSTANCE;
            }
            default: {
                EventFlowHolder eventFlowHolder2 = loader.preferences;
                String title = track.title;
                if (title != null) {
                    String version = track.version;
                    displayName = version != null ? StringHelper.concat(title, " (", version, ")") : title;
                }
                eventFlowHolder2.flow.emit(new DownloadEvent(displayName, MediaStoreType.InternalDownload.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }
}
