/*
 * Suspend lambda with eight variants, chosen by flagIndex, that each apply one boolean. Variants 0
 * to 6 store $enabled under a fixed preference key in a MutablePreferenceMap. Variant 7 returns a
 * copy of a PlayerAudioState whose volume is rebuilt with the flag. invoke builds a fresh instance
 * through create, binds the received object as its receiver, then runs invokeSuspend on that
 * instance, so invoke itself never changes this instance's fields. Variants 0 to 6 return Unit;
 * variant 7 returns whatever invokeSuspend produces.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AudioDebugFlagSetter extends SuspendBlock implements Function2 {

    /**
     * Value written by every variant; create copies it unchanged into each new instance.
     */
    public final boolean $enabled;

    /**
     * Selects the variant in invoke, create and invokeSuspend; create maps any value above 6 to 7,
     * so such values all act as the PlayerAudioState variant.
     */
    public final int flagIndex;

    /**
     * Set on instances produced by create; holds the map or the audio state that invokeSuspend
     * casts according to the variant.
     */
    public Object receiver;

    public AudioDebugFlagSetter(boolean z, Continuation continuation2, int i) {
        super(2, continuation2);
        this.flagIndex = i;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flagIndex;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            // Each preference case casts the first argument to MutablePreferenceMap and discards
            // invokeSuspend's result, returning Unit; a receiver of another type throws
            // ClassCastException here.
            case 0:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 1:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 2:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 3:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 4:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 5:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 6:
                {
                    ((AudioDebugFlagSetter) create((MutablePreferenceMap) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                // The audio variant returns the updated PlayerAudioState instead of Unit, so
                // callers receive the new state.
                return ((AudioDebugFlagSetter) create((PlayerAudioState) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each branch keeps $enabled and the variant index; the passed continuation goes to the
        // superclass and obj becomes the new instance's receiver.
        switch (this.flagIndex) {
            case 0:
                AudioDebugFlagSetter audioDebugFlagSetter = new AudioDebugFlagSetter(this.$enabled, continuation2, 0);
                audioDebugFlagSetter.receiver = obj;
                return audioDebugFlagSetter;
            case 1:
                AudioDebugFlagSetter audioDebugFlagSetter2 = new AudioDebugFlagSetter(this.$enabled, continuation2, 1);
                audioDebugFlagSetter2.receiver = obj;
                return audioDebugFlagSetter2;
            case 2:
                AudioDebugFlagSetter audioDebugFlagSetter3 = new AudioDebugFlagSetter(this.$enabled, continuation2, 2);
                audioDebugFlagSetter3.receiver = obj;
                return audioDebugFlagSetter3;
            case 3:
                AudioDebugFlagSetter audioDebugFlagSetter4 = new AudioDebugFlagSetter(this.$enabled, continuation2, 3);
                audioDebugFlagSetter4.receiver = obj;
                return audioDebugFlagSetter4;
            case 4:
                AudioDebugFlagSetter audioDebugFlagSetter5 = new AudioDebugFlagSetter(this.$enabled, continuation2, 4);
                audioDebugFlagSetter5.receiver = obj;
                return audioDebugFlagSetter5;
            case 5:
                AudioDebugFlagSetter audioDebugFlagSetter6 = new AudioDebugFlagSetter(this.$enabled, continuation2, 5);
                audioDebugFlagSetter6.receiver = obj;
                return audioDebugFlagSetter6;
            case 6:
                AudioDebugFlagSetter audioDebugFlagSetter7 = new AudioDebugFlagSetter(this.$enabled, continuation2, 6);
                audioDebugFlagSetter7.receiver = obj;
                return audioDebugFlagSetter7;
            // Any flagIndex outside 0 to 6 yields an instance with index 7, so repeated create
            // calls stay on the audio variant.
            default:
                AudioDebugFlagSetter audioDebugFlagSetter8 = new AudioDebugFlagSetter(this.$enabled, continuation2, 7);
                audioDebugFlagSetter8.receiver = obj;
                return audioDebugFlagSetter8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.flagIndex;
        Unit unitValue = Unit.INSTANCE;
        boolean enabled = this.$enabled;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    // throwOnFailure rethrows when obj is a failed Result; invoke passes Unit, so
                    // this throws only when the lambda is resumed with a failure.
                    ResultKt.throwOnFailure(obj);
                    // The seven preference variants differ only in the key: debug_audio_pipeline,
                    // debug_http_requests, debug_tracking, debug_user_rights, display_equalizer,
                    // display_track_selector and onboarding_user for indexes 0 to 6.
                    PreferenceKey key = new PreferenceKey("debug_audio_pipeline");
                    // Autoboxed to Boolean before it is stored.
                    Boolean value = enabled;
                    // getClass() is a null check on the receiver; a null map throws
                    // NullPointerException before set is reached.
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            case 1:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = new PreferenceKey("debug_http_requests");
                    Boolean value = enabled;
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            case 2:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = new PreferenceKey("debug_tracking");
                    Boolean value = enabled;
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            case 3:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = new PreferenceKey("debug_user_rights");
                    Boolean value = enabled;
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            case 4:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = new PreferenceKey("display_equalizer");
                    Boolean value = enabled;
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            case 5:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = new PreferenceKey("display_track_selector");
                    Boolean value = enabled;
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            case 6:
                {
                    MutablePreferenceMap preferences = (MutablePreferenceMap) receiver;
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey key = new PreferenceKey("onboarding_user");
                    Boolean value = enabled;
                    preferences.getClass();
                    preferences.set(key, value);
                    return unitValue;
                }
            default:
                {
                    PlayerAudioState state = (PlayerAudioState) receiver;
                    ResultKt.throwOnFailure(obj);
                    // The new volume is copied from the current volume with enabled passed in, and
                    // the state copy takes that volume; the other arguments are passed exactly as
                    // written.
                    return PlayerAudioState.copyWith(state, null, MediaAudioVolume.copyWith(state.volume, 0, enabled, 1), 1);
                }
        }
    }
}
