/*
 * Forwards each login result from the activity's session store to onAccountStateChanged, but only
 * while the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

class OnboardingFlowJob(private val onboardingActivity: OnboardingActivity) : suspend (CoroutineScope) -> Unit {

    /** The form that OnboardingActivity hands to launch. */
    override suspend fun invoke(scope: CoroutineScope) = runWhenStarted()

    suspend fun runWhenStarted() {
        // repeatOnLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on return, suspending until the activity is destroyed.
        onboardingActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectLoginResults()
        }
    }

    private suspend fun collectLoginResults() {
        onboardingActivity.sessionStore.loginResult.collect {
            onboardingActivity.onAccountStateChanged(it)
        }
    }
}
