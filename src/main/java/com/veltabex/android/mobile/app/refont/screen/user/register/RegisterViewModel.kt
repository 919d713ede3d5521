/*
 * Runs the registration flow by checking form fields with the server and then submitting the new
 * account. Each outcome is published as Loading, Success or Error on one of two one-shot live
 * events. Repository calls run on ioDispatcher, and the state values are set back in the launch
 * scope. A separate entry point starts OAuth login through accountManager. A new check or
 * registration is ignored while the matching state still reports work in progress.
 */
package com.veltabex.android.mobile.app.refont.screen.user.register

import android.app.Application
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.oauth.OAuthLoginDomain
import com.veltabex.android.domain.model.user.RegisterUser
import com.veltabex.android.domain.model.user.register.RegisterFailedCheckFieldDomain
import ds.OAuthRepository
import ds.UserRepository
import es.PlaylistFetchResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import pw.PasswordHasher
import qi.AccountManager
import sh.SingleLiveEvent
import sl.RegisterState
import sl.isInProgress
import sl.isLoading
import v00.FieldToCheck
import wh.RegistrationInputs

class RegisterViewModel(
    val app: Application,
    val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val oAuthRepository: OAuthRepository,
    val accountManager: AccountManager,
) : BaseViewModel(app) {

    /**
     * Receives the results of checkFields.
     */
    val fieldCheckState = SingleLiveEvent<RegisterState<Any?>>()
    /**
     * Receives the results of registerUser.
     */
    val registerState = SingleLiveEvent<RegisterState<Any?>>()

    fun checkFields(fieldToChecks: List<FieldToCheck>) {
        if (fieldCheckState.isLoading()) return

        // An empty list is reported as an error rather than as a success with nothing checked.
        if (fieldToChecks.isEmpty()) {
            fieldCheckState.value = RegisterState.Error(IllegalStateException())
            return
        }

        launch {
            fieldCheckState.value = RegisterState.Loading
            // Fields are checked one at a time and the first failure ends the coroutine; for
            // example, with three fields and the second rejected, the third is never sent and
            // Success is never posted.
            fieldToChecks.forEach { field ->
                when (
                    val response = withContext(ioDispatcher) {
                        userRepository.checkField(field.key, field.name, field.value)
                    }
                ) {
                    is PlaylistFetchResult.Success -> {
                        // A Success response can still carry a failed-check payload, and its
                        // errorMessage becomes the message of the posted Throwable.
                        if (response.data is RegisterFailedCheckFieldDomain) {
                            fieldCheckState.value = RegisterState.Error(
                                Throwable((response.data as RegisterFailedCheckFieldDomain).errorMessage)
                            )
                            return@launch
                        }
                    }

                    is PlaylistFetchResult.Error -> {
                        fieldCheckState.value = RegisterState.Error(response.throwable)
                        return@launch
                    }
                }
            }
            // Reached only when every field came back as a plain Success.
            fieldCheckState.value = RegisterState.Success(null)
        }
    }

    fun loginWithOAuth(oAuthLoginDomain: OAuthLoginDomain) {
        launch(ioDispatcher) {
            // collect() with no action only runs the flow to completion and discards its values.
            accountManager.loginWithOAuth(oAuthLoginDomain).collect()
        }
    }

    fun registerUser(newUser: RegisterUser) {
        if (registerState.isInProgress()) return

        // Loading is set before validation, so even null inputs move the state through Loading and
        // then to Error.
        registerState.value = RegisterState.Loading

        // The block only runs when email, username and gender are all non-null
        RegistrationInputs.validate(
            newUser.email,
            newUser.username,
            newUser.gender
        ) { email, username, gender ->
            launch {
                val request = withContext(ioDispatcher) {
                    oAuthRepository.register(
                        email,
                        username,
                        PasswordHasher.hash(newUser.password ?: "", app),
                        day = newUser.day,
                        month = newUser.month,
                        year = newUser.year,
                        gender = gender,
                        zipCode = newUser.zipCode
                    )
                }
                // Maps the repository result one-to-one onto the register state.
                registerState.value = when (request) {
                    is PlaylistFetchResult.Success -> RegisterState.Success(request.data)
                    is PlaylistFetchResult.Error -> RegisterState.Error(request.throwable)
                }
            }
        } ?: run {
            // Runs when validate yields null; the error is posted first so observers see it, then
            // thrown so the caller also gets the exception.
            val error = IllegalArgumentException("(email or username or gender) is null.")
            registerState.value = RegisterState.Error(error)
            throw error
        }
    }
}
