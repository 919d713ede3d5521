package unnamed;

import com.veltabex.android.data.remote.event.request.ReportPlayerIssueRequest;

import java.util.ArrayList;
import java.util.List;

public final class PlayerIssueRequestMapper implements Transformer2 {

    public static ReportPlayerIssueRequest toPlayerIssueRequest(List events) {
        events.getClass();
        ArrayList<ReportPlayerIssueRequest.Event> requestEvents = new ArrayList<>(CollectionUtils2.sizeOrDefault(events, 10));
        for (PlayerErrorEventData playerErrorEventData : (List<PlayerErrorEventData>) events) {
            String trackContextUUID = playerErrorEventData.getTrackContextUUID();
            String status = playerErrorEventData.getStatus();
            String errorType = playerErrorEventData.getErrorType();
            String errorDetail = playerErrorEventData.getErrorDetail();
            String errorContext = playerErrorEventData.getErrorContext();
            String quality = playerErrorEventData.getQuality();
            String timePosition = playerErrorEventData.getTimePosition();
            String trackId = playerErrorEventData.getTrackId();
            String trackISRC = playerErrorEventData.getTrackISRC();
            String trackLength = playerErrorEventData.getTrackLength();
            String deviceSegment = playerErrorEventData.getDeviceSegment();
            String deviceBrand = playerErrorEventData.getDeviceBrand();
            String deviceModel = playerErrorEventData.getDeviceModel();
            String deviceModelVersion = playerErrorEventData.getDeviceModelVersion();
            String deviceOS = playerErrorEventData.getDeviceOS();
            String deviceOSVersion = playerErrorEventData.getDeviceOSVersion();
            String deviceOSName = playerErrorEventData.getDeviceOSName();
            String audioOutputName = playerErrorEventData.getAudioOutputName();
            String audioOutputProtocol = playerErrorEventData.getAudioOutputProtocol();
            String audioOutputType = playerErrorEventData.getAudioOutputType();
            String softwareName = playerErrorEventData.getSoftwareName();
            String softwareVersion = playerErrorEventData.getSoftwareVersion();
            String networkType = playerErrorEventData.getNetworkType();
            String booleanIsOfflineMode = playerErrorEventData.getBooleanIsOfflineMode();
            ReportPlayerIssueRequest.Event it = new ReportPlayerIssueRequest.Event(trackContextUUID, new ReportPlayerIssueRequest.EventData(status, errorType, errorDetail, errorContext, quality, timePosition, trackId, trackISRC, trackLength, new ReportPlayerIssueRequest.EventDataPlayerContext(deviceSegment, deviceBrand, deviceModel, deviceModelVersion, deviceOS, deviceOSVersion, deviceOSName, audioOutputName, audioOutputType, audioOutputProtocol, softwareName, softwareVersion, networkType, booleanIsOfflineMode)));
            requestEvents.add(it);
        }
        return new ReportPlayerIssueRequest("01.00", requestEvents);
    }


    @Override
    public final Object transform(Object input) {
        return PlayerIssueRequestMapper.toPlayerIssueRequest((List) input);
    }
}
