/*
 * Loads an offer on Dispatchers.Default, reports a failed load to the SubscriptionTracker unless
 * it is an IO error, and then passes the result to resumeWithResult with an OfferResumeCallback.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.NoOfferEligibilityFoundException
import kotlinx.coroutines.Dispatchers

class OfferEligibilityFetcher(
    private val offerService: OfferService,
    private val eligibilityRules: ClubRepository,
    private val errorReporter: SubscriptionTracker,
) {

    suspend fun fetchEligibleOffer(): Any? {
        val dispatcher = DispatcherDefaults.instance
        val result = AppUtilitiesOtherClasses.withContextOrSuspend(Dispatchers.Default) {
            fetchOffer(offerService)
        }
        if (result is Failure2) {
            val error = result.throwable
            // A NoOfferEligibilityFoundException is reported as NoEligibleOffer, and any other
            // non-IO error is reported as an UnknownFailure wrapping it.
            if (!SurveyUtils2OtherClasses.isIoError(error)) {
                val failure = if (error is NoOfferEligibilityFoundException) NoEligibleOffer.instance else UnknownFailure(error)
                errorReporter.trackOfferFetch(failure)
            }
        }
        // Failed and successful results both reach this call, so reporting a failure does not stop
        // the result being passed on.
        return SharedHelpers.resumeWithResult(result, OfferResumeCallback(this, null, 27))
    }

}
