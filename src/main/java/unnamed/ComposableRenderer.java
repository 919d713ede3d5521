/*
 * Compose callback that re-runs one of six ComposeScreens volume-controller composables with the
 * stored state and modifier. The kind fixed at construction picks the composable, and each call
 * passes on the stored changed flags after updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {

    /**
     * Picks the composable: 0 panel, 1 slider, 2 header, 3 buttons, 4 level, and any other value
     * the full layout.
     */
    public final int kind;
    public final RemoteAudioVolumeControllerUiState state;
    public final ped modifier;
    public final int changed;

    /**
     * The third argument is stored as the changed flags and the fourth as the kind, the reverse of
     * the field order.
     */
    public ComposableRenderer(RemoteAudioVolumeControllerUiState remoteAudioVolumeControllerUiState, ped pedVar, int i, int i2) {
        this.kind = i2;
        this.state = remoteAudioVolumeControllerUiState;
        this.modifier = pedVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Sets bit 0 of the stored flags before updateChangedFlags converts them, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        int i2 = this.changed | 1;
        ped pedVar = this.modifier;
        RemoteAudioVolumeControllerUiState remoteAudioVolumeControllerUiState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ComposeScreens.VolumeControllerPanel(remoteAudioVolumeControllerUiState, pedVar, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
            case 1:
                ComposeScreens.VolumeControllerSlider(remoteAudioVolumeControllerUiState, pedVar, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
            case 2:
                ComposeScreens.VolumeControllerHeader(remoteAudioVolumeControllerUiState, pedVar, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
            case 3:
                ComposeScreens.VolumeControllerButtons(remoteAudioVolumeControllerUiState, pedVar, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
            case 4:
                ComposeScreens.VolumeControllerLevel(remoteAudioVolumeControllerUiState, pedVar, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
            default:
                ComposeScreens.VolumeControllerLayout(remoteAudioVolumeControllerUiState, pedVar, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                break;
        }
        // Function2 must return an object, so Unit stands in for the composables' void result.
        return Unit.INSTANCE;
    }
}
