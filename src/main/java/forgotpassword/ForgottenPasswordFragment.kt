package forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.veltabex.android.mobile.app.refont.screen.user.login.LoginViewModel
import unnamed.ForgotPasswordDialog

/**
 * The forgotten-password dialog that LoginActivity shows. No file states its own content: it draws the parts of
 * the tree's forgotten-password content (ComposeSlotLambda case 19) as ForgotPasswordDialog draws them, and
 * submit asks the activity's LoginViewModel for the reset of the e-mail typed (the activity shows the progress
 * and the result) and closes the dialog.
 */
class ForgottenPasswordFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
        return ComposeView(requireContext()).apply {
            ForgotPasswordDialog.showIn(this, "") { email: Any? ->
                viewModel.resetPassword(email as String)
                dismiss()
            }
        }
    }
}
