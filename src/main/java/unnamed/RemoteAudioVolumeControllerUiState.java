/*
 * Immutable snapshot of what a remote volume control shows: the device's name and type, the
 * connection type, the current MediaAudioVolume, whether volume control is allowed, and the
 * barVolumeUpdate flag. Only deviceName and audioVolume are checked for null at construction.
 * equals, hashCode and toString each use all six fields in the same order.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteAudioVolumeControllerUiState {
    public final CastSdkType connectionType;
    public final MediaAudioVolume audioVolume;
    public final boolean audioVolumeControlAllowed;
    public final String deviceName;
    public final WorkInfoState deviceType;
    public final boolean barVolumeUpdate;

    public RemoteAudioVolumeControllerUiState(String deviceName, WorkInfoState deviceType, CastSdkType connectionType, MediaAudioVolume audioVolume, boolean audioVolumeControlAllowed, boolean barVolumeUpdate) {
        // These calls throw NullPointerException immediately on a null deviceName or audioVolume,
        // both of which hashCode later dereferences.
        deviceName.getClass();
        audioVolume.getClass();
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.connectionType = connectionType;
        this.audioVolume = audioVolume;
        this.audioVolumeControlAllowed = audioVolumeControlAllowed;
        this.barVolumeUpdate = barVolumeUpdate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // deviceType and connectionType are compared by reference with ==, while deviceName
            // and audioVolume go through equals via Intrinsics.areEqual.
            return (obj instanceof RemoteAudioVolumeControllerUiState) && Intrinsics.areEqual(this.deviceName, ((RemoteAudioVolumeControllerUiState) obj).deviceName) && this.deviceType == ((RemoteAudioVolumeControllerUiState) obj).deviceType && this.connectionType == ((RemoteAudioVolumeControllerUiState) obj).connectionType && Intrinsics.areEqual(this.audioVolume, ((RemoteAudioVolumeControllerUiState) obj).audioVolume) && this.audioVolumeControlAllowed == ((RemoteAudioVolumeControllerUiState) obj).audioVolumeControlAllowed && this.barVolumeUpdate == ((RemoteAudioVolumeControllerUiState) obj).barVolumeUpdate;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.deviceName.hashCode() * 31;
        // Adding deviceType's hash to deviceName's hash times 31 gives the same value as the usual
        // 31-step chain. hashCode calls deviceType and connectionType directly, so both must be
        // non-null when it runs.
        int hashCode2 = this.deviceType.hashCode() + hashCode;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return (((((((hashCode2 * 31) + this.connectionType.hashCode()) * 31) + this.audioVolume.hashCode()) * 31) + (this.audioVolumeControlAllowed ? 1231 : 1237)) * 31) + (this.barVolumeUpdate ? 1231 : 1237);
    }

    public final String toString() {
        String deviceName = this.deviceName;
        WorkInfoState deviceType = this.deviceType;
        CastSdkType connectionType = this.connectionType;
        MediaAudioVolume audioVolume = this.audioVolume;
        boolean audioVolumeControlAllowed = this.audioVolumeControlAllowed;
        boolean barVolumeUpdate = this.barVolumeUpdate;
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteAudioVolumeControllerUiState(deviceName=");
        sb.append(deviceName);
        sb.append(", deviceType=");
        sb.append(deviceType).append(", connectionType=");
        sb.append(connectionType).append(", audioVolume=");
        sb.append(audioVolume).append(", audioVolumeControlAllowed=");
        sb.append(audioVolumeControlAllowed).append(", barVolumeUpdate=");
        sb.append(barVolumeUpdate).append(")");
        return sb.toString();
    }
}
