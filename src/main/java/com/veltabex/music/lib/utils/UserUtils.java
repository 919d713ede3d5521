/*
 * Process-wide holder for reading and updating the current User, which is stored in the object
 * cache under the key "userv2". getUser falls back to StateUtils.user when the cache has no entry.
 * setUserDisplayLanguage changes the language on that returned object and applies it through
 * LocaleManager.
 */
package com.veltabex.music.lib.utils;

import android.content.Context;

import com.veltabex.common.LocaleManager;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.beans.User;

public class UserUtils {

    public static UserUtils getInstance() {
        return UserUtilsHolder.instance;
    }

    public void setUser(final User user) {
        VeltabexApp.getCacheUtilsInstance().getObjectCache().put("userv2", user);
    }

    public User getUser() {
        // The cast assumes that whatever is stored under "userv2" is a User.
        User user = (User) VeltabexApp.getCacheUtilsInstance().getObjectCache().get("userv2");
        if (user == null) {
            user = StateUtils.user;
        }
        return user;
    }

    public void setUserDisplayLanguage(Context ctx, String languageCode) {
        User user = getUser();
        user.setLanguageCode(languageCode);

        LocaleManager.INSTANCE.setLanguage(ctx, languageCode);
    }

    // Lazy initialized, thread-safe singleton: Bill-Pugh method
    private static class UserUtilsHolder {
        private static final UserUtils instance = new UserUtils();
    }
}
