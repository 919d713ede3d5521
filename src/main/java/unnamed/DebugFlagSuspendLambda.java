/*
 * Suspend lambda with two jobs chosen by kind. Kinds 0 to 6 store enabled as a boolean preference
 * under a fixed key, and any other kind returns an AudioSettingsState copy whose volume takes
 * enabled. invoke runs a fresh instance from create, bound to the received object, so the original
 * keeps no per-call receiver.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DebugFlagSuspendLambda extends kfg implements Function2 {
    /**
     * Receiver set by create: a jpb preferences store for flag kinds, an AudioSettingsState
     * otherwise.
     */
    public Object scope;
    public final int kind;
    public final boolean enabled;

    public DebugFlagSuspendLambda(boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // kinds 0..6 write a preference flag, every other kind updates the audio state
        DebugFlagSuspendLambda debugFlagSuspendLambda =
                new DebugFlagSuspendLambda(this.enabled, continuation, kind >= 0 && kind <= 6 ? kind : 7);
        debugFlagSuspendLambda.scope = obj;
        return debugFlagSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                ((DebugFlagSuspendLambda) create((jpb) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // Only this branch returns a value, the updated audio state.
                return ((DebugFlagSuspendLambda) create((AudioSettingsState) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String key;
        switch (kind) {
            case 0:
                key = "debug_audio_pipeline";
                break;
            case 1:
                key = "debug_http_requests";
                break;
            case 2:
                key = "debug_tracking";
                break;
            case 3:
                key = "debug_user_rights";
                break;
            case 4:
                key = "display_equalizer";
                break;
            case 5:
                key = "display_track_selector";
                break;
            case 6:
                key = "onboarding_user";
                break;
            default: {
                // Kotlin's copy$default with mask 1 keeps the first constructor property, so the
                // state's first field and the volume's first field stay and enabled replaces the
                // second volume field.
                AudioSettingsState state = (AudioSettingsState) this.scope;
                j5e.U(obj);
                return AudioSettingsState.copy$default(state, null,
                        MediaAudioVolume.copy$default(state.volume, 0, this.enabled, 1), 1);
            }
        }
        // Only kinds 0 to 6 reach here, each with its key chosen by the switch.
        jpb preferences = (jpb) this.scope;
        j5e.U(obj);
        preferences.g(new nbd(key), Boolean.valueOf(this.enabled));
        return unit;
    }
}
