/*
 * Compose restart lambda that re-renders the remote volume UI for a captured state. Variant 0
 * calls ComposeScreens.renderOutputRow and any other variant calls VolumeRenderer.render, each
 * with the captured state, the composer passed in, and the captured changed flags with bit 1 set
 * and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
public final class RemoteVolumeLambda implements Function2 {

    public final int variant;
    public final RemoteAudioVolumeControllerUiState composition;
    public final int changedFlags;

    public RemoteVolumeLambda(RemoteAudioVolumeControllerUiState remoteAudioVolumeControllerUiState, int i, int i2) {
        this.variant = i2;
        this.composition = remoteAudioVolumeControllerUiState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        RemoteAudioVolumeControllerUiState remoteAudioVolumeControllerUiState = this.composition;
        int i = this.changedFlags;
        int i2 = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        Composer composer = (Composer) a1;
        ((Integer) a2).intValue();
        switch (i2) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags runs; for example,
                // captured flags of 6 become 7.
                ComposeScreens.renderOutputRow(remoteAudioVolumeControllerUiState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            default:
                VolumeRenderer.render(remoteAudioVolumeControllerUiState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
        }
        return unit2;
    }
}
