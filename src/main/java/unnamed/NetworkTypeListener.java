/*
 * Records a streaming quality for the current network type. When the event is a PayloadEvent whose
 * payload is a ReportEvent, the report's data is mapped to a StreamingQuality and stored under
 * CELLULAR or WIFI, depending on which check on the settings config store passes. Any other event,
 * or a config store matching neither check, leaves the settings untouched, and every path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NetworkTypeListener implements SuspendAction {
    public final ConnectionManager connectionManager;

    public NetworkTypeListener(final ConnectionManager connectionManager) {
        // getClass() rejects a null ConnectionManager with NullPointerException at construction
        // time.
        connectionManager.getClass();
        this.connectionManager = connectionManager;
    }

    @Override
    public final Object onNetworkState(final Event e, final DispatchContinuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final PayloadEvent payloadEvent = (e instanceof PayloadEvent) ? (PayloadEvent) e : null;
        ReportEvent reportEvent;
        if (payloadEvent != null) {
            final EventPayload payload = payloadEvent.getPayload();
            if (payload instanceof ReportEvent) {
                reportEvent = (ReportEvent) payload;
            }
            else {
                reportEvent = null;
            }
        }
        else {
            reportEvent = null;
        }
        if (reportEvent != null) {
            final StreamingQuality streamingQuality = QualityMapper.toStreamingQuality(reportEvent.getData());
            final SettingsRepository settingsRepository = this.connectionManager.settingsRepository;
            settingsRepository.getClass();
            final ConfigStore configStore = settingsRepository.configStore;
            // Cellular is checked first and returns early, so if both checks would pass only
            // CELLULAR is stored.
            if (NetworkChecks.isCellular(configStore)) {
                settingsRepository.setNetworkType(streamingQuality, NetworkType.CELLULAR);
                return unit;
            }
            if (NetworkChecks.isWifi(configStore)) {
                settingsRepository.setNetworkType(streamingQuality, NetworkType.WIFI);
            }
        }
        return unit;
    }
}
