package unnamed;

import timber.log.Timber;
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// Moved verbatim from ClickActionDispatcher.java (README, Splits): every kind but 5 and 6 (the
// transfer settings' Soundiiz transfer and FAQ, which ClickActionDispatcher keeps); the class
// renamed. Out of the build: their creators are out too.
public final class ClickActionDispatcherOtherKinds
        extends FunctionReferenceImpl
        implements Function0 {
    public final int switching_field;
    public ClickActionDispatcherOtherKinds(
            int arity, Object boundReceiver,
            Class type, String name,
            String signature, int index, int varArgs) {
        super(arity, boundReceiver, type, name, signature, index);
        this.switching_field = varArgs;
    }

    @Override
    public final Object invoke() {
    try {
       switch (switching_field) {
           case 0:
               ((SettingsHomeViewModel)super.receiver).delegate.clear();
               break;
           case 1: {
               SettingsHomeViewModel settingsHomeViewModel = (SettingsHomeViewModel)super.receiver;
               settingsHomeViewModel.preferenceHelper.getPreferences().commit();
               ProfileState profileState = settingsHomeViewModel.profileState;
               ProfileErrorHandler errorHandler = new ProfileErrorHandler(profileState);
               CoroutineLauncher.launch(profileState.scope, errorHandler, null, new ProfileSuspendAction(profileState, null, 2), 2);
               break;
           }
           case 2: {
               TrackingHelper tracker = ((SettingsHomeViewModel)super.receiver).tracker;
               JSONObject properties = StringBuilders.jsonOf("buttonName", "Logout", "buttonLocation", "Settings");
               Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", properties));
               tracker.analytics.track("Click", properties);
               break;
           }
           case 3: {
               DisplayOptionsViewModel displayOptionsViewModel = (DisplayOptionsViewModel)super.receiver;
               displayOptionsViewModel.toggleReversed();
               ConfigHolder configHolder = displayOptionsViewModel.configHolder;
               displayOptionsViewModel.eventTracker.send(new ReverseEvent(configHolder.displayConfig.getTag(), displayOptionsViewModel.findSelectedOrder()));
               DisplayConfig displayConfig = configHolder.displayConfig;
               String gaLocation;
               if (!Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryHome.INSTANCE) &&
                       !Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryAlbum.INSTANCE) &&
                       !Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryPlaylist.INSTANCE) &&
                       !Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryTrack.INSTANCE) &&
                       !Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryArtist.INSTANCE) &&
                       !Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryAward.INSTANCE) &&
                       !Intrinsics.areEqual(displayConfig, DisplayConfig.LibraryLabel.INSTANCE)) {
                   if (displayConfig instanceof DisplayConfig.Playlist) {
                       gaLocation = "Playlist Page";
                   } else if (displayConfig instanceof DisplayConfig.ArtistReleases) {
                       gaLocation = "Artist Page";
                   } else if (displayConfig instanceof DisplayConfig.AwardReleases) {
                       gaLocation = "Award Page";
                   } else if (displayConfig instanceof DisplayConfig.LabelReleases) {
                       gaLocation = "Label Page";
                   } else if (Intrinsics.areEqual(displayConfig, DisplayConfig.LatestReleasesArtist.INSTANCE) ||
                           Intrinsics.areEqual(displayConfig, DisplayConfig.LatestReleasesAward.INSTANCE) ||
                           Intrinsics.areEqual(displayConfig, DisplayConfig.LatestReleasesLabel.INSTANCE)) {
                       gaLocation = "Discover";
                   } else {
                       CompatConstants.unsupported();
                       return null;
                   }
               } else {
                   gaLocation = "Library";
               }
               TrackingHelper trackingHelper = displayOptionsViewModel.trackingHelper;
               JSONObject properties = StringBuilders.jsonOf("buttonName", "Reverse", "buttonLocation", gaLocation);
               Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", properties));
               trackingHelper.analytics.track("Click", properties);
               return Unit.INSTANCE;
           }
           case 4: {
               ((SoundiizSettingsViewModel)((SoundiizBase)super.receiver)).settings.clear();
               break;
           }
           case 7: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).clear();
               break;
           }
           case 8: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 9: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 10: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 11: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 12: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 13: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 14: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 15: {
               ((ContentRepositoryDelegate)((ContentRepositoryDelegateBase)super.receiver)).refreshAll();
               break;
           }
           case 16: {
               NavigationForwarder navigationForwarder = (NavigationForwarder)((NavigationForwarderBase)super.receiver);
               navigationForwarder.setPendingCommand(navigationForwarder.delegate.showQueue());
               break;
           }
           case 17: {
               ((NavigationForwarder)((NavigationForwarderBase)super.receiver)).clear();
               break;
           }
           case 18: {
               ((SubscriptionActivity)((SubscriptionBase)super.receiver)).startSubscription();
               break;
           }
           case 19: {
               ((SubscriptionActivity)((SubscriptionBase)super.receiver)).startSubscription();
               break;
           }
           case 20: {
               UserSessionViewModel userSessionViewModel = (UserSessionViewModel)super.receiver;
               userSessionViewModel.uiState.updateState(null, EmptyUserSessionState.INSTANCE);
               break;
           }
           case 21: {
               AudioVolumeViewModel audioVolumeViewModel = ((VolumeHolder)super.receiver).viewModel;
               int volume = ((RemoteAudioVolumeControllerUiState)audioVolumeViewModel.uiStateFlow.getValue()).audioVolume.value;
               if (volume > 0) {
                   volume--;
                   audioVolumeViewModel.setVolume(volume, false);
               }
               break;
           }
           case 22: {
               AudioVolumeViewModel audioVolumeViewModel = ((VolumeHolder)super.receiver).viewModel;
               audioVolumeViewModel.restartCollection();
               audioVolumeViewModel.volumeSet = false;
               break;
           }
           case 23: {
               AudioVolumeViewModel audioVolumeViewModel = ((VolumeHolder)super.receiver).viewModel;
               int volume = ((RemoteAudioVolumeControllerUiState)audioVolumeViewModel.uiStateFlow.getValue()).audioVolume.value;
               if (volume < 100) {
                   volume++;
                   audioVolumeViewModel.setVolume(volume, false);
               }
               break;
           }
           case 24: {
               AudioVolumeViewModel audioVolumeViewModel = ((VolumeHolder)super.receiver).viewModel;
               audioVolumeViewModel.restartCollection();
               audioVolumeViewModel.volumeSet = false;
               break;
           }
           case 25: {
               ((RecentActivityViewModel)((RecentActivityBase)super.receiver)).navigator.clear();
               break;
           }
           case 26: {
               ((RecentActivityBase)super.receiver).getClass();
               break;
           }
           case 27: {
               ((FeatureViewModel)((FeatureBase)super.receiver)).clear();
               break;
           }
           case 28: {
               ViewContext viewContext = (ViewContext)super.receiver;
               HttpTransaction transaction = (HttpTransaction)viewContext.getViewModel().transactionLiveData.getValue();
               String string2 = viewContext.getType().name();
               if (Intrinsics.areEqual(string2, "REQUEST")) {
                   if (transaction != null) {
                       String requestBody = transaction.getRequestBody();
                       if (requestBody != null) {
                           viewContext.copyToClipboard(requestBody, viewContext.getString(R.string.chucker_request), viewContext.getString(R.string.chucker_request_copied));
                       }
                   }
               } else if (Intrinsics.areEqual(string2, "RESPONSE") && transaction != null) {
                   String responseBody = transaction.getResponseBody();
                   if (responseBody != null) {
                       viewContext.copyToClipboard(responseBody, viewContext.getString(R.string.chucker_response), viewContext.getString(R.string.chucker_response_copied));
                   }
               }
               break;
           }
           default: {
               PlaylistCreationViewModel playlistCreationViewModel = (PlaylistCreationViewModel)super.receiver;
               PlaylistNavigator playlistNavigator = playlistCreationViewModel.playlistNavigator;
               PlaybackArgs playbackArgs = playlistCreationViewModel.args;
               ExistingPlaylistArgs existingPlaylistArgs = playbackArgs instanceof ExistingPlaylistArgs ? (ExistingPlaylistArgs)playbackArgs : null;
               if(existingPlaylistArgs != null) {
                   PlaylistDomain playlist = existingPlaylistArgs.playlist;
                   if (playlist != null) {
                       String name = playlist.id;
                       if(name != null) {
                           playlistNavigator.clear();
                           playlistNavigator.submit(playlistNavigator.getUserPlaylists(name));
                       }
                   }
               }
               break;
           }
       }
        return Unit.INSTANCE;
    } catch (Throwable error) {
        throw rethrowUnchecked(error);
    }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
