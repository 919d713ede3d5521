package unnamed

import android.app.Application
import com.veltabex.android.domain.model.oauth.OAuthServiceException
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the user's sign up information and shows an error message when it fails.
 */
class SignUpCoroutine(
	val viewModel: SignUpViewModel,
    val zipCode: String,
    val form: QualityLevel,
    val variant: Int
) {
	/**
	 * Variant 0 only submits and returns the repository result; any other value also turns the
	 * outcome into a message.
	 */
	suspend operator fun invoke() = if (variant == 0)
		submitSignUp()
	else handleSignUp()

	private suspend fun submitSignUp() = with(viewModel) {
		// The selected option label is sent uppercased, or empty when nothing is selected.
		repository.signUp(
            uiState.value.fields.firstInput.state.text,
            uiState.value.fields.secondInput.state.text,
            this@SignUpCoroutine.zipCode,
            this@SignUpCoroutine.form.value,
            uiState.value.selection?.option?.label?.text?.uppercase().orEmpty()
        )
	}

	private suspend fun handleSignUp() {
		with(viewModel.getApplication<Application>()) {
			// An unrecognised zip code and a network failure have their own messages; other
			// failures show the exception message unless it is null or blank, falling back to the
			// generic sign-up error.
			fun getErrorMessage(failure: SignUpFailure) = when (val throwable = failure.throwable) {
				OAuthServiceException.ZipCodeNotRecognized -> getString(R.string.signup_zipcode_error)
				else -> if (ThrowableUtils.isIoError(throwable)) getString(R.string.network_unavailable_message)
				else throwable.message
					?.takeUnless(String::isBlank)
					?: getString(R.string.signup_error)
            }

            // Submission runs on Dispatchers.Default; success maps to null, so setBirthDate is
            // called only when there is a message.
            when (val result = withContext(Dispatchers.Default) { submitSignUp() }) {
				LoginOk -> null
                is LoginBlocked -> getString(R.string.signup_error)
                is SignUpFailure -> getErrorMessage(result)
            }
                ?.let(viewModel::setBirthDate)
        }
	}
}
