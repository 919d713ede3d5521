/*
 * Exposes the signed-in user's birthdate as UTC epoch millis and their country code, each read
 * once at construction from a LoggedIn or LoginRetry login result. It also holds an event
 * SharedFlow for the screen, and eventFlowMirror is that same flow seen as read-only.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BirthdateViewModel(
    val sessionStore: AuthManager,
    val navigator: EventTracker2,
    val resources: ConfigStore,
    val profileRepository: ResultFetcher
) : ViewModel() {
    val eventFlow = MutableSharedFlow<Any>()
    val eventFlowMirror: SharedFlow<Any> = eventFlow

    // Birthdate as epoch millis, only for birth years from 1910 up to 16 years ago
    val birthdateMillis: Long? = when (val state = sessionStore.loginResult.value) {
        is LoggedIn -> state.user
        is LoginRetry -> state.user
        else -> null
    }
        ?.birthdate
        ?.let { birthdateString ->
            val birthday = LocalDate.parse(birthdateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            // Only the year is compared. If the current year is Y, birth years from 1910 through
            // Y-16 pass, even when the 16th birthday is later this year. LocalDate.parse throws on
            // text not in yyyy-MM-dd form.
            val minAgeYear = LocalDate.now().year - 16
            if (birthday.year in 1910..minAgeYear) {
                // Midnight at the start of the birth day in UTC, so the value does not depend on
                // the device's time zone.
                birthday.atStartOfDay()
                    .toInstant(ZoneOffset.UTC)
                    .toEpochMilli()
            } else {
                null
            }
        }

    val countryCode: String? = when (val state = sessionStore.loginResult.value) {
        is LoggedIn -> state.user
        is LoginRetry -> state.user
        else -> null
    }
        ?.countryCode
}
