/*
 * Login handler that gets a token by binding to a platform service. startLogin creates a
 * LoginConnection and binds it only if a protocol version lookup does not return -1 and a service
 * intent resolves. When binding starts, it shows the progress bar, attaches a callback and returns
 * 1; otherwise it returns 0. cancel clears the connection's bound flag and callback and forgets
 * the connection. handleResult turns the returned bundle into either a success result with tokens
 * or an error result with a message, and passes it to the client.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

public final class GetTokenLoginHandler extends LoginHandlerBase {
   public static final Parcelable.Creator<GetTokenLoginHandler> CREATOR = new HandlerCreator(22);
   /**
    * Set by startLogin and cleared by cancel; null when no connection is held.
    */
   public LoginConnection serviceConnection;
   public final String methodName;

   public GetTokenLoginHandler(GroupedItems client) {
      this.client = client;
      this.methodName = "get_token";
   }

   @Override
   public final void cancel() {
      LoginConnection connection = this.serviceConnection;
      if (connection != null) {
         connection.bound = false;
         connection.callback = null;
         this.serviceConnection = null;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String getMethodName() {
      return this.methodName;
   }

   @Override
   public final int startLogin(DialogState loginRequest) {
      Context context = this.getClient().getActivity();
      // Falls back to the application context when the client has no activity.
      LoginConnection connection = new LoginConnection(context == null ? AppContextHolder.getContext() : context, loginRequest);
      this.serviceConnection = connection;
      int started = 0;
      // The bound flag is checked and set while holding the connection's monitor, so the same
      // connection is never bound twice.
      synchronized (connection) {
         if (!connection.bound) {
            int protocolVersion = connection.protocolVersion;
            PlatformBridge bridge = PlatformBridge.INSTANCE;
            int availableVersion;
            // If the bridge class is disabled or the lookup throws, the version becomes 0, which
            // still lets binding go ahead; only -1 blocks it.
            if (!CrashGuard.disabledClasses.contains(PlatformBridge.class)) {
               try {
                  availableVersion = PlatformBridge.INSTANCE.findProtocolVersion(PlatformBridge.appInfos, new int[]{protocolVersion}).version;
               } catch (Throwable e) {
                  CrashGuard.report(PlatformBridge.class, e);
                  availableVersion = 0;
               }
            } else {
               availableVersion = 0;
            }
            if (availableVersion != -1) {
               Intent intent = PlatformBridge.buildServiceIntent(connection.context);
               if (intent != null) {
                  connection.bound = true;
                  // Flag 1 is Context.BIND_AUTO_CREATE.
                  connection.context.bindService(intent, connection, 1);
                  started = 1;
               }
            }
         }
      }

      if (started == 0) {
         return 0;
      }
      FragmentRef fragment = this.getClient().fragment;
      if (fragment != null) {
         // A missing progress bar is reported as uninitialized, and the throw after it stops the
         // method from going on.
         View progressBar = ((ProgressHolder) fragment.delegate).progressBar;
         if (progressBar == null) {
            RuntimeChecks.throwUninitialized("progressBar");
            throw null;
         }
         // 0 is View.VISIBLE.
         progressBar.setVisibility(0);
      }
      LoginCallback callback = new LoginCallback(18, this, loginRequest);
      // The field is read again instead of using the local, so no callback is attached if cancel
      // has already cleared it.
      LoginConnection current = this.serviceConnection;
      if (current != null) {
         current.callback = callback;
      }
      return 1;
   }

   public final void handleResult(DialogState loginRequest, Bundle data) {
      ParcelableExtra result;
      try {
         ParcelBundle accessToken = AccessTokens.createFacebookToken(data, loginRequest.permissions);
         String nonce = loginRequest.nonce;
         String idToken = data.getString("com.facebook.platform.extra.ID_TOKEN");
         PermissionGroup authenticationToken;
         // An authentication token is built only when both the ID token and the nonce are
         // non-empty; otherwise it is null and the result carries only the access token.
         if (idToken == null || idToken.length() == 0 || nonce == null || nonce.length() == 0) {
            authenticationToken = null;
         } else {
            try {
               authenticationToken = new PermissionGroup(idToken, nonce);
            } catch (Exception e) {
               // A failure while building the authentication token becomes the exception that the
               // outer catch turns into an error result.
               throw new LoggedRuntimeException(e.getMessage());
            }
         }
         result = new ParcelableExtra(loginRequest, 1, accessToken, authenticationToken, null, null);
      } catch (LoggedRuntimeException e) {
         DialogState pendingRequest = this.getClient().pendingRequest;
         String message = e.getMessage();
         ArrayList messages = new ArrayList<>();
         if (message != null) {
            messages.add(message);
         }
         // With a null message the list is empty and the joined text is "", so the error result
         // never holds null text.
         String joined = TextUtils.join(": ", messages);
         // The error result is built for the client's pending request, not for loginRequest.
         result = new ParcelableExtra(pendingRequest, 3, null, null, joined, null);
      }

      this.getClient().complete(result);
   }

   /**
    * Restores the base state from the parcel; the method name is fixed, just as in the client
    * constructor.
    */
   public GetTokenLoginHandler(Parcel parcel) {
      super(parcel);
      this.methodName = "get_token";
   }
}
