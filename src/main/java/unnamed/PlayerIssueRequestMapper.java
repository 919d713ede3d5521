/*
 * Turns a list of player-issue domain events into one report request, producing one request event
 * per domain event in input order. Each event's string fields are split across three nested
 * levels: the track context id at the top, playback and track details in the event data, and
 * device, audio output, software, date and network fields in the player context. transform is the
 * Transformer2 entry point and only casts its input to a List.
 */
package unnamed;

import com.veltabex.android.data.remote.event.request.ReportPlayerIssueRequest;
import com.veltabex.android.domain.model.event.PlayerIssueEventDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PlayerIssueRequestMapper implements Transformer2 {

    public static ReportPlayerIssueRequest toPlayerIssueRequest(List events) {
        // A null list throws NullPointerException here before any mapping.
        events.getClass();
        // collectionSizeOrDefault gives the list's size here, since any List is a collection; the
        // 10 would apply only to a non-collection iterable.
        ArrayList<ReportPlayerIssueRequest.Event> requestEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        // Every element must be a PlayerIssueEventDomain, or the loop throws ClassCastException.
        for (PlayerIssueEventDomain playerErrorEventData : (List<PlayerIssueEventDomain>) events) {
            String trackContextUUID = playerErrorEventData.getTrackContextUUID();
            String status = playerErrorEventData.getPlayerStatus();
            String errorType = playerErrorEventData.getPlaybackErrorType();
            String errorDetail = playerErrorEventData.getPlaybackErrorDetail();
            String errorContext = playerErrorEventData.getPlaybackErrorContext();
            String quality = playerErrorEventData.getPlaybackQuality();
            String timePosition = playerErrorEventData.getPlaybackTimePosition();
            String trackId = playerErrorEventData.getTrackId();
            String trackISRC = playerErrorEventData.getTrackISRC();
            String trackLength = playerErrorEventData.getTrackLength();
            String deviceSegment = playerErrorEventData.getDeviceType();
            String deviceBrand = playerErrorEventData.getDeviceBrand();
            String deviceModel = playerErrorEventData.getDeviceModel();
            String deviceModelVersion = playerErrorEventData.getDeviceVersion();
            String deviceOS = playerErrorEventData.getDeviceOS();
            String deviceOSVersion = playerErrorEventData.getDeviceOSVersion();
            String deviceOSName = playerErrorEventData.getDeviceOSName();
            String audioOutputName = playerErrorEventData.getAudioOutputName();
            String audioOutputProtocol = playerErrorEventData.getAudioOutputProtocol();
            String audioOutputType = playerErrorEventData.getAudioOutputType();
            String softwareName = playerErrorEventData.getSoftwareName();
            String softwareVersion = playerErrorEventData.getSoftwareVersion();
            String date = playerErrorEventData.getDate();
            String networkType = playerErrorEventData.getNetworkType();
            // The constructors are positional. Audio output type is passed before protocol, the
            // reverse of the order they were read, so moving any argument would put its value in a
            // different field.
            ReportPlayerIssueRequest.Event it = new ReportPlayerIssueRequest.Event(trackContextUUID, new ReportPlayerIssueRequest.EventData(status, errorType, errorDetail, errorContext, quality, timePosition, trackId, trackISRC, trackLength, new ReportPlayerIssueRequest.EventDataPlayerContext(deviceSegment, deviceBrand, deviceModel, deviceModelVersion, deviceOS, deviceOSVersion, deviceOSName, audioOutputName, audioOutputType, audioOutputProtocol, softwareName, softwareVersion, date, networkType)));
            requestEvents.add(it);
        }
        // Every request carries the schema string "01.00"; an empty input yields a request with no
        // events.
        return new ReportPlayerIssueRequest("01.00", requestEvents);
    }


    @Override
    public final Object transform(Object input) {
        return PlayerIssueRequestMapper.toPlayerIssueRequest((List) input);
    }
}
