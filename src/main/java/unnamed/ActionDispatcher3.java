/*
 * Runs one action chosen by caseId against the receiver fixed at construction: account navigation
 * on a NavController, the autoplay and auto-full-player switches on a PlaybackSettingsViewModel,
 * or volume and mute on a RemotePlayerRepository. invoke casts its single argument to the type its
 * branch expects, so callers must pass a String, Boolean or Number to match the kind. The settings
 * branches change state first and then, when the tracker's preference flag is true, record the new
 * value as a Mixpanel people property. Any throwable, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.navigation.NavController;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.music.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * The function reference that the onboarding graph (MultiStateLambda variant 3) hands its home and
 * login screens (kinds 1 and 2: ProfileInstallerUtils.navToAccountLocked on the graph's
 * NavController), the playback settings' switches (kinds 5 and 6: autoplay, the full player
 * opening on its own) and the two that BririVanRemotePlayer builds (kinds 17 and 18). The other
 * kinds that R8 merged under this name stand in ActionDispatcher3OtherKinds.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; an unknown value is not caught here but only when invoke runs.
     */
    public final int caseId;

    // caseId is fixed for the life of the instance: 1, 2, 17 or 18.
    public ActionDispatcher3(int flags, Object receiver, Class owner, String name, String signature, int arity, int caseId) {
        // The receiver passed here is the object each branch casts, so its type must match the
        // kind given in caseId.
        super(flags, receiver, owner, name, signature, arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Reported property value; a settings branch flips it to "On" when its flag is true,
            // so passing false sends "Off".
            String toggleValue = "Off";
            String buttonLocation = "Playlist Page";
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                case 1: {
                    String accountId = (String) p1;
                    // Kinds 1 and 2 do the same navigation, with the receiver as NavController and
                    // the argument as the account id.
                    ProfileInstallerUtils.navToAccountLocked((NavController) this.receiver, accountId);
                    return unit;
                }
                case 2: {
                    String accountId2 = (String) p1;
                    ProfileInstallerUtils.navToAccountLocked((NavController) this.receiver, accountId2);
                    return unit;
                }
                case 5: {
                    boolean autoplay = (Boolean) p1;
                    PlaybackSettingsViewModel playbackSettingsViewModel = (PlaybackSettingsViewModel) this.receiver;
                    StreamQualityMonitor streamQualityMonitor = playbackSettingsViewModel.getSession();
                    // true maps to ACTIVATED and false to DEACTIVATED, and the change is recorded
                    // as user-sourced.
                    ActivationState state = autoplay ? ActivationState.ACTIVATED : ActivationState.DEACTIVATED;
                    streamQualityMonitor.settings.setAutoPlay(state, ActivationSource.User);
                    // Launched in the view model's scope without waiting, so invoke returns before
                    // this work finishes and the work stops if that scope is cancelled.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(playbackSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCoroutine(playbackSettingsViewModel, null, 3));
                    EventTracker2 tracker = playbackSettingsViewModel.getTracker();
                    if (autoplay) {
                        toggleValue = "On";
                    }
                    // Analytics is reported only when this flag is true; the settings change above
                    // happens either way.
                    if ((Boolean) tracker.userPrefs.getValue()) {
                        Timber.d("Set user property event settings_autoplay with value ".concat(toggleValue));
                        MixpanelAPI.People people = tracker.analyticsClient.getPeople();
                        JSONObject properties = new JSONObject();
                        // For autoplay true this sends {"settings_autoplay":"On"}; put can throw
                        // the checked JSONException, which the catch passes on.
                        properties.put("settings_autoplay", toggleValue);
                        people.set(properties);
                    }
                    return unit;
                }
                case 6: {
                    boolean lectureMode = (Boolean) p1;
                    PlaybackSettingsViewModel playbackSettingsViewModel2 = (PlaybackSettingsViewModel) this.receiver;
                    MutableStateFlow lectureFlow = playbackSettingsViewModel2.getLectureFlow();
                    // The compare-and-set loop rereads the flow value until no other writer
                    // changed it in between, keeping showBitPerfectWarning from the current state
                    // and replacing only the second field with lectureMode.
                    Object current;
                    // Retry until the state update is applied atomically
                    while (!lectureFlow.compareAndSet(current = lectureFlow.getValue(),
                            new LectureFlowState(((LectureFlowState) current).showBitPerfectWarning, lectureMode))) {}
                    // Persists the same flag under SAVE_LECTURE after the in-memory state has
                    // changed, so both agree once this returns.
                    playbackSettingsViewModel2.getPreferences().applyUpdates().putBoolean("SAVE_LECTURE", lectureMode).commit();
                    EventTracker2 tracker = playbackSettingsViewModel2.getTracker();
                    if (lectureMode) {
                        toggleValue = "On";
                    }
                    if ((Boolean) tracker.userPrefs.getValue()) {
                        Timber.d("Set user property event settings_autofullplayer with value ".concat(toggleValue));
                        MixpanelAPI.People people = tracker.analyticsClient.getPeople();
                        JSONObject properties = new JSONObject();
                        properties.put("settings_autofullplayer", toggleValue);
                        people.set(properties);
                    }
                    return unit;
                }
                case 17: {
                    // Any boxed Number is accepted; intValue truncates, so a value of 7.9 becomes
                    // 7.
                    int index3 = ((Number) p1).intValue();
                    ((RemotePlayerRepository) this.receiver).setAudioVolumeValue(index3);
                    return unit;
                }
                case 18: {
                    // The boolean goes unchanged to muteAudioVolume.
                    boolean shuffle = (Boolean) p1;
                    ((RemotePlayerRepository) this.receiver).muteAudioVolume(shuffle);
                    return unit;
                }
                default:
                    // The message carries the kind, so a wrongly constructed instance can be
                    // traced from the exception alone.
                    throw new IllegalArgumentException("ActionDispatcher3 kind " + this.caseId + " stands in ActionDispatcher3OtherKinds");
            }
        } catch (Throwable thrown) {
            // Throwing the result keeps the compiler satisfied; rethrow itself throws, so the
            // original exception, whether this IllegalArgumentException or a ClassCastException
            // from a wrong argument type, reaches the caller without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and with T inferred as an unchecked type the
        // compiler asks for no throws clause, so a checked exception escapes as itself and the
        // method never returns normally.
        throw (T) thrown;
    }
}
