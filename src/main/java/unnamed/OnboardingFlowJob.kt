package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity

class OnboardingFlowJob(private val onboardingActivity: OnboardingActivity) {
    suspend fun runWhenStarted() {
        // Collection starts each time the activity reaches STARTED and is cancelled below it, so
        // stopped activities get no account updates.
        onboardingActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectLoginResults()
        }
    }

    private suspend fun collectLoginResults() {
        onboardingActivity.accountManager.accountState.collect {
            onboardingActivity.onAccountStateChanged(it)
        }
    }
}
