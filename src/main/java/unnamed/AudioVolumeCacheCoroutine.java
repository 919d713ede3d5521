/*
 * A suspend lambda over a preferences object that reads a stored value, writes a default when it
 * is missing, and puts the result into holder.value. Kind 0 reads a UUID string under the
 * DeviceInfoProvider's key, creating and storing one if absent; kind 1 reads a JSON
 * MediaAudioVolume under the EqualizerStore key and falls back to the default volume when the
 * string is absent or does not parse. invoke calls create to build a fresh instance carrying the
 * preferences, then runs invokeSuspend on it directly.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioVolumeCacheCoroutine extends ref implements Function2 {
    /**
     * The preferences object handed to create; invokeSuspend reads it from here rather than from
     * its own argument.
     */
    public Object result;
    /**
     * 0 selects the UUID mode and any other value the volume mode; create normalises it to 0 or 1.
     */
    public final int kind;
    public final DataRef holder;
    public final Object input;
    public final CoroutineScope scope;

    public AudioVolumeCacheCoroutine(DataRef holder, Object input, CoroutineScope scope, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
        this.input = input;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        noa mutablePreferences = (noa) o;
        Continuation continuation = (Continuation) o1;
        // Both branches do the same thing, and the return value of invokeSuspend is dropped in
        // favour of Unit.
        switch (kind) {
            case 0:
                ((AudioVolumeCacheCoroutine) create(mutablePreferences, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AudioVolumeCacheCoroutine) create(mutablePreferences, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        int kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0: {
                AudioVolumeCacheCoroutine coroutine = new AudioVolumeCacheCoroutine(
                    this.holder,
                    (DeviceInfoProvider) input,
                    this.scope,
                    completion,
                    0
                );
                coroutine.result = result;
                return coroutine;
            }
            default: {
                AudioVolumeCacheCoroutine coroutine = new AudioVolumeCacheCoroutine(
                    this.holder,
                    (EqualizerStore) input,
                    this.scope,
                    completion,
                    1
                );
                coroutine.result = result;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        DataRef holder = this.holder;
        noa mutablePreferences = (noa) this.result;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any preference is read or
                // written.
                ResultKt.throwOnFailure(result);
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) input;
                StringKey stringKey = deviceInfoProvider.uuidKey;
                String str = (String) mutablePreferences.b(stringKey);
                // The first run generates the UUID and writes it back, so later runs read the same
                // value.
                if (str == null) {
                    str = DeviceInfoProvider.getOrCreateUuid(deviceInfoProvider);
                    mutablePreferences.f(stringKey, str);
                }
                holder.value = str;
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                EqualizerStore equalizerStore = (EqualizerStore) input;
                String str = (String) mutablePreferences.b(equalizerStore.key);
                MediaAudioVolume mediaAudioVolume;
                // A stored string that fails to parse is treated like a missing one and
                // overwritten with the default.
                if (str == null
                    || (mediaAudioVolume = (MediaAudioVolume) BelmetorHelpers.fromJsonSafe(MediaAudioVolume.class, str)) == null) {
                    StringKey stringKey = equalizerStore.key;
                    mm7 adapter = JsonFactory.getInstance().adapter(MediaAudioVolume.class, JsonUtil.INSTANCE, null);
                    String json = BelmetorHelpers.toJsonString(adapter, EqualizerStore.defaultVolume);
                    // If the default volume cannot be turned into JSON, the error helper is called
                    // and null is returned instead of Unit.
                    if (json == null) {
                        MultiModeHandler.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    mutablePreferences.f(stringKey, json);
                    mediaAudioVolume = EqualizerStore.defaultVolume;
                }
                holder.value = mediaAudioVolume;
                return unit;
            }
        }
    }
}
