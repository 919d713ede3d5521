/*
 * Supplies one of two client objects on demand, chosen by the kind code and built on the
 * Application held by the delegate. Kind 0 returns an ApplicationServiceClient. Any other kind
 * builds a copy of the library's default GoogleSignInOptions with adjusted scopes, then wraps it
 * with the sign-in API and a main-looper executor in a SignInClientImpl. A new object is built on
 * every invoke.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider2 implements Function0 {
   public final int kind;

   public final DeepLinkDelegate source;

   public ServiceProvider2(DeepLinkDelegate delegate, int kind) {
      this.kind = kind;
      this.source = delegate;
   }

   @Override
   public final Object invoke() {
      Object result;
      DeepLinkDelegate delegate;
      switch(this.kind) {
      // Kind 0 needs only the application and a fresh ClassKey.
      case 0:
         delegate = this.source;
         Application application = (Application) delegate.source;
         ClassKey client = new ClassKey();
         ApplicationServiceClient serviceClient = new ApplicationServiceClient(application, client);

         result = serviceClient;
         break;
      // Every kind other than 0 takes the sign-in path.
      default:
         delegate = this.source;
         Application context = (Application) delegate.source;

         GoogleSignInOptions options = GoogleSignInOptions.k;
         new HashSet();
         new HashMap();

         GoogleSignInOptions opts = options;

         UiHelpers.requireNonNull(opts);
         // Copies the defaults' set so the additions and removals below leave the shared default
         // options unchanged.
         HashSet set = new HashSet(opts.b);
         final boolean idTokenRequested = opts.e;
         final boolean serverAuthCodeRequested = opts.f;
         final String serverClientId = opts.g;
         final Account account = opts.c;
         final String hostedDomain = opts.h;
         final HashMap map = GoogleSignInOptions.h(opts.i);
         final String storedLogSessionId = opts.j;

         UiHelpers.requireNonEmpty("");
         // Any serverClientId already present in the defaults must equal the value passed to the
         // new options, or the check fails.
         boolean serverClientIdMatches = serverClientId == null || serverClientId.equals("");
         UiHelpers.requireWithMessage("", serverClientIdMatches);

         set.add(GoogleSignInOptions.l);
         // When both of these set entries are present, the n entry is removed and only o is kept.
         if (set.contains(GoogleSignInOptions.o) && set.contains(GoogleSignInOptions.n)) {
            set.remove(GoogleSignInOptions.n);
         }
         // The m entry is added when there is no account or the set is not empty.
         if (account == null || !set.isEmpty()) {
            set.add(GoogleSignInOptions.m);
         }
         ArrayList scopeList = new ArrayList(set);
         // Reuses the copied account, domain, map and session values and passes the adjusted scope
         // list.
         GoogleSignInOptions builtOptions = new GoogleSignInOptions(
                 3,
                 scopeList,
                 account,
                 true,
                 idTokenRequested,
                 serverAuthCodeRequested,
                 "",
                 hostedDomain,
                 map,
                 storedLogSessionId
         );

         ClientApi api = ProfileInstallerUtils.googleSignInApi;
         AnalyticsInstance instance_analyticsinstance = new AnalyticsInstance(6);
         Looper looper = Looper.getMainLooper();
         // Callbacks are routed onto the main thread's looper.
         MainLooperExecutor executor = new MainLooperExecutor(instance_analyticsinstance, looper);

         SignInClientImpl impl = new SignInClientImpl(context, api, builtOptions, executor);
         result = impl;
      }

      return result;
   }
}
