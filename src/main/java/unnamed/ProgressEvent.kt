package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text of one onboarding input field (the e-mail of SignUpEmailCheckViewModel's HomeUiData):
 * empty at first, or prefilled with the e-mail of the last login.
 */
data class ProgressEvent(@JvmField val field: TextFieldValue) {
    constructor() : this(TextFieldValue())

    constructor(text: String) : this(TextFieldValue(text))
}
