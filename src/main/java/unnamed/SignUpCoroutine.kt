package unnamed

import com.veltabex.music.R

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
		// The selected option label is sent uppercased, or null when nothing is selected.
		repository.signUp(
            uiState.value.fields.firstInput.state.text,
            uiState.value.fields.secondInput.state.text,
            this@SignUpCoroutine.zipCode,
            this@SignUpCoroutine.form.value,
            uiState.value.selection?.option?.label?.text?.uppercase()
        )
	}

	private suspend fun handleSignUp() {
		with(viewModel.application) {
			// Unexpected failures show the exception message unless it is null or blank, falling
			// back to the generic sign-up error.
			fun getErrorMessage(throwable: SignUpFailure) = when (throwable) {
				KnownSignUpError.INVALID_ZIP_CODE -> getString(R.string.signup_zipcode_error)
				KnownSignUpError.NETWORK_UNAVAILABLE -> getString(R.string.network_unavailable_message)
				KnownSignUpError.SIGN_UP_FAILED -> getString(R.string.signup_error)
				is UnexpectedSignUpFailure -> throwable.exception.message
					?.takeUnless(String::isBlank)
					?: getString(R.string.signup_error)
            }

            // Submission runs on DispatcherDefaults; success maps to null, so setBirthDate is
            // called only when there is a message.
            when (val result = withContextOrSuspend(DispatcherDefaults) { submitSignUp() }) {
				SignUpSuccess -> null
                is SignUpAborted -> getString(R.string.signup_error)
                is SignUpFailure -> getErrorMessage(result)
            }
                ?.let(viewModel::setBirthDate)
        }
	}
}
