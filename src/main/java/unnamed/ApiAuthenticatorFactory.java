package unnamed;

import android.app.Application;

import okhttp3.Authenticator;

/**
 * The authenticator binding of id 522, given the Application and the track source wrapper; no
 * code reads it. What it answers to a 401 is stated nowhere, so it is OkHttp's authenticator that
 * answers no challenge.
 */
public final class ApiAuthenticatorFactory {

    public static Authenticator create(Application application, TrackSourceWrapper trackSource) {
        return Authenticator.NONE;
    }
}
