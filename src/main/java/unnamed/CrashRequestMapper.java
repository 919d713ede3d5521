/*
 * Maps crash inputs to request objects, with the constructor used deciding which. The no-argument
 * form wraps a CrashSource in a CrashSourceMapper. The CrashRequestContext form turns a crash JSON
 * body into a POST to /crashes: it resolves an app token, rewrites the "ff" entries according to
 * the feature-flag mode, and then builds the request. It returns null when no token can be found.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashRequestMapper implements Transformer {
    public final int variant;

    /**
     * Variant 0 selects the CrashSource wrapping branch of apply.
     */
    public CrashRequestMapper() {
        variant = 0;
    }

    @Override // unnamed.Transformer
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                CrashSource it = (CrashSource) obj;
                return new CrashSourceMapper(it);
            }
            default: {
                JSONObject object = (JSONObject) obj;
                Object tokenResult;
                // A missing or non-string "application_token" throws here. The exception is kept
                // as a FailureResult, so it becomes a null token instead of escaping.
                try {
                    tokenResult = object.getString("application_token");
                } catch (Throwable e) {
                    tokenResult = new FailureResult(e);
                }
                NetworkRequest request = null;
                String appToken = (String) (tokenResult instanceof FailureResult ? null : tokenResult);
                // Fall back to the configured token, then to the one stored for the app context
                if (appToken == null) {
                    appToken = SdkSettings.getInstance().appToken;
                    if (appToken == null) {
                        Context context = ContextProvider.getContext();
                        if (context != null) {
                            appToken = (String) TokenStore.forContext(context).value;
                        } else {
                            appToken = null;
                        }
                    }
                }
                AppToken token;
                // Only a non-null token string produces an AppToken. Otherwise the miss is logged
                // and the method ends by returning null.
                if (appToken != null) {
                    token = new AppToken(appToken);
                } else {
                    SdkLogger.log("BELMETOR-CR", "Early crash request factory cannot resolve Belmetor SDK app token");
                    token = null;
                }
                if (token != null) {
                    // Reshape the "ff" entries as the configured mode asks; any failure leaves the body as it is
                    try {
                        int mode = ((FeatureFlagsConfig) FeatureFlagsProvider.get()).getMode();
                        // Mode 0 drops the flags, and mode 1 replaces them with the converted
                        // array. Any other mode that is not 2 leaves the body untouched.
                        if (mode == 0) {
                            object.remove("ff");
                        } else if (mode == 1) {
                            JSONArray jsonArray = object.getJSONArray("ff");
                            object.put("ff", FlagsJsonConverter.convert(jsonArray));
                        } else if (mode == 2) {
                            // Each of the two arrays defaults to empty when its key is absent, so
                            // a body with neither key ends with an empty "experiments" and no
                            // "ff".
                            JSONArray flags;
                            try {
                                flags = object.getJSONArray("ff");
                            } catch (Throwable e) {
                                flags = new JSONArray();
                            }
                            JSONArray experiments;
                            try {
                                experiments = object.getJSONArray("experiments");
                            } catch (Throwable e) {
                                experiments = new JSONArray();
                            }
                            int length = flags.length();
                            // Each flag object is appended to the existing experiments after
                            // conversion, so earlier experiments keep their positions ahead of the
                            // flags.
                            for (int i = 0; i < length; i++) {
                                JSONObject flag = flags.getJSONObject(i);
                                experiments.put(ExperimentJsonMapper.fromFlag(flag));
                            }
                            object.put("experiments", experiments);
                            object.remove("ff");
                        }
                    } catch (Throwable ignored) {
                    }
                    // The request is built with the body object that was changed above, not a
                    // copy.
                    NetworkRequestBuilder builder = new NetworkRequestBuilder();
                    builder.endpoint = "/crashes";
                    builder.method = "POST";
                    builder.token = token;
                    builder.body = object;
                    request = builder.build();
                }
                return request;
            }
        }
    }

    /**
     * Variant 1 makes apply treat its input as a crash JSON object. The context argument is not
     * stored.
     */
    public CrashRequestMapper(CrashRequestContext requestContext) {
        variant = 1;
    }
}
