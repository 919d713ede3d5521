package com.veltabex.android.mobile.feature.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.a;
import com.google.android.gms.common.api.Status;
import com.veltabex.android.component.tracking.model.ViewEvent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import unnamed.AccountLock;
import unnamed.AccountRepository;
import unnamed.AccountTrigger;
import unnamed.ActivityInitializer;
import unnamed.ActivityInjector2;
import unnamed.ActivityStoreProvider;
import unnamed.AnalyticsReporter;
import unnamed.ApiErrors;
import unnamed.AppUtilities;
import unnamed.AuthEntryPoints;
import unnamed.AuthManager;
import unnamed.CacheManager;
import unnamed.Checks;
import unnamed.ClassReflection;
import unnamed.ComponentHolder;
import unnamed.ComposableLambda5;
import unnamed.ComposeContentHelper;
import unnamed.DeepLinkDelegate;
import unnamed.IdCredential;
import unnamed.IntentLauncher;
import unnamed.LauncherRegistry;
import unnamed.LazyViewModel;
import unnamed.BelmetorChatUtils;
import unnamed.MutableObservableValue;
import unnamed.ObservableValue;
import unnamed.ObserverAdapter;
import unnamed.OnboardingContent;
import unnamed.OnboardingFlowJob;
import unnamed.PlayServicesErrorTask;
import unnamed.PlayServicesTaskListener;
import unnamed.PlayServicesUtil;
import unnamed.ResultHolder;
import unnamed.SessionStore;
import unnamed.SignInApiHandle;
import unnamed.SignInCredentials;
import unnamed.SignInError;
import unnamed.SignInResult;
import unnamed.SignInSuccess;
import unnamed.SignUpEmailCheckViewModel;
import unnamed.StatusException2;
import unnamed.StringUtils2;
import unnamed.SynchronizedLazy;
import unnamed.TaskResults;
import unnamed.TaskRouter3;
import unnamed.ViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login and sign-up screen. It also turns Google sign-in activity results into SignInSuccess or
 * SignInError values on googleSignInManager's state.
 */
public final class OnboardingActivity extends AppCompatActivity implements ComponentHolder {
    public static final int $stable;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public AccountRepository accountRepository;
    public AnalyticsReporter tracking;
    public AuthManager sessionStore;
    public CacheManager cacheManager;
    public DeepLinkDelegate googleSignInManager;
    public boolean hasHandledIntent;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel;
    public final SynchronizedLazy resultRegistry$delegate;

    static {
        $stable = 0;
    }

    /**
     * Injection is registered to run once a context is available, so injected fields are set
     * during onCreate. The view model and result registry are only built on first use.
     */
    public OnboardingActivity() {
        addOnContextAvailableListener(new ActivityInjector2(this, 2));
        ActivityStoreProvider factoryProvider = new ActivityStoreProvider(this, 0);
        this.viewModel = new LazyViewModel(ClassReflection.factory.kotlinClass(SignUpEmailCheckViewModel.class), new ActivityStoreProvider(this, 1), factoryProvider, new ActivityStoreProvider(this, 2));
        ActivityInitializer registryInitializer = new ActivityInitializer(this, 0);
        this.resultRegistry$delegate = new SynchronizedLazy(registryInitializer, null);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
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
     * super.onCreate has to run before the component manager is set up.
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
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up the request code in this activity's registry first, then in the shared
        // LauncherRegistry under its lock. An unknown code is ignored, but the sign-in checks
        // below still run.
        IntentLauncher registry = (IntentLauncher) ((ResultHolder) this.resultRegistry$delegate.getValue()).registry.callbacks.get(requestCode);
        if (registry != null) {
            registry.launch(data, resultCode);
        } else {
            IntentLauncher sharedLauncher;
            synchronized (LauncherRegistry.lock) {
                sharedLauncher = (IntentLauncher) LauncherRegistry.launchers.get(requestCode);
            }
            if (sharedLauncher != null) {
                sharedLauncher.launch(data, resultCode);
            }
        }

        // googleSignInManager must be injected by now. Otherwise reportMissing is called and the
        // method ends with a NullPointerException.
        DeepLinkDelegate manager = this.googleSignInManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
            throw null;
        }

        ObservableValue state = (MutableObservableValue) manager.state;
        // Credential based sign-in result
        if (requestCode == 101110 && resultCode == -1) {
            // Any result other than RESULT_OK (-1) for either code leaves the state unchanged. A
            // credential without an ID token, or a StatusException2 while reading it, becomes a
            // SignInError.
            try {
                manager.getCurrentState();
                IdCredential credential = SignInCredentials.fromIntent(data);
                String token = credential.idToken;
                if (token == null) {
                    state.setValue(new SignInError("No ID token found"));
                    return;
                }
                String id = credential.id;
                state.setValue(new SignInSuccess(token, id));
                return;
            } catch (StatusException2 e) {
                String errorMessage = StringUtils2.concat("Error retrieving id token: ", e.getLocalizedMessage());
                state.setValue(new SignInError(errorMessage));
                return;
            }
        }

        // Google account sign-in result
        if (requestCode == 111110 && resultCode == -1) {
            SignInApiHandle signInApi = AuthEntryPoints.signInApi;
            Status fallbackStatus = Status.g;
            SignInResult result;
            // With no data the fallback status is used. Without an account, the returned status is
            // used when present, and the fallback status otherwise.
            if (data == null) {
                result = new SignInResult(null, fallbackStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    result = new SignInResult(null, status != null ? status : fallbackStatus);
                } else {
                    result = new SignInResult(account, Status.e);
                }
            }
            Status resultStatus = result.status;
            GoogleSignInAccount resultAccount = result.account;
            GoogleSignInAccount signedInAccount = (GoogleSignInAccount) (resultStatus.f() && resultAccount != null ? TaskResults.forResult(resultAccount) : TaskResults.forException(ApiErrors.fromStatus(resultStatus))).h();
            String idToken = signedInAccount.b;
            // A missing token gives the same "No ID token found" error as the credential path.
            if (idToken != null) {
                String email = signedInAccount.c;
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
        // that is not an AccountTrigger. The email extra may be null.
        boolean skipToArtistSelection = getIntent().getBooleanExtra("SKIP_TO_ARTIST_SELECTION", false);
        Intent intent = getIntent();
        String lockedAccountTriggerName = intent.getStringExtra("LOCKED_ACCOUNT_TRIGGER");

        AccountLock lockedAccount;
        if (lockedAccountTriggerName == null) {
            lockedAccount = null;
        } else {
            lockedAccount = new AccountLock(intent.getStringExtra("LOCKED_ACCOUNT_EMAIL"), AccountTrigger.valueOf(lockedAccountTriggerName));
        }

        OnboardingContent content = new OnboardingContent(skipToArtistSelection, lockedAccount, this, 0);
        ComposeContentHelper.setComposeContent(this, new ComposableLambda5(content, -1902196186, true));
        DeepLinkDelegate manager = this.googleSignInManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInManager");
            throw null;
        }

        ObservableValue state = (MutableObservableValue) manager.state;
        TaskRouter3 router = new TaskRouter3(7, this);
        // Observed from onCreate so that results set in onActivityResult reach the router.
        state.observe(this, new ObserverAdapter(0, router));
        AppUtilities.launch(BelmetorChatUtils.getLifecycleScope(this), null, null, new OnboardingFlowJob(this, null, 1), 3);

        // Only on a fresh start with no saved state. The launch view is tracked unless the account
        // is locked, and Play services availability is checked. Recreation skips both, so they are
        // not repeated.
        if (bundle == null) {
            if (lockedAccount == null) {
                AnalyticsReporter tracking = this.tracking;
                if (tracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracking");
                    throw null;
                }

                SessionStore.track(tracking, ViewEvent.LAUNCH_LOGIN_OR_SIGNUP, null, null, 14);
            }

            Context applicationContext = getApplicationContext();
            PlayServicesTaskListener listener = new PlayServicesTaskListener(this);
            a availability = PlayServicesUtil.availability;
            // These checks require a non-null context and the UI thread, which onCreate provides.
            Checks.checkNotNull(applicationContext, "Context must not be null");
            Checks.checkMainThread("Must be called on the UI thread");
            new PlayServicesErrorTask(applicationContext, listener).execute(new Void[0]);
        }
        getWindow().setStatusBarColor(getColor(android.R.color.black));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy. If no manager existed yet, componentManager() creates
        // one just to release it.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
