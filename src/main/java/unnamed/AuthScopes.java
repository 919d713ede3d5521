/*
 * Holds a shared default AuthOptions built with 0, and builds profile and email Scope objects when
 * the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final AuthOptions defaultOptions = new AuthOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
