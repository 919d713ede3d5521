/*
 * Pairs a string with a plain-text flag and an encryption flag fixed when the object is built from
 * a stored preference; decryptAll turns a list of these into a string array, running
 * DbCipher.crypt with mode 2 only for entries that are not plain text and were built while
 * encryption was on.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

public final class EncryptedString {

    public final String value;

    public final boolean isPlainText;

    public final boolean isEncrypted;

    public EncryptedString(String value, boolean isPlainText) {
        this.value = value;
        this.isPlainText = isPlainText;
        FeatureFlags.getInstance().getClass();
        AppContextHolder holder = AppContextHolder.instance;
        FeatureState enabled = FeatureState.ENABLED;
        Context context;
        FeatureState state;
        // Encryption is on only when the stored preference enables it.
        if (holder != null && (context = (Application) holder.application) != null
                && context.getSharedPreferences("instabug", 0).getBoolean("DB_ENCRYPTION", false)) {
            state = enabled;
        } else {
            state = FeatureState.DISABLED;
        }
        // The preference is read once per object, so changing it later does not affect values
        // already built.
        this.isEncrypted = state == enabled;
    }

    public static String[] decryptAll(List list) {

        if(list != null) {
            String[] decryptedStrings = new String[list.size()];

            for (int i = 0; i < list.size(); i++) {

                // A null entry leaves its slot null, so the result keeps the list's length; [a,
                // null, b] yields three slots with the middle one null.
                if(list.get(i) != null) {

                    EncryptedString encrypted = (EncryptedString) list.get(i);

                    String decryptedString = encrypted.value;

                    if(!encrypted.isPlainText && encrypted.isEncrypted) {
                        decryptedString = DbCipher.crypt(2, encrypted.value);
                    }
                    decryptedStrings[i] = decryptedString;
                }
            }
            return decryptedStrings;
        }
        // A null list gives an empty array rather than null.
        return new String[0];
    }
}
