@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer
import com.veltabex.music.R

/*
 * The login screen's error dialog (LoginScreenContent kind 0 shows it for a refused login), moved
 * unchanged out of ComposeUiHelpers2.kt, where R8 had merged it with unrelated helpers, so the login
 * screen reaches it without them. Its JVM class is LoginErrorDialogKt.
 */

fun loginErrorDialog(error: LoginResult, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(536283303)
    val dirty = (if (comp.changedInstance(error)) 4 else 2) or changed or (if (comp.changedInstance(onDismiss)) 32 else 16)
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val messageRes: Int
        if (error == LoginError.NetworkUnavailable) {
            messageRes = R.string.network_unavailable_message
        } else if (error == LoginError.MaxDevicesReached) {
            messageRes = R.string.login_error_connection_reached_max_devices
        } else if (error == LoginUserBlocked) {
            messageRes = R.string.account_locked_title
        } else if (error is LoginFailure) {
            messageRes = R.string.unknown
        } else {
            if (error != LoginError.InvalidCredentials) {
                throw NoWhenBranchMatchedException()
                return
            }
            messageRes = R.string.login_error_connection_email_pass
        }
        SignInWidgets.messageDialog(null, null, ComposeStringResources.stringResource(comp, messageRes), ComposeStringResources.stringResource(comp, R.string.ok), onDismiss, comp, (dirty shl 9) and 0xe000, 3)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoArgRestartLambda(error, onDismiss, changed, 14))
    }
}
