/*
 * Backs the club settings screen. Construction checks whether a fixed app package is installed,
 * publishes that together with join availability as a JoinClubUiState, and records one settings
 * view event. onLoggedIn later drives navigation through the ContentService.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ClubSettingsViewModel(
    application: Application,
    val clubSettings: BookmarkCoroutineAdapter,
    val tracker: EventTracker2,
    val appConfig: OnboardingStatus,
    bitmapWriter: ContentService
) : BaseViewModel(application) {

    val clubStatusMapper: ContentService = bitmapWriter

    val clubStatus: MutableStateFlow<JoinClubUiState>
    val clubStatusFlow: MutableStateFlow<JoinClubUiState>
    val eventFlow: MutableSharedFlow<Any>
    val eventFlowReadOnly: MutableSharedFlow<Any>

    init {
        // API 33 and up use the PackageInfoFlags overload and older releases the deprecated int
        // one. A missing package throws NameNotFoundException and a null packageManager gives
        // null, and both are read as not installed.
        val isVeltabexClubInstalled = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                application.packageManager?.getPackageInfo(
                    "com.veltabex.club",
                    PackageManager.PackageInfoFlags.of(0)
                ) != null
            } else {
                @Suppress("DEPRECATION")
                application.packageManager?.getPackageInfo("com.veltabex.club", 0) != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        val isJoinClubAvailable = false

        clubStatus = MutableStateFlow(
            JoinClubUiState(
                isJoinClubAvailable,
                isVeltabexClubInstalled
            )
        )
        // clubStatusFlow and clubStatus are the same object, so a value set through either is seen
        // by both. eventFlowReadOnly shares eventFlow in the same way.
        clubStatusFlow = clubStatus

        eventFlow = MutableSharedFlow()
        eventFlowReadOnly = eventFlow

        tracker.trackView(ViewEvent.SETTINGS_VELTABEX_CLUB, null, null, null)
    }

    /** The club is joined: the club's feed takes the offer's place. */
    fun onLoggedIn() {
        clubStatusMapper.navigateBack()
        clubStatusMapper.navigate(clubStatusMapper.clubRoute())
    }
}
