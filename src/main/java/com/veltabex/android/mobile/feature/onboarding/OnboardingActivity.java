/*
 * Hosts the onboarding Compose screen and collects sign-in results for it, with Hilt injection
 * running through an ActivityComponentManager built lazily under a lock. onCreate reads the launch
 * extras into OnboardingContent, observes the GoogleSignInManager state LiveData through
 * TaskRouter3 and launches OnboardingFlowJob. onActivityResult first passes every result to the
 * CallbackManager. For two request codes it then writes SignInSuccess or SignInError values to
 * that same LiveData, so they reach the observer. onAccountStateChanged opens the tab hub and
 * finishes once the account is logged in and artist selection is done.
 */
package com.veltabex.android.mobile.feature.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.veltabex.android.component.tracking.model.ViewEvent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import unnamed.AccountLock;
import unnamed.LoggedIn;
import unnamed.LoginState;
import unnamed.Navigator2;
import unnamed.LockTrigger;
import unnamed.ActivityInjector2;
import unnamed.ActivityStoreProvider;
import unnamed.EventTracker2;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AuthManager;
import unnamed.CacheManager;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.GoogleSignInManager;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInCredential;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.OnboardingContent;
import unnamed.OnboardingFlowJob;
import unnamed.ProviderInstallListener;
import com.google.android.gms.security.ProviderInstaller;
import unnamed.SignInError;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import unnamed.SignInSuccess;
import unnamed.SignUpEmailCheckViewModel;
import com.google.android.gms.common.api.ApiException;
import unnamed.StringUtils2;
import com.facebook.CallbackManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.gms.tasks.Tasks;
import unnamed.TaskRouter3;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * Volatile so that, together with the locking in componentManager, a thread that sees a
     * non-null value also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public AuthManager accountRepository;
    public EventTracker2 tracking;
    /**
     * Read directly in onAccountStateChanged to learn whether artist selection is finished.
     */
    public AuthManager sessionStore;
    public CacheManager cacheManager;
    public GoogleSignInManager googleSignInManager;
    public Navigator2 navigator;
    public boolean readyToNavigate;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final Lazy resultRegistry$delegate;

    static {
        $stable = 0;
    }

    public OnboardingActivity() {
        // Listeners added in the constructor run once the context is available, which
        // ComponentActivity does before onCreate.
        addOnContextAvailableListener(new ActivityInjector2(this, 2));
        ActivityStoreProvider factoryProvider = new ActivityStoreProvider(this, 0);
        // The producers are passed as store, factory and extras, in that order. The
        // SignUpEmailCheckViewModel is only built when it is first read.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignUpEmailCheckViewModel.class), new ActivityStoreProvider(this, 1), factoryProvider, new ActivityStoreProvider(this, 2));
        // The callback manager that login SDK callbacks register on is only built on first use.
        this.resultRegistry$delegate = LazyKt.lazy(CallbackManager.Factory::create);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each building their own manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * onCreate calls this first, so the holder gets default creation extras before content is set
     * or any view model is read. A holder that is still valid is left as it is.
     */
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so view models are created
        // through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up the request code in this activity's callback manager first, then in the
        // shared static callbacks. An unknown code is ignored, but the sign-in checks below still
        // run.
        ((CallbackManager) this.resultRegistry$delegate.getValue()).onActivityResult(requestCode, resultCode, data);

        // Checked only after the CallbackManager has had the result, so a missing manager throws
        // after that dispatch has already happened.
        GoogleSignInManager manager = this.googleSignInManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
            throw null;
        }

        // Both branches below need RESULT_OK. A cancelled result for 101110 or 111110, or any
        // other request code, leaves the state untouched.
        MutableLiveData state = (MutableLiveData) manager.state;
        // Credential based sign-in result
        if (requestCode == 101110 && resultCode == Activity.RESULT_OK) {
            try {
                // getSignInCredentialFromIntent reports failure as ApiException, which becomes a
                // SignInError carrying the exception's message.
                SignInCredential credential = Identity.getSignInClient(this).getSignInCredentialFromIntent(data);
                String token = credential.getGoogleIdToken();
                if (token == null) {
                    state.setValue(new SignInError("No ID token found"));
                    return;
                }
                String id = credential.getId();
                // Success on this path pairs the ID token with the credential's id.
                state.setValue(new SignInSuccess(token, id));
                return;
            } catch (ApiException e) {
                String errorMessage = StringUtils2.concat("Error retrieving id token: ", e.getLocalizedMessage());
                state.setValue(new SignInError(errorMessage));
                return;
            }
        }

        // Google account sign-in result
        if (requestCode == 111110 && resultCode == Activity.RESULT_OK) {
            // Rebuilds a GoogleSignInResult from the intent's extras. No intent gives an internal
            // error; no account gives the stored status, or an internal error when none is stored;
            // an account gives success.
            Status fallbackStatus = Status.RESULT_INTERNAL_ERROR;
            GoogleSignInResult result;
            if (data == null) {
                result = new GoogleSignInResult(null, fallbackStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    result = new GoogleSignInResult(null, status != null ? status : fallbackStatus);
                } else {
                    result = new GoogleSignInResult(account, Status.RESULT_SUCCESS);
                }
            }
            Status resultStatus = result.getStatus();
            GoogleSignInAccount resultAccount = result.getSignInAccount();
            // A failed status makes getResult throw RuntimeExecutionException here, so only a
            // successful account reaches the token check.
            GoogleSignInAccount signedInAccount = (GoogleSignInAccount) (resultStatus.isSuccess() && resultAccount != null ? Tasks.forResult(resultAccount) : Tasks.forException(ApiExceptionUtil.fromStatus(resultStatus))).getResult();
            String idToken = signedInAccount.getIdToken();
            if (idToken != null) {
                String email = signedInAccount.getEmail();
                // This path reports the account's email with the token, where the credential path
                // reports the credential id.
                state.setValue(new SignInSuccess(idToken, email));
                return;
            }
            state.setValue(new SignInError("No ID token found"));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        // SKIP_TO_ARTIST_SELECTION defaults to false. A locked account is built only when
        // LOCKED_ACCOUNT_TRIGGER is present; valueOf throws IllegalArgumentException for a name
        // that is not a LockTrigger. The email extra may be null.
        boolean skipToArtistSelection = getIntent().getBooleanExtra("SKIP_TO_ARTIST_SELECTION", false);
        Intent intent = getIntent();
        String lockedAccountTriggerName = intent.getStringExtra("LOCKED_ACCOUNT_TRIGGER");

        AccountLock lockedAccount;
        if (lockedAccountTriggerName == null) {
            lockedAccount = null;
        } else {
            lockedAccount = new AccountLock(intent.getStringExtra("LOCKED_ACCOUNT_EMAIL"), LockTrigger.valueOf(lockedAccountTriggerName));
        }

        // OnboardingContent receives the skip flag, the locked account (null when no trigger was
        // given) and this activity.
        OnboardingContent content = new OnboardingContent(skipToArtistSelection, lockedAccount, this, 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1902196186, true, content));
        GoogleSignInManager manager = this.googleSignInManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
            throw null;
        }

        MutableLiveData state = (MutableLiveData) manager.state;
        TaskRouter3 router = new TaskRouter3(7, this);
        // The observer is bound to this activity's lifecycle, so sign-in states reach the router
        // only while the activity is started, and the observer is removed on destroy.
        state.observe(this, router::invoke);
        // Runs in the lifecycle scope, so the job is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingFlowJob(this));

        // A saved bundle means the activity is being recreated, so the launch view event and the
        // provider install run only on first creation.
        if (bundle == null) {
            // The launch view is tracked only when no locked account was passed in.
            if (lockedAccount == null) {
                EventTracker2 tracking = this.tracking;
                if (tracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracking");
                    throw null;
                }

                tracking.trackView(ViewEvent.LAUNCH_LOGIN_OR_SIGNUP, null, null, null);
            }

            Context applicationContext = getApplicationContext();
            ProviderInstallListener listener = new ProviderInstallListener(this);
            GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
            // installIfNeededAsync must be called on the UI thread. These checks fail early with a
            // clear message otherwise, and ProviderInstallListener receives the outcome.
            Preconditions.checkNotNull(applicationContext, "Context must not be null");
            Preconditions.checkMainThread("Must be called on the UI thread");
            ProviderInstaller.installIfNeededAsync(applicationContext, listener);
        }
        // Set on every creation, recreations included.
        getWindow().setStatusBarColor(getColor(android.R.color.black));
    }

    /**
     * Called by OnboardingFlowJob with each login state while the screen is started. Once the
     * account is logged in, the tab hub is started and this screen finishes, so onboarding does not
     * stay in the back stack; an account that has just signed up goes on through the opt-in and the
     * artist selection first (their screens end onboarding).
     */
    public final void onAccountStateChanged(LoginState state) {
        // The isFinishing check stops a repeated LoggedIn state from opening the tab hub a second
        // time after finish() has already been called.
        if (state instanceof LoggedIn && !isFinishing() && this.sessionStore.isArtistSelectionFinished()) {
            Navigator2 navigator = this.navigator;
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            navigator.navigateToTabHub();
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved state handle holder that onCreateInternal filled, after super.onDestroy
        // has run.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
