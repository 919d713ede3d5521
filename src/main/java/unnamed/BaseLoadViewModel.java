/*
 * Base view model that decides when to reload its data, holding a load state flow and the time of
 * the last load. refresh turns the current state into a stale flag: Initial and Error count as
 * stale, Fresh does not, and Expired is stale only when FlowFactory.hasElapsed says the cache
 * duration has passed since lastLoadedAt. A stale state or a forced call cancels the scope and
 * launches a new load through LoadRefresh. Subclasses supply the actual work in fetchData.
 */
package unnamed;

import connectivity.ConnectivityManager;
import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.veltabex.android.component.ui.viewmodel.BaseViewModel;

public abstract class BaseLoadViewModel extends BaseViewModel {
   public final long cacheDuration;
   public final ConnectivityManager repository;
   public final MutableStateFlow loadState;
   public long lastLoadedAt;

   public BaseLoadViewModel(Application application, ConnectivityManager repository) {
      super(application);
      this.repository = repository;
      this.loadState = StateFlowKt.MutableStateFlow(LoadStateInitial.INSTANCE);
      // With Long.MAX_VALUE as the default span, an Expired state relies on hasElapsed against a
      // duration that subclasses can shorten by overriding getCacheDuration.
      this.cacheDuration = Long.MAX_VALUE;
   }

   public abstract Object fetchData(boolean force, Continuation completion);

   public final void refresh(boolean force) {
      LoadState state = (LoadState)this.loadState.getValue();
      boolean stale;
      if (!Intrinsics.areEqual(state, LoadStateInitial.INSTANCE) && !(state instanceof LoadStateError)) {
         if (Intrinsics.areEqual(state, LoadStateFresh.INSTANCE)) {
            stale = false;
         } else {
            if (!Intrinsics.areEqual(state, LoadStateExpired.INSTANCE)) {
               // The state must be one of the four known kinds; any other value is treated as an
               // unmatched branch and throws.
               throw new kotlin.NoWhenBranchMatchedException();
            }

            stale = FlowFactory.hasElapsed(this.lastLoadedAt, this.getCacheDuration());
         }
      } else {
         stale = true;
      }

      // force bypasses the stale check, so a Fresh state still reloads when forced.
      if (stale || force) {
         this.cancelScope();
         LoadRefresh.launchLoad(this, force);
      }

   }

   public final void forceRefresh() {
      // Resetting the timestamp to zero places the last load as far back as possible before the
      // forced reload.
      this.lastLoadedAt = 0L;
      this.refresh(true);
   }

   public long getCacheDuration() {
      return this.cacheDuration;
   }

   public final void refreshInBackground() {
      // Registers the reload on connectivity before trying a normal, unforced refresh that only
      // runs if the state is stale.
      LoadRefresh.refreshWhenOnline(this);
      this.refresh(false);
   }
}
