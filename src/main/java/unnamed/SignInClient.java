/*
 * Client for the Google Play services identity sign-in API. A static API descriptor is built once
 * at class load, and each instance draws a fresh 16-byte random nonce. getCredentialFromIntent
 * reads a Status and then a SignInCredential from an intent's extras, turning each failure into a
 * StatusException. signOut clears the sign-in shared preferences and, when the session registry is
 * empty, submits a sign-out task.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.Set;
import com.google.android.gms.auth.api.identity.SignInCredential;

public final class SignInClient extends CallbackFunction {
    public static final jbh API;
    public final String nonce;

    static {
        LruCache2 lruCache2 = new LruCache2(6);
        ApiCallbacks apiCallbacks = new ApiCallbacks(5);
        API = new jbh("Auth.Api.Identity.SignIn.API", apiCallbacks, lruCache2);
    }

    public SignInClient(Application application, ClassKey moduleInstallCallback) {
        super(application, API, moduleInstallCallback, al6.c);
        byte[] bArr = new byte[16];
        SecureRandomHolder.RANDOM.nextBytes(bArr);
        // Base64 flags 11 are URL_SAFE, NO_WRAP and NO_PADDING (8+2+1), so the 16 bytes become a
        // 22-character URL-safe string with no padding or newline.
        this.nonce = Base64.encodeToString(bArr, 11);
    }

    public static SignInCredential getCredentialFromIntent(Intent intent) {
        try {
            Status status = Status.g;
            if (intent == null) {
                // A null intent fails with Status.g, the same status used when the credential
                // extra is missing.
                throw new StatusException(status);
            }
            Status status2 = (Status) ComposeUtilsKt.readParcelableExtra(intent, "status", Status.CREATOR);
            if (status2 == null) {
                throw new StatusException(Status.i);
            } else if (!status2.f()) {
                throw new StatusException(status2);
            } else {
                SignInCredential signInCredential = (SignInCredential) ComposeUtilsKt.readParcelableExtra(intent, "sign_in_credential", SignInCredential.CREATOR);
                if (signInCredential != null) {
                    return signInCredential;
                }
                throw new StatusException(status);
            }
        } catch (Throwable thrown) {
            // rethrow passes the StatusException, or any other throwable, up unchanged and
            // unwrapped, even though the method declares no checked exception.
            throw rethrow(thrown);
        }
    }

    public final ReviewState signOut() {
        this.a.getSharedPreferences("com.google.android.gms.signin", 0).edit().clear().apply();
        Set set = SessionRegistry.b;
        boolean isEmpty;
        synchronized (set) {
            Iterator iterator = set.iterator();
            // Only emptiness is decided here. The first element's getClass() acts as a null check
            // while the lock is held.
            isEmpty = !iterator.hasNext();
            if (!isEmpty) {
                ((SessionRegistry) iterator.next()).getClass();
            }
        }
        // The task is built and submitted only when the registry is empty; otherwise
        // ContractErrorReporter.h() runs and null is returned.
        if (isEmpty) {
            CallChecker.a();
            TaskConfig b = TaskConfig.b();
            b.d = new FeatureParcelable[]{ComposeColorUtils.signOutApi};
            b.c = new BelmetorTaskDispatcher(20, this);
            b.b = false;
            b.a = 1554;
            return c(1, b.copy());
        }
        ContractErrorReporter.h();
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
