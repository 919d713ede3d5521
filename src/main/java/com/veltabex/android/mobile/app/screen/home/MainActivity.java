/*
 * Hosts the app's main Compose screen in a Hilt-managed activity and routes deep links, volume
 * keys, permission results and resume-time account and permission checks to injected managers.
 * onCreate calls performCreate first, then registers the back callback, attaches the
 * ApplicationViewModel as a lifecycle observer, starts coroutines in the lifecycle scope and sets
 * the Compose content on the bound view. Deep links come from onNewIntent or PendingDeepLinkStore,
 * and handleDeepLink sets deepLinkHandled. The next onResume reads that flag, together with the
 * permission list it has just rebuilt, to decide whether to launch MainActivityCoroutine kind 0.
 * Reading an injected field while it is still null throws an uninitialized-property exception
 * instead of returning null.
 */
package com.veltabex.android.mobile.app.screen.home;

import timber.log.Timber;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.compose.ui.platform.ComposeView;

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel;
import com.veltabex.android.mobile.component.navigation.deeplink.model.OpenAppDeepLink;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AuthManager;
import unnamed.PermissionManager;
import unnamed.Navigator2;
import unnamed.ActivityInjector;
import unnamed.ActivityLaunchBlock;
import unnamed.AppConfiguration;
import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.BaseMainActivity;
import unnamed.Callbacks;
import unnamed.ContentService;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MultiLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContinuationTask;
import unnamed.SessionEventSender;
import unnamed.MainActivityCoroutine;
import kotlin.collections.EmptyList;
import unnamed.MediaRouteHelper;
import unnamed.IntentExtras;
import unnamed.InAppReviewManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ApplicationViewModel;
import unnamed.MergedBinding;
import unnamed.ExpandableAnimationState;
import unnamed.MultiActionCoroutine;
import unnamed.NetworkTelemetry;
import unnamed.PanelState;
import unnamed.PendingDeepLinkStore;
import unnamed.PlayingEvent;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenStateCallback;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBody;
import unnamed.EventTracker2;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ActivityStoreProvider;
import androidx.core.view.WindowCompat;

public final class MainActivity extends BaseMainActivity implements GeneratedComponentManager {
   public static final int ZERO_DEFAULT;
   public AuthManager accountManager;
   public PendingDeepLinkStore pendingDeepLinkStore;
   public SessionEventSender deepLinkRepository;
   public MediaRouteHelper eventTracker;
   public AppConfiguration configuration;
   public EventTracker2 tracking;
   public PermissionManager permissionManager;
   /**
    * Set by handleDeepLink once a link is actually taken. onResume reads it to skip
    * MainActivityCoroutine kind 0 for that one resume, then clears it.
    */
   public boolean deepLinkHandled;
   /**
    * Width in dp recorded in onCreate and compared by onConfigurationChanged. While it is still
    * null, any width counts as a change.
    */
   public Integer previousScreenWidthDp;
   /**
    * Set true when onConfigurationChanged launches its width-change coroutine. While it stays
    * true, later configuration changes only reach super.
    */
   public boolean configChangeHandled;
   /**
    * May be null. When it is set, handleDeepLink collapses it for every link type except
    * OpenAppDeepLink.
    */
   public ExpandableAnimationState bottomSheetController;
   /** The app's navigator (provider 479); MainActivityEventCollector kind 2 reads it when the session ends. */
   public Navigator2 navigationManager;
   /** The store review prompt of each plain resume (MainActivityCoroutine kind 0); a stand-in. */
   public final InAppReviewManager inAppReviewManager = new InAppReviewManager();
   public volatile ActivityComponentManager componentManager;
   /**
    * onCreate records the created event on it and throws if it is still null at that point.
    */
   public NetworkTelemetry runtimeTelemetry;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * Resolves ApplicationViewModel on first use. In the ViewModelLazy constructor order,
    * ActivityStoreProvider kind 1 supplies the store, kind 0 the factory and kind 2 the creation
    * extras.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      ZERO_DEFAULT = 0;
   }

   public MainActivity() {
      // Listeners added here fire inside super.onCreate. performCreate calls super.onCreate before
      // onCreate reads any injected field.
      this.addOnContextAvailableListener(new ActivityInjector(this, 2));
      ActivityStoreProvider factorySupplier = new ActivityStoreProvider(this, 0);
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), new ActivityStoreProvider(this, 1), factorySupplier, new ActivityStoreProvider(this, 2));
   }

   /**
    * Wraps block in ActivityLaunchBlock kind 4 and starts it on the main dispatcher in the
    * lifecycle scope, so the coroutine is cancelled when the activity is destroyed.
    */
   public static void launchInLifecycle(MainActivity activity, Function2 block) {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityLaunchBlock(activity, block, 4));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Double-checked locking creates at most one ActivityComponentManager per activity. The volatile field
    * makes other threads see it fully built.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The navigator as the tab hub's content (ComposableLambda kind 10) hands it to the hub's screen
    * (MediaUiUtils.MainScreen's actions).
    */
   public final ContentService getRootViewModel() {
      return this.getNavigator();
   }

   /**
    * The first call creates or fetches the ViewModel from this activity's store. ViewModelLazy
    * caches it, so later calls return the same instance.
    */
   public final ApplicationViewModel getMainViewModel() {
      return (ApplicationViewModel)this.viewModelDelegate.getValue();
   }

   public final PermissionManager getPermissionManager() {
      PermissionManager manager = this.permissionManager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
         throw null;
      }
      return manager;
   }

   /**
    * Accepts a null intent; in that case only the pending store is consulted.
    */
   public final void handleDeepLink(Intent intent) {
      DeepLinkModel model;
      if (intent != null) {
         model = (DeepLinkModel)IntentExtras.getDeepLinkModel(intent);
      } else {
         model = null;
      }

      if (intent != null) {
         // Stripping the extra stops a re-read or re-delivered intent from opening the same link a
         // second time.
         intent.removeExtra("DEEP_LINK_MODEL_KEY");
      }

      // Fall back to a deep link stored before the activity was ready.
      if (model == null) {
         PendingDeepLinkStore store = this.pendingDeepLinkStore;
         if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingDeepLinkStore");
            throw null;
         }

         // Taking the stored link clears it, so each stored link is handled once.
         model = store.pendingDeepLink;
         store.pendingDeepLink = null;
         if (model == null) {
            // With no link from either source, deepLinkHandled keeps its old value.
            return;
         }
      }

      this.deepLinkHandled = true;
      // Every link type other than OpenAppDeepLink collapses the bottom sheet before the link is
      // processed.
      if (!(model instanceof OpenAppDeepLink)) {
         ExpandableAnimationState playerState = this.bottomSheetController;
         if (playerState != null) {
            playerState.animateTo(PanelState.Collapsed);
         }
      }

      // ContinuationTask kind 2 processes the model in the lifecycle scope, using that scope's own
      // dispatcher.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationTask(2, this, model));
   }

   /**
    * Runs the platform onCreate, which fires the injector listener. If Hilt's
    * SavedStateHandleHolder reports it is invalid, it then receives the default creation extras,
    * which ViewModels taking a SavedStateHandle need.
    */
   public final void performCreate(Bundle bundle) {
      super.onCreate(bundle);
      SavedStateHandleHolder savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's activity factory, so Hilt-annotated ViewModels are
      // built with injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      // Throws NullPointerException at once if newConfig is null.
      newConfig.getClass();
      super.onConfigurationChanged(newConfig);
      // Handles a width change at most once while configChangeHandled stays true.
      if (!this.configChangeHandled) {
         int newWidthDp = this.getResources().getConfiguration().screenWidthDp;
         // Example: onCreate stored 411 and a rotation reports 731, so the change is logged and
         // the coroutine is launched. A change that keeps 411 does nothing here.
         if (this.previousScreenWidthDp == null || newWidthDp != this.previousScreenWidthDp) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MainActivity");
            Integer previousWidthDp = this.previousScreenWidthDp;
            Lifecycle.State state = this.getLifecycle().getCurrentState();
            logger.d("screen width " + previousWidthDp + " -> " + newWidthDp + ", state=" + state);
            this.configChangeHandled = true;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // SuspendLambdaBody kind 25 runs on the main dispatcher in the lifecycle scope.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendLambdaBody(this, null, 25));
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first: it runs super.onCreate and with it the injector, and the null checks
      // below depend on the injected fields.
      this.performCreate(savedInstanceState);
      NetworkTelemetry telemetry = this.runtimeTelemetry;
      if (telemetry == null) {
         Intrinsics.throwUninitializedPropertyAccessException("runtimeTelemetry");
         throw null;
      }

      telemetry.recordLifecycle("main_activity", "created");
      // ScreenStateCallback kind 28 receives back presses. It is registered enabled and tied to
      // this activity's lifecycle.
      OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new ScreenStateCallback(28, this));
      this.getLifecycle().addObserver(this.getMainViewModel());
      // MainActivityCoroutine kinds 1 to 5 each start on the main dispatcher through
      // launchInLifecycle.
      launchInLifecycle(this, new MainActivityCoroutine(this, 1));
      launchInLifecycle(this, new MainActivityCoroutine(this, 2));
      launchInLifecycle(this, new MainActivityCoroutine(this, 3));
      launchInLifecycle(this, new MainActivityCoroutine(this, 4));
      launchInLifecycle(this, new MainActivityCoroutine(this, 5));
      // ActivityLaunchBlock kind 3 gets no block and runs with the lifecycle scope's own
      // dispatcher.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLaunchBlock(this, null, 3));
      // Fails fast if configuration has not been injected.
      if (this.configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
         throw null;
      }

      // Baseline width for the comparison in onConfigurationChanged.
      this.previousScreenWidthDp = this.getResources().getConfiguration().screenWidthDp;
      this.getLifecycle().addObserver(this.getMainViewModel());
      // onResume uses this activity for checkSelfPermission and the rationale check, and it throws
      // if the activity has not been set first.
      this.getPermissionManager().activity = this;
      MergedBinding binding = this.mainLayoutBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainLayoutBinding");
         throw null;
      }

      // The binding's root is a ComposeView. Its content is MultiLambda kind 9, wrapped as a
      // tracked composable lambda with a fixed key.
      ComposeView composeView = (ComposeView)binding.boundView;
      MultiLambda content = new MultiLambda(9, this);
      composeView.setContent((Function2) new ComposableLambdaImpl(1954788392, true, content));
      // From API 30 the window draws behind the system bars, so the Compose content has to handle
      // insets itself.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Releases Hilt's saved-state holder after the platform destroy.
      this.getComponentManager().getSavedStateHandleHolder().clear();
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Volume keys are consumed only while the repository's current state is a PlayingEvent. Any
      // other state or key falls through to super.
      switch(keyCode) {
      // Volume up
      case KeyEvent.KEYCODE_VOLUME_UP: {
         Callbacks repository = this.getMainViewModel().repository;
         if (repository.currentStateFlow().getValue() instanceof PlayingEvent) {
            repository.increaseVolume();
            // Navigates again to the destination the navigator already reports as current.
            this.getNavigator().navigate(this.getNavigator().currentDestination());
            return true;
         }
         break;
      }
      // Volume down
      case KeyEvent.KEYCODE_VOLUME_DOWN: {
         Callbacks repository = this.getMainViewModel().repository;
         if (repository.currentStateFlow().getValue() instanceof PlayingEvent) {
            repository.decreaseVolume();
            this.getNavigator().navigate(this.getNavigator().currentDestination());
            return true;
         }
         break;
      }
      }

      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      intent.getClass();
      super.onNewIntent(intent);
      // The link is read from the new intent before setIntent. handleDeepLink strips the link
      // extra, so getIntent later holds no link.
      this.handleDeepLink(intent);
      this.setIntent(intent);
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      menu.getClass();
      // Empties the menu on every preparation before delegating to super.
      menu.clear();
      return super.onPrepareOptionsMenu(menu);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      permissions.getClass();
      grantResults.getClass();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      PermissionManager manager = this.getPermissionManager();
      // Only request code 99999 reaches PermissionManager; any other code is handled by super
      // alone.
      if (requestCode == 99999) {
         int index = 0;
         // Pairs permissions with grantResults by index. Example: [A, B] with [GRANTED, DENIED]
         // launches (A, true) and (B, false). If grantResults is shorter, the method returns at
         // the first missing index, and earlier permissions are already launched.
         for (String permission : permissions) {
            int next = index + 1;
            boolean granted;
            try {
               granted = grantResults[index] == PackageManager.PERMISSION_GRANTED;
            } catch (ArrayIndexOutOfBoundsException e) {
               return;
            }
            // MultiActionCoroutine kind 3 runs in the manager's own scope, not the activity's.
            BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiActionCoroutine(3, manager, permission, granted));
            index = next;
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      AuthManager account = this.accountManager;
      if (account == null) {
         Intrinsics.throwUninitializedPropertyAccessException("accountManager");
         throw null;
      }

      // A logged-in account refreshes only when isRefreshNeeded is true. A logged-out or null
      // state always calls requestRefresh(true).
      Boolean loggedIn = account.getLoggedIn();
      refreshAccount: {
         if (loggedIn != null ? loggedIn.booleanValue() : false) {
            AuthManager current = this.accountManager;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("accountManager");
               throw null;
            }

            if (!current.isRefreshNeeded()) {
               break refreshAccount;
            }
         }

         AuthManager current = this.accountManager;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountManager");
            throw null;
         }

         current.requestRefresh(true);
      }

      PermissionManager permissionHolder = this.getPermissionManager();
      // If the previous resume left a request pending, this resume clears the list and the flag
      // without rechecking, and the following resume rebuilds the list.
      if (permissionHolder.requestPending) {
         permissionHolder.requestPending = false;
         permissionHolder.permissions = EmptyList.INSTANCE;
      } else {
         ArrayList<String> required = new ArrayList<>();
         required.add("android.permission.INTERNET");
         required.add("android.permission.ACCESS_NETWORK_STATE");
         required.add("android.permission.WAKE_LOCK");
         // Both permissions added here exist only from API 33.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            required.add("android.permission.READ_BASIC_PHONE_STATE");
            required.add("android.permission.POST_NOTIFICATIONS");
         }

         // Keep only permissions that are not granted yet and may still be asked for.
         ArrayList<String> missing = new ArrayList<>();
         for (String permission : required) {
            permission.getClass();
            Context context = permissionHolder.activity;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }

            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
               continue;
            }

            // Once the preference flag shows notifications were already requested, the permission
            // stays in the list only while shouldShowRequestPermissionRationale is true. Otherwise
            // it is skipped and not asked for again.
            if (permission.equals("android.permission.POST_NOTIFICATIONS")
                  && permissionHolder.prefs.getPreferences().getBoolean("NOTIFICATION_PERMISSION_REQUESTED", false)) {
               Activity activity = permissionHolder.activity;
               if (activity == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }

               if (!activity.shouldShowRequestPermissionRationale(permission)) {
                  continue;
               }
            }

            missing.add(permission);
         }

         permissionHolder.permissions = missing;
         // Example: on API 33 with only POST_NOTIFICATIONS ungranted and never asked, missing
         // holds that one entry and requestPending becomes true.
         permissionHolder.requestPending = !missing.isEmpty();
      }

      // Kind 0 launches only when no deep link was handled since the last resume and no permission
      // request is pending. The unconfined dispatcher starts it right here on the calling thread.
      if (!this.deepLinkHandled && !this.getPermissionManager().requestPending) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (Function2) new MainActivityCoroutine(this, 0));
      }

      // Reset so the next resume is judged on its own.
      this.deepLinkHandled = false;
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      // MainActivityCoroutine kind 6 is launched on every resume.
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) new MainActivityCoroutine(this, 6));
   }
}
