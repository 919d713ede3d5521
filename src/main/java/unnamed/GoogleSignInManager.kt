package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Holds the outcome of the Google sign-in that onboarding starts: OnboardingActivity posts a
 * SignInSuccess or SignInError on [state] from its activity result and observes it. The app's
 * SessionManager (case 22), which onboarding's injector hands the activity, is one.
 */
open class GoogleSignInManager {
    @JvmField
    val state = MutableLiveData<Any?>()
}
