/*
 * Holds one Account named "shared" of type "mobstore", created once at class initialization.
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccounts {
   public static final Account sharedAccount = new Account("shared", "mobstore");
}
