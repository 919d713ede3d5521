/*
 * Wraps a StreamQualityMonitor and exposes its (network type, audio format) setting as a
 * MaxAudioQualitySetting state flow held in collectJob. The flows run on a scope built from
 * DeviceInfoUtils.createJob() combined with DispatcherDefaults.dispatcher.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamQualityMonitor2 {
    public final Flow3 collectJob;
    public final StreamQualityMonitor viewModel;

    public StreamQualityMonitor2(StreamQualityMonitor streamQualityMonitor) {
        // Throws NullPointerException for a null monitor before anything is stored.
        streamQualityMonitor.getClass();
        this.viewModel = streamQualityMonitor;
        ContextCoroutineScope scope = MediaCacheUtilsOtherClasses.createScope(AppUtils2.combine(DeviceInfoUtils.createJob(), DispatcherDefaults.dispatcher));
        StateHolder bandwidthState = streamQualityMonitor.bandwidthState;
        FlowKt.stateIn(new IndexedFlowOtherKinds(bandwidthState, 15), scope, new Range4(0L, Long.MAX_VALUE), CursorUtil.toInitialState((ActivationState) bandwidthState.getValue()));
        // getStreamQuality reads viewModel, so viewModel must be assigned before this line, and
        // its result seeds the state flow.
        this.collectJob = FlowKt.stateIn(new CombinedFlow2(6, streamQualityMonitor.qualityFlow, this), scope, new Range4(0L, Long.MAX_VALUE), getStreamQuality());
    }

    public final MaxAudioQualitySetting getStreamQuality() {
        NetworkType selectedNetworkType;
        Pair setting = (Pair) this.viewModel.qualityFlow.getValue();
        com.veltabex.android.media.domain.model.settings.NetworkType networkType = (com.veltabex.android.media.domain.model.settings.NetworkType) setting.getFirst();
        AudioFormatOption audioFormat = (AudioFormatOption) setting.getSecond();
        networkType.getClass();
        int ordinal = networkType.ordinal();
        // Ordinal 0 maps to Wifi and 1 to Cellular; any other ordinal calls
        // CompatConstants.unsupported() and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                CompatConstants.unsupported();
                return null;
            }
            selectedNetworkType = NetworkType.Cellular;
        } else {
            selectedNetworkType = NetworkType.Wifi;
        }
        audioFormat.getClass();
        int ordinal2 = audioFormat.ordinal();
        // Format ordinals 0 to 3 map to HiResUpTo192kHz, HiResUpTo96kHz, CD and MP3, and any other
        // ordinal gives Unknown.
        return new MaxAudioQualitySetting(ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? AudioQuality2.Unknown : AudioQuality2.MP3 : AudioQuality2.CD : AudioQuality2.HiResUpTo96kHz : AudioQuality2.HiResUpTo192kHz, selectedNetworkType);
    }
}
