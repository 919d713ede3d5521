package forgotpassword

import androidx.fragment.app.DialogFragment

/**
 * The forgotten-password dialog that LoginActivity shows. No file states its content.
 */
class ForgottenPasswordFragment : DialogFragment()
