package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** A text field's colours (the account-locked content's e-mail): material3's outlined text field defaults. */
public final class FieldColors {
    public static TextFieldColors remember(Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }
}
