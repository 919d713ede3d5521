package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.common.core.storage.model.StorageType;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings lines' screens for the ContentRoutes that the navigator gives them (the tab hub draws
 * a ContentRoute through PlaylistPageScreen.draw, which hands the routes it does not draw here):
 * "languageSettings" the language screen (SupportedLanguages.LanguageItem; its host is written here,
 * as the tree's, LanguagePickerScreen, reads the player's view model for the mini-player's padding,
 * which the hub's content area leaves out), "legalSettings" the legal screen
 * (SharedHelpers.ViewModelScreen), "transferSettings" the transfer screen and "playbackSettings" the playback
 * screen, "storageSettings" the storage screen, "iconSettings" the app icon
 * screen (written), "contactInfo" the about screen's contact information (ReleaseUiUtils
 * .ViewModelScreen); and the about screen that ComposableRecord18 registers.
 */
public final class SettingsRoutes {
    private SettingsRoutes() {
    }

    /** Draws the screen of a settings route; false for a route that is not one. */
    static boolean draw(ContentRoute route, Composer composer) {
        switch (route.route) {
            case "languageSettings":
                composer.startReplaceGroup(-1870300010);
                language(composer);
                composer.endReplaceGroup();
                return true;
            case "legalSettings":
                composer.startReplaceGroup(-1870300011);
                SharedHelpers.ViewModelScreen(null, composer, 0);
                composer.endReplaceGroup();
                return true;
            case "transferSettings":
                composer.startReplaceGroup(-1870300012);
                transfer(composer);
                composer.endReplaceGroup();
                return true;
            case "playbackSettings":
                composer.startReplaceGroup(-1870300013);
                playback(composer);
                composer.endReplaceGroup();
                return true;
            case "storageSettings":
                composer.startReplaceGroup(-1870300014);
                storage(composer);
                composer.endReplaceGroup();
                return true;
            case "iconSettings":
                composer.startReplaceGroup(-1870300015);
                icon(composer);
                composer.endReplaceGroup();
                return true;
            case "contactInfo":
                composer.startReplaceGroup(-1870300021);
                ReleaseUiUtils.ViewModelScreen(null, composer, 0);
                composer.endReplaceGroup();
                return true;
            default:
                return false;
        }
    }

    /**
     * The about screen (ComposableRecord18's, MediaUtils registers it): the view model from Hilt's
     * factory drawn by UiHelpers6.VersionLabel, as the tree's host (UiHelpers6OtherClasses
     * .ViewModelScreen, ComposableDispatcher case 17) draws it but for the mini-player's padding.
     */
    public static final Function3 ABOUT = (destination, composer, changed) -> {
        Composer c = (Composer) composer;
        AboutViewModel viewModel = (AboutViewModel) UiHelpers3.hiltViewModel(AboutViewModel.class, c);
        UiHelpers6.VersionLabel(viewModel, 0f, c, 0);
        return Unit.INSTANCE;
    };

    /**
     * The transfer settings (no file draws them; the tree's host, ComposeUtils3.RenderProfileScreen,
     * stands in no file): the bar with its back, the Soundiiz presentation, the transfer button
     * (ClickActionDispatcher kind 5: the link recorded, Soundiiz opened) and the FAQ link (kind 6).
     */
    static void transfer(Composer composer) {
        SoundiizSettingsViewModel viewModel = (SoundiizSettingsViewModel) UiHelpers3.hiltViewModel(SoundiizSettingsViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The settings scaffold: the bar over the content.
        AppUtils.albumCardContent(null, 0L, 0L, null, null, null, (Function2) (bar, barChanged) -> {
            MediaCacheUtils.ComposeButton(null, null, false, () -> {
                viewModel.getServices().navigateBack();
                return Unit.INSTANCE;
            }, null, null, (Composer) bar, 0, 119);
            return Unit.INSTANCE;
        }, null, (Function2) (content, contentChanged) -> {
            PlainComposables.column(PlainModifiers.block, (Function1) c -> {
                Composer inner = (Composer) c;
                PlainComposables.text(context.getString(R.string.settings_transfer_library), inner);
                PlainComposables.text(context.getString(R.string.soundiiz_title1), inner);
                PlainComposables.text(context.getString(R.string.soundiiz_desc_1), inner);
                PlainComposables.text(context.getString(R.string.soundiiz_desc_2), inner);
                PlainComposables.button(context.getString(R.string.soundiiz_start_transfer), new ClickActionDispatcher(0, viewModel,
                        SoundiizSettingsActions.class, "onTransferClick", "onTransferClick()V", 0, 5), inner);
                PlainComposables.text(context.getString(R.string.soundiiz_need_help), inner);
                PlainComposables.textButton(context.getString(R.string.soundiiz_read_faq), new ClickActionDispatcher(0, viewModel,
                        SoundiizSettingsActions.class, "onFaqClick", "onFaqClick()V", 0, 6), inner);
                return Unit.INSTANCE;
            }, (Composer) content);
            return Unit.INSTANCE;
        }, composer, 0, 191);
    }

    /**
     * The playback settings (no file draws them; written from their actions): the bar with its back
     * (the navigator's, as NavigationActionFunction's default for this view model), autoplay (the
     * playback settings' auto-play, ActionDispatcher3 kind 5) and the full player opening on its own
     * ("SAVE_LECTURE", kind 6), each a switch.
     */
    static void playback(Composer composer) {
        PlaybackSettingsViewModel viewModel = (PlaybackSettingsViewModel) UiHelpers3.hiltViewModel(PlaybackSettingsViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivationState autoplay = (ActivationState) CursorUtil.collectAsState(viewModel.getSession().settings.autoPlay, composer, 0).getValue();
        LectureFlowState state = (LectureFlowState) CursorUtil.collectAsState(viewModel.getLectureFlow(), composer, 0).getValue();
        // The settings scaffold: the bar over the content.
        AppUtils.albumCardContent(null, 0L, 0L, null, null, null, (Function2) (bar, barChanged) -> {
            MediaCacheUtils.ComposeButton(null, null, false, () -> {
                viewModel.getSettingsService().navigateBack();
                return Unit.INSTANCE;
            }, null, null, (Composer) bar, 0, 119);
            return Unit.INSTANCE;
        }, null, (Function2) (content, contentChanged) -> {
            PlainComposables.column(PlainModifiers.block, (Function1) c -> {
                Composer inner = (Composer) c;
                PlainComposables.text(context.getString(R.string.settings_player_playback), inner);
                PlainComposables.switchLine(context.getString(R.string.settings_player_autoplay), autoplay == ActivationState.ACTIVATED,
                        new ActionDispatcher3(1, viewModel, PlaybackSettingsViewModel.class, "onAutoplayChanged", "onAutoplayChanged(Z)V", 0, 5), inner);
                PlainComposables.text(context.getString(R.string.settings_player_autoplay_desc), inner);
                PlainComposables.switchLine(context.getString(R.string.settings_player_open_full), state.showLectureOption,
                        new ActionDispatcher3(1, viewModel, PlaybackSettingsViewModel.class, "onLectureModeChanged", "onLectureModeChanged(Z)V", 0, 6), inner);
                PlainComposables.text(context.getString(R.string.settings_player_open_full_desc), inner);
                return Unit.INSTANCE;
            }, (Composer) content);
            return Unit.INSTANCE;
        }, composer, 0, 191);
    }

    /**
     * The storage settings (no file draws them; the tree's StorageSettingsViewModel, with its
     * relocation and media stores, is out): the bar with its back, the downloads' storage on the
     * device with its free and total space, chosen (radio) as the internal download target's
     * location in the storage location store (binding 188, as persistLocation stores one).
     */
    static void storage(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponent component = (AppComponent) ((com.veltabex.android.mobile.app.VeltabexApp) context.getApplicationContext()).generatedComponent();
        StorageLocationRepository repository = (StorageLocationRepository) component.provider188.get();
        StorageLocationKeys downloads = new StorageLocationKeys(MediaStoreType.InternalDownload.INSTANCE.toString());
        StorageLocation stored = (StorageLocation) CursorUtil.collectAsState(repository.observeLocation(downloads), composer, 0).getValue();
        File device = context.getFilesDir();
        String space = Formatter.formatFileSize(context, device.getUsableSpace()) + " / " + Formatter.formatFileSize(context, device.getTotalSpace());
        // The hub's navigator (the activity's) takes the bar's back.
        ContentService navigator = ((BaseMainActivity) context).navigator;
        // The settings scaffold: the bar over the content.
        AppUtils.albumCardContent(null, 0L, 0L, null, null, null, (Function2) (bar, barChanged) -> {
            MediaCacheUtils.ComposeButton(null, null, false, () -> {
                navigator.navigateBack();
                return Unit.INSTANCE;
            }, null, null, (Composer) bar, 0, 119);
            return Unit.INSTANCE;
        }, null, (Function2) (content, contentChanged) -> {
            PlainComposables.column(PlainModifiers.block, (Function1) c -> {
                Composer inner = (Composer) c;
                PlainComposables.text(context.getString(R.string.settings_player_storage_title), inner);
                PlainComposables.text(context.getString(R.string.settings_player_storage_select_download), inner);
                PlainComposables.radioLine(context.getString(R.string.settings_player_storage_use_device) + " (" + space + ")",
                        stored == null || device.getPath().equals(stored.getPath()), () -> {
                            StorageLocationRepositoryKt.persistLocation(repository, new StorageLocation.File(device.getPath(), StorageType.TYPE_INTERNAL,
                                    device.getUsableSpace(), device.getTotalSpace(), null), downloads);
                            return Unit.INSTANCE;
                        }, inner);
                return Unit.INSTANCE;
            }, (Composer) content);
            return Unit.INSTANCE;
        }, composer, 0, 191);
    }

    /**
     * The app icon settings (their host stands in no file): the bar with its back, the icons
     * (AppHelpers2.SettingsOptionList, the one in use checked; a click is ActionDispatcher5 kind 15,
     * which asks for a confirmation) and, while one is asked for, the confirmation (confirm:
     * ClickActionFunction index 25; cancel: the question dropped).
     */
    static void icon(Composer composer) {
        AppIconViewModel viewModel = (AppIconViewModel) UiHelpers3.hiltViewModel(AppIconViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppIconSettingUiState state = (AppIconSettingUiState) CursorUtil.collectAsState(viewModel.uiState, composer, 0).getValue();
        // The settings scaffold: the bar over the content.
        AppUtils.albumCardContent(null, 0L, 0L, null, null, null, (Function2) (bar, barChanged) -> {
            MediaCacheUtils.ComposeButton(null, null, false, () -> {
                viewModel.navigator.navigateBack();
                return Unit.INSTANCE;
            }, null, null, (Composer) bar, 0, 119);
            return Unit.INSTANCE;
        }, null, (Function2) (content, contentChanged) -> {
            AppHelpers2.SettingsOptionList(state.currentIcon, new ActionDispatcher5(1, viewModel, AppIconViewModel.class, "onIconSelected",
                    "onIconSelected(Lcom/veltabex/android/mobile/feature/settings/icon/AppIcon;)V", 0, 15), (Composer) content, 0);
            if (state.showConfirmDialog && state.selectedIcon != null) {
                ((Composer) content).startReplaceGroup(-1870300016);
                PlainComposables.column(PlainModifiers.block, (Function1) c -> {
                    Composer inner = (Composer) c;
                    PlainComposables.text(context.getString(R.string.settings_icon) + ": " + context.getString(state.selectedIcon.labelRes), inner);
                    PlainComposables.button(context.getString(R.string.ok), new ClickActionFunction(0, viewModel, AppIconViewModel.class,
                            "onConfirm", "onConfirm()V", 0, 25), inner);
                    PlainComposables.textButton(context.getString(R.string.cancel), () -> {
                        viewModel.appIconState.setValue(AppIconSettingUiState.copy$default(state, null, null, false, 3));
                        return Unit.INSTANCE;
                    }, inner);
                    return Unit.INSTANCE;
                }, (Composer) content);
                ((Composer) content).endReplaceGroup();
            } else {
                ((Composer) content).startReplaceGroup(-1870300017);
                ((Composer) content).endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 191);
    }

    /**
     * The language screen as LanguagePickerScreen draws it: the view model from Hilt's factory, its
     * event (a language applied) handed to the navigator, its language drawn by LanguageItem.
     */
    static void language(Composer composer) {
        LanguageViewModel viewModel = (LanguageViewModel) UiHelpers3.hiltViewModel(LanguageViewModel.class, composer);
        if ((Boolean) SnapshotStateKt.collectAsState(viewModel.getEvents(), Boolean.FALSE, null, composer, 48, 2).getValue()) {
            viewModel.getDispatchers().handleEvent();
        }
        AppLanguage language = (AppLanguage) CursorUtil.collectAsState(viewModel.getLanguageState(), composer, 0).getValue();
        SupportedLanguages.LanguageItem(0f, viewModel, language, composer, 0);
    }
}
