/*
 * Immutable snapshot of one playback problem: the player error, position and duration, the track
 * being played, device audio details, USB session state, connectivity and a timestamp. The
 * constructor rejects nulls for the required fields. equals, hashCode and toString all walk the
 * same thirteen fields in declaration order, so two reports are equal exactly when every field
 * matches. usbSessionState and date are the only reference fields allowed to be null, and each of
 * the three methods handles that case.
 */
package unnamed;

import com.veltabex.android.common.core.model.TrackFormat;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import com.veltabex.android.media.domain.model.player.state.usb.UsbDacSessionState;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerIssueReport {
    public final PlayerError playbackError;
    public final long playbackPositionMs;
    public final long playbackDurationMs;
    public final MediaPlayingState playingState;
    public final String trackId;
    public final String trackISRC;
    public final TrackFormat trackFormat;
    public final String trackingContextUuid;
    public final LocalDeviceInfo localDeviceInfo;
    public final LocalDeviceAudioOutput localDeviceAudioOutput;
    public final UsbDacSessionState usbSessionState;
    public final SessionValue connectivity;
    public final Date date;

    public MediaPlayerIssueReport(
            PlayerError playbackError,
            long playbackPositionMs,
            long playbackDurationMs,
            MediaPlayingState playingState,
            String trackId,
            String trackISRC,
            TrackFormat trackFormat,
            String trackingContextUuid,
            LocalDeviceInfo localDeviceInfo,
            LocalDeviceAudioOutput localDeviceAudioOutput,
            UsbDacSessionState usbSessionState,
            SessionValue connectivity,
            Date date) {
        // Each getClass call is a null check that throws NullPointerException before any field is
        // assigned; usbSessionState and date are not checked.
        playbackError.getClass();
        playingState.getClass();
        trackId.getClass();
        trackISRC.getClass();
        trackFormat.getClass();
        trackingContextUuid.getClass();
        localDeviceInfo.getClass();
        localDeviceAudioOutput.getClass();
        connectivity.getClass();
        this.playbackError = playbackError;
        this.playbackPositionMs = playbackPositionMs;
        this.playbackDurationMs = playbackDurationMs;
        this.playingState = playingState;
        this.trackId = trackId;
        this.trackISRC = trackISRC;
        this.trackFormat = trackFormat;
        this.trackingContextUuid = trackingContextUuid;
        this.localDeviceInfo = localDeviceInfo;
        this.localDeviceAudioOutput = localDeviceAudioOutput;
        this.usbSessionState = usbSessionState;
        this.connectivity = connectivity;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any other type, including null, falls through to false.
        if (this != other) {
            if (other instanceof MediaPlayerIssueReport) {
                var event = (MediaPlayerIssueReport) other;
                // Most reference fields go through Intrinsics.areEqual, which treats two nulls as
                // equal, while playingState, trackFormat and connectivity are compared by
                // reference with ==.
                if (Intrinsics.areEqual(playbackError, event.playbackError)
                        && playbackPositionMs == event.playbackPositionMs
                        && playbackDurationMs == event.playbackDurationMs
                        && playingState == event.playingState
                        && Intrinsics.areEqual(trackId, event.trackId)
                        && Intrinsics.areEqual(trackISRC, event.trackISRC)
                        && trackFormat == event.trackFormat
                        && Intrinsics.areEqual(trackingContextUuid, event.trackingContextUuid)
                        && Intrinsics.areEqual(localDeviceInfo, event.localDeviceInfo)
                        && Intrinsics.areEqual(localDeviceAudioOutput, event.localDeviceAudioOutput)
                        && Intrinsics.areEqual(usbSessionState, event.usbSessionState)
                        && connectivity == event.connectivity
                        && Intrinsics.areEqual(date, event.date)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each field's hash is added to the running result, which is
        // multiplied by 31, so field order matters and swapping two values changes the hash.
        int result = playbackError.hashCode() * 31;
        // Each long is folded to an int by XOR-ing its high and low halves; for example
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        result = (result + (int) (playbackPositionMs ^ playbackPositionMs >>> 32)) * 31
                + (int) (playbackDurationMs ^ playbackDurationMs >>> 32);
        // Here result is multiplied by 31 before playingState's hash is added, since the previous
        // step ended on the duration term without a trailing multiply.
        result = (playingState.hashCode() + result * 31) * 31;
        result = StringUtils3.combineHash(trackId, result, 31);
        result = StringUtils3.combineHash(trackISRC, result, 31);
        result = (trackFormat.hashCode() + result) * 31;
        result = StringUtils3.combineHash(trackingContextUuid, result, 31);
        result = (localDeviceInfo.hashCode() + result) * 31;
        result = (localDeviceAudioOutput.hashCode() + result) * 31;
        // A null usbSessionState contributes 0, consistent with equals treating two nulls as
        // equal; date gets the same treatment in the last step.
        result = ((usbSessionState == null ? 0 : usbSessionState.hashCode()) + result) * 31;
        result = (connectivity.hashCode() + result) * 31;
        return (date == null ? 0 : date.hashCode()) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Fields are printed in declaration order as name=value pairs separated by commas, and the
        // nullable fields print as null through StringBuilder.append.
        sb.append("MediaPlayerIssueReportEvent(").append("playbackError=");
        sb.append(playbackError).append(", playbackPositionMs=");
        sb.append(playbackPositionMs);
        StringUtils2.appendField(sb, ", playbackDurationMs=", playbackDurationMs, ", playingState=");
        sb.append(playingState).append(", trackId=");
        sb.append(trackId).append(", trackISRC=");
        sb.append(trackISRC).append(", trackFormat=");
        sb.append(trackFormat).append(", trackingContextUuid=");
        sb.append(trackingContextUuid).append(", localDeviceInfo=");
        sb.append(localDeviceInfo).append(", localDeviceAudioOutput=");
        sb.append(localDeviceAudioOutput).append(", usbSessionState=");
        sb.append(usbSessionState).append(", connectivity=");
        sb.append(connectivity).append(", date=").append(date);
        sb.append(')');

        return sb.toString();
    }
}
