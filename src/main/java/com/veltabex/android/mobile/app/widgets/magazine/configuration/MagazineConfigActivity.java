/*
 * Configures a home-screen widget. It inflates its layout by hand, checks that three required
 * views exist, reads the widget id from the launch intent and observes the view model's magazine
 * data. The result is set to canceled first, so the host discards the widget unless a later result
 * replaces it. A missing widget id finishes the activity at once, and a missing view throws an
 * error naming that view's resource. The Hilt component manager is built lazily under a lock, and
 * its saved-state holder is cleared on destroy.
 */
package com.veltabex.android.mobile.app.widgets.magazine.configuration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.veltabex.music.R;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityInjector2;
import unnamed.Checks;
import unnamed.CompositeBinding;
import unnamed.CursorUtil;
import unnamed.LazyViewModel;
import unnamed.BaseActivity;
import unnamed.ViewModelLazyLambda;
import unnamed.NavigationClickListener;
import unnamed.ClassReferences;
import unnamed.SwitchingObserver;

public final class MagazineConfigActivity extends BaseActivity implements GeneratedComponentManager {
   public static final int STABILITY;
   public volatile ActivityComponentManager componentManager;
   /**
    * Read from the appWidgetId extra. 0, the platform's invalid widget id, also stands for a
    * missing extra and ends the activity.
    */
   public int appWidgetId;
   /**
    * Assigned in onCreate only after all three required views are found.
    */
   public CompositeBinding binding;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final LazyViewModel viewModelDelegate;

   static {
      STABILITY = 0;
   }

   public MagazineConfigActivity() {
      // The injector listener fires inside super.onCreate, which performCreate calls before
      // anything else in onCreate.
      this.addOnContextAvailableListener(new ActivityInjector2(this, 1));
      ViewModelLazyLambda factorySource = new ViewModelLazyLambda(this, 0);
      this.viewModelDelegate = new LazyViewModel(ClassReferences.provider.classReference(MagazineConfigViewModel.class), new ViewModelLazyLambda(this, 1), factorySource, new ViewModelLazyLambda(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Double-checked locking creates at most one ActivityComponentManager per activity.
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

   public final void performCreate(Bundle bundle) {
      super.onCreate(bundle);
      SavedStateHandleHolder savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
      // Supplies the default creation extras when the holder reports it is invalid, so ViewModels
      // that need a SavedStateHandle can still be built.
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Every ViewModel this activity creates through the default path uses the factory CursorUtil
      // returns around the platform default.
      return CursorUtil.getViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performCreate(savedInstanceState);
      // The result is set first so that finishing early or backing out cancels the
      // widget setup.
      this.setResult(Activity.RESULT_CANCELED);
      View view = this.getLayoutInflater().inflate(R.layout.activity_magazine_config, null, false);
      // Tracks which view is being looked up, for the error message below.
      int missingId = R.id.magazineTypeRadioGroup;
      RadioGroup group = (RadioGroup)ViewBindings.findChildViewById(view, R.id.magazineTypeRadioGroup);
      if (group != null) {
         // Each successful lookup moves missingId to the next view, so a failure names the first
         // view not found. Example: the radio group and title are found but the toolbar is absent,
         // so the message names R.id.toolbar.
         missingId = R.id.titleTextView;
         // The title view is only checked for presence; the binding keeps the root, the radio
         // group and the toolbar.
         if ((MaterialTextView)ViewBindings.findChildViewById(view, R.id.titleTextView) != null) {
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
               CoordinatorLayout layout;
               this.binding = new CompositeBinding(layout = (CoordinatorLayout)view, group, toolbar, 2);
               this.setContentView(layout);
               Intent intent = this.getIntent();
               intent.getClass();
               // Example: a launch without the extra reads the default 0 and finishes at once,
               // with RESULT_CANCELED still set.
               if ((this.appWidgetId = intent.getIntExtra("appWidgetId", 0)) == 0) {
                  this.finish();
                  return;
               }

               CompositeBinding currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // secondaryView holds the toolbar passed to CompositeBinding above.
               Toolbar bar = (MaterialToolbar)currentBinding.secondaryView;
               bar.setTitle(R.string.widget_configuration_title);
               // NavigationClickListener kind 8 handles the toolbar's navigation icon. The
               // magazine data is then observed with this activity as owner, so SwitchingObserver
               // kind 1 gets values only while the activity is at least started.
               bar.setNavigationOnClickListener(new NavigationClickListener(8, this));
               ((MagazineConfigViewModel)this.viewModelDelegate.getValue()).getMagazine().observe(this, new SwitchingObserver(1, this));
               return;
            }
         }
      }

      // Reached only when one of the three lookups returns null.
      Checks.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clears Hilt's saved-state holder after the platform destroy.
      this.getComponentManager().getSavedStateHandleHolder().clear();
   }
}
