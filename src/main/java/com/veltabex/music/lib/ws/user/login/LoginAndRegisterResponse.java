/*
 * Carries the login or registration reply and flattens it into the app's User bean. toBean walks
 * the nested user, credential, parameters and color scheme objects in turn. It copies each value
 * it finds into a new bean and skips any branch that is null.
 */
package com.veltabex.music.lib.ws.user.login;

import com.veltabex.music.lib.ws.WSToBeanConverter;

/**
 * The nested User class here is different from the bean User, which is why the bean type is
 * written with its full name.
 */
public class LoginAndRegisterResponse implements WSToBeanConverter<com.veltabex.music.lib.beans.User> {

    public String status;

    /**
     * Reaches the bean only when user is present.
     */
    public long expiresIn;

    public User user;

    /**
     * Sits at the top level rather than on the nested user, but like expiresIn it is copied only
     * when user is non-null.
     */
    public String userAuthToken;

    @Override
    public com.veltabex.music.lib.beans.User toBean() {
        // A bean is always returned, never null. If user is null, every field keeps its default,
        // including the token and the expiry.
        com.veltabex.music.lib.beans.User result = new com.veltabex.music.lib.beans.User();
        if (user != null) {
            result.email = user.email;
            result.languageCode = user.languageCode;
            result.countryCode = user.countryCode;
            result.userAuthToken = userAuthToken;
            result.partnerName = user.partnerName;
            result.partnerLogo = user.partnerLogo;
            // The nested login value becomes the bean's username.
            result.username = user.login;
            result.id = user.id;
            result.avatar = user.avatar;
            result.zone = user.zone;
            result.store = user.store;
            if (user.credential != null) {
                result.credentialLabel = user.credential.label;
                // A credential id that is the literal string "null" becomes a real null, so "null"
                // gives null while "42" stays "42".
                result.credentialId = "null".equals(user.credential.id) ? null : user.credential.id;
                result.credentialDescription = user.credential.description;
                // When parameters is missing, none of the streaming flags or labels are written to
                // the bean.
                if (user.credential.parameters != null) {
                    result.losslessStreaming = user.credential.parameters.losslessStreaming;
                    result.hiresStreaming = user.credential.parameters.hiresStreaming;
                    result.lossyStreaming = user.credential.parameters.lossyStreaming;
                    result.mobileStreaming = user.credential.parameters.mobileStreaming;
                    result.offlineStreaming = user.credential.parameters.offlineStreaming;
                    if (user.credential.parameters.color_scheme != null) {
                        // Only the scheme's logo value is kept, stored as credentialColor.
                        result.credentialColor = user.credential.parameters.color_scheme.logo;
                    }
                    result.parameterLabel = user.credential.parameters.label;
                    result.parameterShortLabel = user.credential.parameters.shortLabel;
                    result.hiresPurchasesStreaming = user.credential.parameters.hiresPurchasesStreaming;
                }
            }
            if (user.device != null) {
                // Only the device id is copied; a missing device leaves deviceId unset.
                result.deviceId = user.device.id;
            }
            result.expiresIn = expiresIn;
        }
        return result;
    }

    public static class User {

        public String id;

        public String login;

        public String email;

        public String avatar;

        public String countryCode;

        public String languageCode;

        public Credential credential;

        public String partnerName;

        public String partnerLogo;

        public Device device;

        public String zone;

        public String store;

        public static class Device {

            public String id;

        }

        public static class Credential {

            public String id;

            public String label;

            public String description;

            public Parameters parameters;

            public static class Parameters {

                public String label;

                public String shortLabel;

                public boolean losslessStreaming;

                public boolean hiresStreaming;

                public boolean offlineStreaming;

                public boolean lossyStreaming;

                public boolean mobileStreaming;

                public boolean hiresPurchasesStreaming;

                public ColorScheme color_scheme;

                public static class ColorScheme {
                    public String logo;
                }

            }
        }
    }
}
