package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.settings.NetworkType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statics that the shrinker gathered under one name. What the build calls: AudioQualityScreen (the
 * audio quality settings overlay, below) and OfferDialog, the
 * subscription screen that SubscriptionActivity shows (no file draws it), in the compiled form of
 * the tree's composables: the offer (a GoogleOffer: its title, its quality, its price, its free
 * trial), the subscribe button (its label says whether a trial comes first) that starts the
 * purchase, and the skip button that leaves for the app. The trigger (why the screen opened)
 * changes nothing drawn.
 */
public final class UiHelpers3 {

    public static void OfferDialog(Modifier modifier, Offer offer, PurchaseCallback trigger, SubscriptionHost host,
            Composer composer, int changed) {
        composer.startRestartGroup(-1392561071);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        GoogleOffer googleOffer = (GoogleOffer) offer;
        PlainComposables.column(PlainModifiers.block, (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.text(googleOffer.getTitle(), inner);
            PlainComposables.text(googleOffer.getQuality(), inner);
            PlainComposables.text(context.getString(R.string.subscription_amount) + ": " + googleOffer.getFormattedPrice(), inner);
            if (googleOffer.getHasTrial()) {
                PlainComposables.text(context.getString(R.string.subscription_free_trial) + ": "
                        + googleOffer.getTrialPeriodDays() + " / " + googleOffer.getFormattedFreePrice(), inner);
            }
            PlainComposables.button(context.getString(googleOffer.getHasTrial() ? R.string.subscription_button : R.string.subscription_button_no_trial),
                    () -> {
                        host.startSubscription();
                        return Unit.INSTANCE;
                    }, inner);
            PlainComposables.textButton(context.getString(R.string.step_skip), () -> {
                host.navigateAway(true);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                OfferDialog(modifier, offer, trigger, host, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The qualities the overlay offers for streaming, best first (deactivated is no streaming quality). */
    private static final AudioQualitySetting[] QUALITIES = {
            AudioQualitySetting.UP_TO_HIRES_192, AudioQualitySetting.UP_TO_HIRES_96, AudioQualitySetting.CD, AudioQualitySetting.MP3};

    private static int label(AudioQualitySetting setting) {
        switch (setting) {
            case UP_TO_HIRES_192:
                return R.string.settings_player_audioquality_hires_high;
            case UP_TO_HIRES_96:
                return R.string.settings_player_audioquality_hires_low;
            case CD:
                return R.string.settings_player_audioquality_cd;
            case MP3:
                return R.string.settings_player_audioquality_mp3;
            default:
                return R.string.settings_player_audioquality_disabled;
        }
    }

    /**
     * The audio quality settings overlay (ComposableDispatcher kind 26 draws it with null view
     * models, which Hilt's hiltViewModel() fills from the nearest owner): the streaming quality on
     * Wi-Fi and on cellular, each a choice among the qualities, the chosen one selected. A choice
     * goes to AudioQualityViewModel.onFileFormatSelected, which keeps it (StreamQualityMonitor
     * writes it to the playback settings). The screen view model is not read here.
     */
    public static void AudioQualityScreen(AudioQualityViewModel viewModel, ScreenViewModel screenViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1150436915);
        AudioQualityViewModel model = viewModel != null ? viewModel : (AudioQualityViewModel) hiltViewModel(AudioQualityViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AudioQualitySettingsState state = (AudioQualitySettingsState) CursorUtil.collectAsState(model.getQualityState(), composer, 0).getValue();
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        PlainComposables.column(PlainModifiers.scrollingScreen(scroll), (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.text(context.getString(R.string.settings_player_audioquality_title), inner);
            PlainComposables.text(context.getString(R.string.settings_wifi), inner);
            for (AudioQualitySetting setting : QUALITIES) {
                PlainComposables.radioLine(context.getString(label(setting)), state.getQualityOnWifi() == setting, () -> {
                    model.onFileFormatSelected(setting, NetworkType.WIFI);
                    return Unit.INSTANCE;
                }, inner);
            }
            PlainComposables.text(context.getString(R.string.settings_player_audioquality_mobile), inner);
            for (AudioQualitySetting setting : QUALITIES) {
                PlainComposables.radioLine(context.getString(label(setting)), state.getQualityOnCellular() == setting, () -> {
                    model.onFileFormatSelected(setting, NetworkType.CELLULAR);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                AudioQualityScreen(viewModel, screenViewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Hilt's hiltViewModel() in its compiled form: the view model of the nearest owner, from Hilt's factory. */
    static Object hiltViewModel(Class type, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(type, owner, null, factory, extras, composer, 0, 0);
    }
}
