/*
 * Drives an Android Equalizer effect and saves its settings through EqualizerStore. setCapacity
 * stores an id, and setEnabled2(true) creates the Equalizer from that id when none is attached.
 * clear() releases the effect, while disabling detaches it and hands it to a background task.
 * While no effect is attached, every getter returns null or false. Band, preset and enable changes
 * are applied at once on the calling thread; follow-up coroutines are then launched on scope with
 * the given dispatcher. persistState takes a snapshot of the enabled flag, the selected preset and
 * every band level, and writes it under ja4.b.
 */
package unnamed;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import com.veltabex.android.media.player.local.equalizer.PersistedEqualizerState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EqualizerController implements ShortTable {
    public Equalizer equalizer;
    /**
     * The last preset applied through setShort. setRange sets it to null, so a snapshot taken
     * after a manual band edit records no preset.
     */
    public Short selectedPreset;
    /**
     * Although named priority, this value is passed as the second Equalizer constructor argument,
     * the audio session id; the effect priority is always 0.
     */
    public Integer priority;
    public final EqualizerStore store;
    public final CoroutineScope scope;
    public final yk3 dispatcher;

    public EqualizerController(EqualizerStore equalizerStore, CoroutineScope coroutineScope, yk3 coroutineDispatcher) {
        this.store = equalizerStore;
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Returns Unit at once, saving nothing, when no Equalizer is attached.
     */
    public static final Object persistState(EqualizerController equalizerController, ref continuation) {
        Integer preset;
        Equalizer equalizer2 = equalizerController.equalizer;
        if (equalizer2 == null) {
            return Unit.INSTANCE;
        }
        short numberOfBands = equalizer2.getNumberOfBands();
        EqualizerStore equalizerStore = equalizerController.store;
        boolean enabled = equalizer2.getEnabled();
        Short sh = equalizerController.selectedPreset;
        if (sh != null) {
            preset = new Integer(sh.shortValue());
        } else {
            preset = null;
        }
        ArrayList arrayList = new ArrayList(numberOfBands);
        // Bands are read in order, so a list index equals its band number: a 5-band equalizer
        // gives five levels, for bands 0 to 4.
        for (int band = 0; band < numberOfBands; band++) {
            short bandLevel = equalizer2.getBandLevel((short) band);
            arrayList.add(new Integer(bandLevel));
        }
        PersistedEqualizerState persistedEqualizerState2 = new PersistedEqualizerState(enabled, preset, arrayList);
        ac4 ioDispatcher = su4.a;
        // The store write runs under withContext on ja4.b. Any result other than the suspension
        // marker becomes Unit.
        Object withContextOrSuspend = BuildersKt.withContext(ja4.b, new MultiStepSuspendLambda(equalizerStore, persistedEqualizerState2, null, 22), continuation);
        if (withContextOrSuspend != CoroutineSingletons.COROUTINE_SUSPENDED) {
            withContextOrSuspend = Unit.INSTANCE;
        }
        if (withContextOrSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContextOrSuspend;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void clear() {
        AudioEffect equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            // Release frees the platform effect. The field is cleared afterwards, so later getters
            // find no equalizer instead of reaching a released one.
            equalizer2.release();
        }
        this.equalizer = null;
        // With the id cleared, setEnabled2(true) does nothing until setCapacity stores an id
        // again.
        this.priority = null;
    }

    @Override
    public final Short getShortAt(short s) {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return Short.valueOf(equalizer2.getBandLevel(s));
        }
        return null;
    }

    @Override
    public final short[] getShortArray() {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return equalizer2.getBandLevelRange();
        }
        return null;
    }

    @Override
    public final String getLabel(short s) {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return equalizer2.getPresetName(s);
        }
        return null;
    }

    @Override
    public final int[] getIntArray(short s) {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return equalizer2.getBandFreqRange(s);
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        AudioEffect equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return equalizer2.getEnabled();
        }
        return false;
    }

    @Override
    public final Short peekShort() {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return Short.valueOf(equalizer2.getNumberOfBands());
        }
        return null;
    }

    @Override
    public final Short pollShort() {
        return this.selectedPreset;
    }

    @Override
    public final Short takeShort() {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            return Short.valueOf(equalizer2.getNumberOfPresets());
        }
        return null;
    }

    @Override
    public final void setRange(short s, short s2) {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            equalizer2.setBandLevel(s, s2);
        }
        // The preset is cleared and the follow-up coroutine is launched even when no Equalizer is
        // attached.
        this.selectedPreset = null;
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new EqualizerRestoreLambda(2, null, this));
    }

    @Override
    public final void setShort(short s) {
        Equalizer equalizer2 = this.equalizer;
        if (equalizer2 != null) {
            equalizer2.usePreset(s);
        }
        this.selectedPreset = Short.valueOf(s);
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new EqualizerRestoreLambda(3, null, this));
    }

    @Override
    public final void setCapacity(int i) {
        this.priority = Integer.valueOf(i);
        // MixedSuspendTask is launched only while no Equalizer is attached; when one is attached,
        // only the stored id changes.
        if (this.equalizer == null) {
            BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new MixedSuspendTask(i, null, this));
        }
    }

    @Override
    public final void setEnabled2(boolean z) {
        Integer num = this.priority;
        if (z) {
            // Enabling is ignored until setCapacity has stored an id.
            if (num != null) {
                int intValue = num.intValue();
                AudioEffect audioEffect = this.equalizer;
                if (audioEffect == null) {
                    Equalizer equalizer2 = new Equalizer(0, intValue);
                    this.equalizer = equalizer2;
                    equalizer2.setEnabled(true);
                    BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new EqualizerRestoreLambda(0, null, this));
                    return;
                }
                audioEffect.setEnabled(true);
                BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new EqualizerRestoreLambda(1, null, this));
                return;
            }
            return;
        }
        AudioEffect audioEffect2 = this.equalizer;
        if (audioEffect2 != null) {
            audioEffect2.setEnabled(false);
        }
        // The instance is detached before the launch, so calls made meanwhile see no equalizer.
        // The old instance, which may be null, is handed to DualArgumentTask.
        Equalizer equalizer3 = this.equalizer;
        this.equalizer = null;
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new DualArgumentTask(equalizer3, this, null, 11));
    }
}
